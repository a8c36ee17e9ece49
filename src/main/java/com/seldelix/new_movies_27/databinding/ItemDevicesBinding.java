/*
 * Abstract data binding for the item_devices layout that exposes a ConstraintLayout, an ImageView
 * and a TextView, plus two bindable variables: a selection flag and a Device. Callers set the
 * variables through setIsSelected and setDevice, which the concrete subclass implements by
 * recording the value, marking it dirty and requesting a rebind. The getters return whatever value
 * was last stored. The static inflate and bind overloads pass the item_devices layout id to
 * ViewDataBinding and default the binding component with DataBindingUtil.getDefaultComponent().
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import org.fourthline.cling.model.meta.Device;

public abstract class ItemDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dlayout;

  @NonNull
  public final ImageView ds;

  @NonNull
  public final TextView dsname;

  /**
   * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which treats null as false
   * and so picks the unselected background and image.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * executeBindings reads device.getDetails().getFriendlyName() from this value as dsname's text. Null gives null text.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Stores the views the subclass located; both variables start as null until their setters run.
   */
  protected ItemDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dlayout, ImageView ds, TextView dsname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlayout = dlayout;
    this.ds = ds;
    this.dsname = dsname;
  }

  /**
   * Setting this schedules a rebind of dlayout's background and ds's image instead of updating
   * them at once.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * With attachToRoot true the inflated item is added to root.
   */
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevicesBinding>inflateInternal(inflater, R.layout.item_devices, null, false, component);
  }

  /**
   * Binds to a view inflated from item_devices, using the default component, and casts the result
   * to this type.
   */
  public static ItemDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDevicesBinding)bind(component, view, R.layout.item_devices);
  }

  /**
   * Schedules a rebind of dsname's text, while getDevice returns the stored value right away,
   * before that rebind runs.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }
}
