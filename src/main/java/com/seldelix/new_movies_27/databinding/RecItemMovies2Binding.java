/*
 * Gives typed access to one list item's two text views and its rounded image view, and lets
 * callers inflate or attach that layout through data binding. It declares no bindable values, so
 * there is no setter or dirty tracking, and callers fill the views directly. Every static method
 * ends in ViewDataBinding, which builds the concrete subclass.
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
 * Views of R.layout.rec_item_movies2, one row of the movie list.
 */
public abstract class RecItemMovies2Binding extends ViewDataBinding {
  @NonNull
  public final TextView movieCon;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final RoundedImageView moviePic;

  /**
   * Only the concrete subclass calls this, with views already taken from the inflated layout.
   */
  protected RecItemMovies2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView movieCon,
      TextView movieName,
      RoundedImageView moviePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieCon = movieCon;
    this.movieName = movieName;
    this.moviePic = moviePic;
  }

  @NonNull
  public static RecItemMovies2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. A list adapter would typically pass the parent
    // with false here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemMovies2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, so the item is sized for its
    // list.
    return ViewDataBinding.<RecItemMovies2Binding>inflateInternal(inflater, R.layout.rec_item_movies2, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemMovies2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemMovies2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item gets no parent layout parameters.
    return ViewDataBinding.<RecItemMovies2Binding>inflateInternal(inflater, R.layout.rec_item_movies2, null, false, component);
  }

  public static RecItemMovies2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemMovies2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout, or the cast fails.
    return (RecItemMovies2Binding)bind(component, view, R.layout.rec_item_movies2);
  }
}
