/*
 * Declares the activity_see_more views (icBack, movieRec, textview1) as public final fields, along
 * with the click-listener variable, and provides static inflate and bind factories. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which call inflateInternal or bind with R.layout.activity_see_more. The subclass implements
 * setOnClickListener and applies the value to icBack.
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
 * Views of R.layout.activity_see_more and its click listener, which ic_back gets.
 */
public abstract class ActivitySeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final RecyclerView movieRec;

  @NonNull
  public final TextView textview1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments are already resolved from the layout and are stored as given.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivitySeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack,
      RecyclerView movieRec,
      TextView textview1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.movieRec = movieRec;
    this.textview1 = textview1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not yet part of any hierarchy.
    return ViewDataBinding.<ActivitySeeMoreBinding>inflateInternal(inflater, R.layout.activity_see_more, null, false, component);
  }

  public static ActivitySeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from activity_see_more and casts the result to this type.
    return (ActivitySeeMoreBinding)bind(component, view, R.layout.activity_see_more);
  }
}
