/*
 * Exposes the views of activity_image_screen as final fields, with static factories that inflate
 * this layout or attach to an existing root. The subclass fills the fields through the protected
 * constructor and implements setOnClickListener. getOnClickListener returns whatever that setter
 * stored last. The overloads without a component argument use the default DataBindingComponent and
 * delegate to the deprecated ones, which pass R.layout.activity_image_screen to inflateInternal or
 * bind.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.stx.xhb.xbanner.XBanner;

/**
 * Holds the views of R.layout.activity_image_screen plus one bindable value, the click listener.
 */
public abstract class ActivityImageScreenBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final TextView icShang;

  @NonNull
  public final TextView icXia;

  @NonNull
  public final TextView imgName;

  @NonNull
  public final TextView textview2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are assigned in parameter order.
   */
  protected ActivityImageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, TextView icBack, TextView icOver, ImageView icPlay, TextView icShang, TextView icXia, TextView imgName, TextView textview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icBack = icBack;
    this.icOver = icOver;
    this.icPlay = icPlay;
    this.icShang = icShang;
    this.icXia = icXia;
    this.imgName = imgName;
    this.textview2 = textview2;
  }

  /**
   * Implementations store the listener and request a rebind so the views pick it up.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  /**
   * Returns null until a listener is set.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only shapes the layout params, under the usual
    // LayoutInflater rules.
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityImageScreenBinding>inflateInternal(inflater, R.layout.activity_image_screen, null, false, component);
  }

  public static ActivityImageScreenBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_image_screen.
    return (ActivityImageScreenBinding)bind(component, view, R.layout.activity_image_screen);
  }
}
