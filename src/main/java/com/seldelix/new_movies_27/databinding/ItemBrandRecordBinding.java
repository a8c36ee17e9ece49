/*
 * Abstract data binding for the item_brand_record layout that exposes its logo ImageView and two
 * TextViews and declares no bindable variables. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_brand_record layout id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The concrete subclass
 * locates the views and passes them to the constructor, which keeps them in final fields.
 */
package com.seldelix.new_movies_27.databinding;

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

public abstract class ItemBrandRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView ywName;

  /**
   * Receives views that were already located in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemBrandRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvName, TextView ywName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvName = tvName;
    this.ywName = ywName;
  }

  /**
   * When attachToRoot is true the inflated item is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemBrandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandRecordBinding>inflateInternal(inflater, R.layout.item_brand_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ItemBrandRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrandRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrandRecordBinding>inflateInternal(inflater, R.layout.item_brand_record, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_brand_record, using the default component.
   */
  public static ItemBrandRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, which assumes the view came from this
   * layout.
   */
  @Deprecated
  public static ItemBrandRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemBrandRecordBinding)bind(component, view, R.layout.item_brand_record);
  }
}
