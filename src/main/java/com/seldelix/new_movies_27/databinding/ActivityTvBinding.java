/*
 * Declares the activity_tv views, fifteen TextViews, as public final fields, together with the
 * click-listener variable, and provides static inflate and bind factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the ones that call inflateInternal or
 * bind with R.layout.activity_tv. The subclass implements setOnClickListener and applies the
 * single listener to thirteen of the views; error and textview1 receive none.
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
 * Holds the views of R.layout.activity_tv plus the click listener, which ActivityTvBindingImpl
 * applies to every key and to icBack.
 */
public abstract class ActivityTvBinding extends ViewDataBinding {
  @NonNull
  public final TextView down;

  /**
   * One of the two views that the subclass finds by id and never gives a listener.
   */
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icJia;

  @NonNull
  public final TextView icJia2;

  @NonNull
  public final TextView icJian;

  @NonNull
  public final TextView icJian2;

  @NonNull
  public final TextView ivPower;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  /**
   * Found by id like error, and likewise never given a listener.
   */
  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMuse;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters are in alphabetical field order, not layout order. The subclass maps each one
   * to its own slot of the bindings array, so the order must stay in step with that call.
   */
  protected ActivityTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView down, TextView error, TextView home, TextView icBack, TextView icJia,
      TextView icJia2, TextView icJian, TextView icJian2, TextView ivPower, TextView left,
      TextView right, TextView textview1, TextView top, TextView tvBack, TextView tvMuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.down = down;
    this.error = error;
    this.home = home;
    this.icBack = icBack;
    this.icJia = icJia;
    this.icJia2 = icJia2;
    this.icJian = icJian;
    this.icJian2 = icJian2;
    this.ivPower = ivPower;
    this.left = left;
    this.right = right;
    this.textview1 = textview1;
    this.top = top;
    this.tvBack = tvBack;
    this.tvMuse = tvMuse;
  }

  /**
   * Implementations record the value and request a rebind; the views get it when the bindings
   * execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return ViewDataBinding.<ActivityTvBinding>inflateInternal(inflater, R.layout.activity_tv, null, false, component);
  }

  public static ActivityTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_tv and casts the result to this type.
    return (ActivityTvBinding)bind(component, view, R.layout.activity_tv);
  }
}
