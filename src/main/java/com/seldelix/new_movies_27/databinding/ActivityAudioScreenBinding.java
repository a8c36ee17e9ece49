/*
 * Abstract data-binding class for the activity_audio_screen layout: it keeps final references to
 * ten TextViews, an ImageView and a SeekBar, plus one bindable click listener. Static inflate and
 * bind factories pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass fills the views through the constructor and implements setOnClickListener.
 */
package com.seldelix.new_movies_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

/**
 * Holds the views of R.layout.activity_audio_screen plus one bindable value, the click listener.
 */
public abstract class ActivityAudioScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView end;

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

  /**
   * icPlay is the only ImageView here, and ActivityAudioScreenBindingImpl gives it the shared
   * listener just like the TextView keys.
   */
  @NonNull
  public final ImageView icPlay;

  /**
   * No bindable value drives progress, start, end or videoName, so callers must update them
   * directly through these references.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView videoName;

  /**
   * getOnClickListener reads this field back; only the subclass setter also flags the change and
   * schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters arrive in alphabetical field order and many share the TextView type, so a swapped
   * argument compiles without any error; the subclass must match this order exactly.
   */
  protected ActivityAudioScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView end, TextView icBack, TextView icDf, TextView icJia, TextView icJian, TextView icKj, TextView icOver, ImageView icPlay, SeekBar progress, TextView start, TextView textview2, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.end = end;
    this.icBack = icBack;
    this.icDf = icDf;
    this.icJia = icJia;
    this.icJian = icJian;
    this.icKj = icKj;
    this.icOver = icOver;
    this.icPlay = icPlay;
    this.progress = progress;
    this.start = start;
    this.textview2 = textview2;
    this.videoName = videoName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only provides layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioScreenBinding>inflateInternal(inflater, R.layout.activity_audio_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the layout's root view are ignored until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAudioScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioScreenBinding>inflateInternal(inflater, R.layout.activity_audio_screen, null, false, component);
  }

  public static ActivityAudioScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_audio_screen; the cast in the component overload
    // assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAudioScreenBinding)bind(component, view, R.layout.activity_audio_screen);
  }
}
