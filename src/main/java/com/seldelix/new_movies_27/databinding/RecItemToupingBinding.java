/*
 * Binding for the rec_item_touping layout that exposes its ConstraintLayout, TextView and
 * RoundedImageView as final fields. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * pass R.layout.rec_item_touping to ViewDataBinding, so every path creates or finds the binding by
 * that layout id.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemToupingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout musicImg;

  @NonNull
  public final TextView timeDurtion;

  @NonNull
  public final RoundedImageView tpImg;

  /**
   * Called only from a subclass; the three views are fixed here once, so they stay the same
   * objects for the life of the binding.
   */
  protected RecItemToupingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout musicImg, TextView timeDurtion, RoundedImageView tpImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicImg = musicImg;
    this.timeDurtion = timeDurtion;
    this.tpImg = tpImg;
  }

  @NonNull
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemToupingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<RecItemToupingBinding>inflateInternal(inflater, R.layout.rec_item_touping, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemToupingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<RecItemToupingBinding>inflateInternal(inflater, R.layout.rec_item_touping, null, false, component);
  }

  @Deprecated
  public static RecItemToupingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from rec_item_touping.
    return (RecItemToupingBinding)bind(component, view, R.layout.rec_item_touping);
  }
}
