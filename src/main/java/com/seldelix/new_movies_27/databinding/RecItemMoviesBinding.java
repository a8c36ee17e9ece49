/*
 * Exposes the name text and rounded poster of the rec_item_movies layout, with factory methods for
 * it. The short inflate and bind overloads fill in DataBindingUtil's default component and call
 * the deprecated overloads. Those pass R.layout.rec_item_movies to inflateInternal or to the base
 * bind.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of R.layout.rec_item_movies, one cell of the movie grid.
 */
public abstract class RecItemMoviesBinding extends ViewDataBinding {
  @NonNull
  public final TextView movieName;

  @NonNull
  public final RoundedImageView moviePic;

  protected RecItemMoviesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieName,
      RoundedImageView moviePic) {
    // The base gets the count of observed fields; the two views are kept in final public fields,
    // so callers read them without lookups by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.movieName = movieName;
    this.moviePic = moviePic;
  }

  @NonNull
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemMoviesBinding>inflateInternal(inflater, R.layout.rec_item_movies, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemMoviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecItemMoviesBinding>inflateInternal(inflater, R.layout.rec_item_movies, null, false, component);
  }

  public static RecItemMoviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMoviesBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from rec_item_movies; the result is cast to this type.
    return (RecItemMoviesBinding)bind(component, view, R.layout.rec_item_movies);
  }
}
