/*
 * Declares the views of R.layout.activity_remote as public final fields, along with the
 * click-listener variable, and provides static inflate and bind entry points that return this
 * type. Each overload that takes no component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that calls inflateInternal or bind with the layout id.
 * setOnClickListener is left to the subclass, which stores the value and pushes it onto the views.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

/**
 * Holds the views of R.layout.activity_remote plus the click listener, which
 * ActivityRemoteBindingImpl applies to icBack; the keys are added to llContent at run time.
 */
public abstract class ActivityRemoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already resolved from the layout and are stored as given. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ActivityRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView icBack, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.icBack = icBack;
    this.llContent = llContent;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching the
   * views directly.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityRemoteBinding>inflateInternal(inflater, R.layout.activity_remote, null, false, component);
  }

  public static ActivityRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_remote and casts the result to this type.
    return (ActivityRemoteBinding)bind(component, view, R.layout.activity_remote);
  }
}
