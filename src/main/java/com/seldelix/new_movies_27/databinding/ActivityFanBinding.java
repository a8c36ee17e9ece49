/*
 * Abstract data-binding class for activity_fan: it keeps final references to sixteen TextViews and
 * one bindable click listener. Its static inflate and bind factories give the layout id to
 * ViewDataBinding, which creates the concrete subclass. The subclass passes the views into the
 * constructor and implements setOnClickListener, so this class only stores and returns the
 * listener.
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
 * Holds the views of R.layout.activity_fan plus the click listener, which ActivityFanBindingImpl
 * applies to every key and to icBack.
 */
public abstract class ActivityFanBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  /**
   * No bindable value in this class drives error's text, so callers set it directly through this
   * reference.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView ivMiute;

  @NonNull
  public final TextView ivPlus;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvClasses;

  @NonNull
  public final TextView tvMuse;

  @NonNull
  public final TextView tvShaking;

  @NonNull
  public final TextView tvWind;

  /**
   * Written by the subclass setter, which also flags the change; getOnClickListener returns it, or
   * null before any listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All sixteen parameters are TextViews in alphabetical field order, so a swapped argument
   * compiles and silently binds the wrong view; the subclass call must keep this exact order.
   */
  protected ActivityFanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down, TextView error, TextView home, TextView icBack, TextView ivMiute,
      TextView ivPlus, TextView ivPower, TextView left, TextView ok, TextView right, TextView top,
      TextView tvBack, TextView tvClasses, TextView tvMuse, TextView tvShaking, TextView tvWind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.error = error;
    this.home = home;
    this.icBack = icBack;
    this.ivMiute = ivMiute;
    this.ivPlus = ivPlus;
    this.ivPower = ivPower;
    this.left = left;
    this.ok = ok;
    this.right = right;
    this.top = top;
    this.tvBack = tvBack;
    this.tvClasses = tvClasses;
    this.tvMuse = tvMuse;
    this.tvShaking = tvShaking;
    this.tvWind = tvWind;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; when attachToRoot is true the inflated root is
    // added to root, and when false root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_fan and returns the binding the library created
    // for it, cast to this type.
    return ViewDataBinding.<ActivityFanBinding>inflateInternal(inflater, R.layout.activity_fan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFanBinding>inflateInternal(inflater, R.layout.activity_fan, null, false, component);
  }

  public static ActivityFanBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_fan view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFanBinding)bind(component, view, R.layout.activity_fan);
  }
}
