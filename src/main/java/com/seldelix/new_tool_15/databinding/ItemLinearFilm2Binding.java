/*
 * Exposes the four views of the item_linear_film2 layout, cover, score, title and star image, as
 * final fields that the subclass constructor fills. Every inflate and bind overload ends in
 * ViewDataBinding with this layout's resource id and uses the default binding component unless one
 * is passed in. No variables or setters are declared here, so callers only read the views.
 */
package com.seldelix.new_tool_15.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemLinearFilm2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView xing;

  protected ItemLinearFilm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvScore, TextView tvTitle, ImageView xing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.xing = xing;
  }

  @NonNull
  public static ItemLinearFilm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLinearFilm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinearFilm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinearFilm2Binding>inflateInternal(inflater, R.layout.item_linear_film2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLinearFilm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemLinearFilm2Binding>inflateInternal(inflater, R.layout.item_linear_film2, null, false, component);
  }

  public static ItemLinearFilm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinearFilm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view carries the binding of item_linear_film2.
    return (ItemLinearFilm2Binding)bind(component, view, R.layout.item_linear_film2);
  }
}
