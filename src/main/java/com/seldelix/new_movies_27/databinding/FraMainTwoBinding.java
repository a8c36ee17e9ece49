/*
 * Holds typed references to the views of the fra_main_two layout plus one bindable click listener,
 * as an abstract ViewDataBinding whose concrete subclass, FraMainTwoBindingImpl, supplies the
 * setter and the binding logic. The static inflate and bind methods are the entry points. Each
 * overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and that counterpart hands the fra_main_two layout id to
 * ViewDataBinding.inflateInternal or bind, which builds the binding. The view fields are set once
 * in the constructor and stay fixed, while mOnClickListener changes only through
 * setOnClickListener.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View lan1;

  @NonNull
  public final View lan2;

  @NonNull
  public final RecyclerView movies2Rec;

  @NonNull
  public final RecyclerView movies3Rec;

  @NonNull
  public final RecyclerView moviesRec;

  @NonNull
  public final ImageView seeMore;

  @NonNull
  public final ImageView seeMore2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views already located in the inflated layout and stores them; _localFieldCount is
   * the number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ConstraintLayout con2, FrameLayout container, View lan1, View lan2,
      RecyclerView movies2Rec, RecyclerView movies3Rec, RecyclerView moviesRec, ImageView seeMore,
      ImageView seeMore2, StatusBarView statusBarView, TextView textview1, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.con2 = con2;
    this.container = container;
    this.lan1 = lan1;
    this.lan2 = lan2;
    this.movies2Rec = movies2Rec;
    this.movies3Rec = movies3Rec;
    this.moviesRec = moviesRec;
    this.seeMore = seeMore;
    this.seeMore2 = seeMore2;
    this.statusBarView = statusBarView;
    this.textview1 = textview1;
    this.textview2 = textview2;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind, so the new listener
   * reaches the views when bindings execute, not inside this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the returned binding's views come
   * from the fra_main_two layout.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it through to inflateInternal; the overloads
   * without a component reach this one with the default component.
   */
  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from fra_main_two, using the default component.
   */
  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind builds the binding from the layout id, and the result is cast to this
   * type, which assumes the view came from this layout.
   */
  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
