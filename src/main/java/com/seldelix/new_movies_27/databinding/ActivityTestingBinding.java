/*
 * Declares the activity_testing views icBack, tvButton, tvName and tvNum as public final fields,
 * plus the click-listener variable, and provides static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that call
 * inflateInternal or bind with R.layout.activity_testing. The subclass implements
 * setOnClickListener and pushes the value onto icBack and tvButton, so one handler serves both
 * views.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

/**
 * Holds the views of R.layout.activity_testing plus the click listener, which
 * ActivityTestingBindingImpl applies to icBack and tvButton.
 */
public abstract class ActivityTestingBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views are resolved from the layout before this runs and are stored in the order given.
   * _localFieldCount is the number of observable fields tracked.
   */
  protected ActivityTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView tvButton, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.tvButton = tvButton;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * Implementations record the value and request a rebind instead of setting the listener on the
   * views at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller places the root view itself.
    return ViewDataBinding.<ActivityTestingBinding>inflateInternal(inflater, R.layout.activity_testing, null, false, component);
  }

  public static ActivityTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_testing and casts the result to this type.
    return (ActivityTestingBinding)bind(component, view, R.layout.activity_testing);
  }
}
