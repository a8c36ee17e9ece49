/*
 * Gives typed access to the video screen's controls and lets callers inflate or attach that layout
 * through data binding. Every static inflate and bind method ends in ViewDataBinding, which builds
 * the concrete subclass, and the constructor only stores the views it is handed. Callers pass the
 * click listener to the abstract setter, whose implementation stores it in mOnClickListener and
 * schedules the views to pick it up, while the getter only reads that field back.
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

/**
 * Holds the views of R.layout.activity_video_screen plus one bindable value, the click listener.
 */
public abstract class ActivityVideoScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView icBack;

  @NonNull
  public final TextView icDf;

  @NonNull
  public final TextView icJia;

  @NonNull
  public final TextView icJian;

  @NonNull
  public final TextView icKj;

  @NonNull
  public final TextView icOver;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView videoName;

  /**
   * Holds the last listener given to setOnClickListener, and is null until one is given. The
   * subclass reads it when it applies bindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only the concrete subclass calls this, with views already taken from the inflated layout.
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected ActivityVideoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView icBack, TextView icDf, TextView icJia, TextView icJian, TextView icKj, TextView icOver, ImageView icPlay, TextView textview2, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icDf = icDf;
    this.icJia = icJia;
    this.icJian = icJian;
    this.icKj = icKj;
    this.icOver = icOver;
    this.icPlay = icPlay;
    this.textview2 = textview2;
    this.videoName = videoName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored value, which may not yet be on the views if a binding pass is still
    // pending.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityVideoScreenBinding>inflateInternal(inflater, R.layout.activity_video_screen, null, false, component);
  }

  public static ActivityVideoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout, and the cast relies on that view's layout
    // matching this binding.
    return (ActivityVideoScreenBinding)bind(component, view, R.layout.activity_video_screen);
  }
}
