/*
 * Abstract data-binding class for activity_change_tv, holding the icBack and icResele TextViews,
 * the sbRec RecyclerView and one bindable click listener. The static factories pass the layout id
 * to ViewDataBinding, which creates the concrete subclass. That class fills the three views
 * through the constructor and implements setOnClickListener.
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
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

/**
 * Holds the views of R.layout.activity_change_tv plus one bindable value, the click listener.
 */
public abstract class ActivityChangeTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icResele;

  /**
   * sbRec has no bound value, so callers set its adapter and data directly.
   */
  @NonNull
  public final RecyclerView sbRec;

  /**
   * getOnClickListener returns this field; only the subclass setter also marks it dirty and
   * schedules the update of the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * icBack and icResele are both TextViews, so swapping them in a call still compiles; the
   * subclass must pass them in this order.
   */
  protected ActivityChangeTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView icResele, RecyclerView sbRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icResele = icResele;
    this.sbRec = sbRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeTvBinding>inflateInternal(inflater, R.layout.activity_change_tv, null, false, component);
  }

  public static ActivityChangeTvBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_change_tv view in a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeTvBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeTvBinding)bind(component, view, R.layout.activity_change_tv);
  }
}
