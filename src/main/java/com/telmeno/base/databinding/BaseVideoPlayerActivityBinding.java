/*
 * Typed holder for the base_video_player_activity layout, whose only kept view is an ExoPlayer
 * PlayerView in the fullScreenPlayer field. The static bind and inflate methods go through
 * ViewDataBinding to the binding the library creates for this layout id.
 * BaseVideoPlayerActivityBindingImpl extends this class and fills the field from the views found
 * by mapBindings.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telmeno.base.R;

public abstract class BaseVideoPlayerActivityBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView fullScreenPlayer;

  /**
   * BaseVideoPlayerActivityBindingImpl calls this with a local field count of 0, because the
   * layout observes no fields.
   */
  protected BaseVideoPlayerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerView fullScreenPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenPlayer = fullScreenPlayer;
  }

  public static BaseVideoPlayerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseVideoPlayerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseVideoPlayerActivityBinding)bind(component, view, R.layout.base_video_player_activity);
  }

  @Deprecated
  @NonNull
  public static BaseVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only when the library's binding for this layout id extends this class, as
    // BaseVideoPlayerActivityBindingImpl does.
    return (BaseVideoPlayerActivityBinding)inflateInternal(inflater, R.layout.base_video_player_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseVideoPlayerActivityBinding)inflateInternal(inflater, R.layout.base_video_player_activity, null, false, component);
  }
}
