/*
 * Gives typed access to five views of the layout: a FrameLayout, two text views, a RecyclerView
 * and a status bar view. It also holds one bindable click listener. Static inflate and bind
 * methods build the concrete subclass through ViewDataBinding. The subclass's setter stores the
 * listener in mOnClickListener and schedules it to be applied, and the getter returns that field.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.widget.view.StatusBarView;

/**
 * Holds the views of R.layout.fra_main_three plus the click listener, which
 * FraMainThreeBindingImpl applies to ivAdd.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Declared as a TextView, and it is the only view the listener reaches.
   */
  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivWarn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * Holds the last listener given to setOnClickListener, and is null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the concrete subclass calls this, with views already taken from the inflated layout.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivAdd, TextView ivWarn, RecyclerView recycler,
      StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAdd = ivAdd;
    this.ivWarn = ivWarn;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which may not yet be on the view if a pass is pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, or the cast fails.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
