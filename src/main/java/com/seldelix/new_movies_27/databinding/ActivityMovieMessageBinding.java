/*
 * Exposes the views of activity_movie_message as final fields and the click listener as a bindable
 * value, with factories that inflate the layout or attach to an existing root. A subclass passes
 * the six views in through the protected constructor and implements setOnClickListener.
 * getOnClickListener returns whatever that setter last stored. Overloads without a component
 * argument use the default DataBindingComponent and delegate to the deprecated ones, which pass
 * R.layout.activity_movie_message to inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of R.layout.activity_movie_message and its click listener, which ic_back gets.
 */
public abstract class ActivityMovieMessageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView movieCon;

  @NonNull
  public final TextView movieName;

  /**
   * Typed as RoundedImageView from the imported library, not as a plain ImageView.
   */
  @NonNull
  public final RoundedImageView moviePic;

  @NonNull
  public final ImageView showImg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views are
   * stored in this parameter order.
   */
  protected ActivityMovieMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      TextView icBack,
      TextView movieCon,
      TextView movieName,
      RoundedImageView moviePic,
      ImageView showImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icBack = icBack;
    this.movieCon = movieCon;
    this.movieName = movieName;
    this.moviePic = moviePic;
    this.showImg = showImg;
  }

  /**
   * Implementations store the listener and request a rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Null until a listener has been set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only shapes the layout params.
    return ViewDataBinding.<ActivityMovieMessageBinding>inflateInternal(inflater, R.layout.activity_movie_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<ActivityMovieMessageBinding>inflateInternal(inflater, R.layout.activity_movie_message, null, false, component);
  }

  public static ActivityMovieMessageBinding bind(@NonNull View view) {
    // Wraps an already inflated root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_movie_message.
    return (ActivityMovieMessageBinding)bind(component, view, R.layout.activity_movie_message);
  }
}
