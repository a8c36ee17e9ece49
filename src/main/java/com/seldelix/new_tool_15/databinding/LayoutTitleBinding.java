/*
 * Declares the title bar binding: back icon, status bar view, title text and right-hand icon, plus
 * two bindable values, a click listener and the title string. Setters are abstract so the subclass
 * can set its dirty bits and schedule a rebind, while the getters return the last stored value.
 * The static inflate and bind overloads all pass the layout_title resource id to ViewDataBinding
 * and use the default component unless one is supplied.
 */
package com.seldelix.new_tool_15.databinding;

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

import com.brarefen.common.widget.view.StatusBarView;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView tvTitleRight;

  /**
   * The subclass setter writes this before asking for a rebind, so the getter sees the new
   * listener at once while the views pick it up on the next pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Null is allowed and is passed unchanged to the title text on the next pass.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, StatusBarView statusBarView, TextView tvTitle, ImageView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.statusBarView = statusBarView;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * The subclass implementation sets dirty bit 0x2 and notifies property id 3.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass implementation sets dirty bit 0x1 and notifies property id 4.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound from layout_title.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
