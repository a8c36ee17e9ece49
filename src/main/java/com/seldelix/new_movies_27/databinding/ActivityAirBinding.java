/*
 * Abstract data-binding class for the activity_air layout: it keeps final references to nine
 * TextViews and one bindable click listener. Its static inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass supplies the views
 * through the constructor and implements setOnClickListener, so getOnClickListener here returns
 * the last listener set, or null before any is set.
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
 * Holds the views of R.layout.activity_air plus the click listener, which ActivityAirBindingImpl
 * applies to every key and to icBack.
 */
public abstract class ActivityAirBinding extends ViewDataBinding {
  @NonNull
  public final TextView error;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icFs;

  @NonNull
  public final TextView icJia;

  @NonNull
  public final TextView icJian;

  @NonNull
  public final TextView icSf;

  @NonNull
  public final TextView icZl;

  @NonNull
  public final TextView ivOpen;

  @NonNull
  public final TextView tvTmp;

  /**
   * Only setOnClickListener in the subclass writes this field, and that setter also marks the
   * binding dirty; assigning the field directly would never reach the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All nine views share the TextView type, so a subclass that passes them out of order still
   * compiles; the order must match the field list exactly. _localFieldCount counts observable
   * fields, and the subclass passes zero.
   */
  protected ActivityAirBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView error, TextView icBack, TextView icFs, TextView icJia, TextView icJian,
      TextView icSf, TextView icZl, TextView ivOpen, TextView tvTmp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.icBack = icBack;
    this.icFs = icFs;
    this.icJia = icJia;
    this.icJian = icJian;
    this.icSf = icSf;
    this.icZl = icZl;
    this.ivOpen = ivOpen;
    this.tvTmp = tvTmp;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide component set through DataBindingUtil.setDefaultComponent. When
    // attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAirBinding>inflateInternal(inflater, R.layout.activity_air, null, false, component);
  }

  public static ActivityAirBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAirBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAirBinding)bind(component, view, R.layout.activity_air);
  }
}
