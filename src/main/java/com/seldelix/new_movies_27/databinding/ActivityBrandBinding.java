/*
 * Abstract data-binding class for activity_brand, holding an AZWaveSideBarView, the icBack
 * TextView and a RecyclerView together with one bindable click listener. Static inflate and bind
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass supplies the three views and implements setOnClickListener.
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

import com.seldelix.new_movies_27.widget.view.azlist.AZWaveSideBarView;

/**
 * Holds the views of R.layout.activity_brand plus the click listener, which
 * ActivityBrandBindingImpl applies to icBack.
 */
public abstract class ActivityBrandBinding extends ViewDataBinding {
  /**
   * barList and recyclerList are plain references with no bound values, so the caller sets up
   * their data and listeners itself.
   */
  @NonNull
  public final AZWaveSideBarView barList;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * Kept here so getOnClickListener can return it; the subclass setter writes it, flags the change
   * and requests a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments must follow this order; because the three types differ, a swapped argument does not
   * compile.
   */
  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AZWaveSideBarView barList, TextView icBack, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barList = barList;
    this.icBack = icBack;
    this.recyclerList = recyclerList;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; attachToRoot decides whether the inflated
    // root is added to root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    // Binds an already inflated activity_brand view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
