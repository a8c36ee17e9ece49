/*
 * Gives typed access to nine views of the layout, including a RecyclerView and a FrameLayout, plus
 * one bindable click listener. Static inflate and bind methods build the concrete subclass through
 * ViewDataBinding. The abstract setter's implementation stores the listener in mOnClickListener
 * and schedules the views to pick it up, and the getter returns that field.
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

/**
 * Holds the views of R.layout.fra_main_one plus one bindable value, the click listener.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeTV;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView dqwlName;

  @NonNull
  public final TextView ljsbName;

  /**
   * The RecyclerView is only exposed here. Callers must give it its adapter and layout manager
   * themselves.
   */
  @NonNull
  public final RecyclerView tpRec;

  @NonNull
  public final TextView tsp;

  @NonNull
  public final TextView ttp;

  @NonNull
  public final TextView typ;

  @NonNull
  public final TextView zwTit;

  /**
   * Holds the last listener given to setOnClickListener, and is null until then. The subclass
   * gives it to four text views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the concrete subclass calls this, with views already taken from the inflated layout.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTV, FrameLayout container5, TextView dqwlName, TextView ljsbName, RecyclerView tpRec, TextView tsp, TextView ttp, TextView typ, TextView zwTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTV = changeTV;
    this.container5 = container5;
    this.dqwlName = dqwlName;
    this.ljsbName = ljsbName;
    this.tpRec = tpRec;
    this.tsp = tsp;
    this.ttp = ttp;
    this.typ = typ;
    this.zwTit = zwTit;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which may not yet be on the views if a pass is pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, or the cast fails.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
