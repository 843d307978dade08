/*
 * Binds the product gallery video layout: a FrameLayout root holding ImageViews button_play and
 * iv_mute_state, a ToolbarSceneImageView cover, a ProgressBar, a plain View named click_delegate
 * and a ViewStub. Both inflate overloads produce a detached root that is optionally added to
 * parent. bind then resolves the six children in order and builds the binding only when all six
 * are present.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.ToolbarSceneImageView;

public final class StoreWidgetProductGalleryVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonPlay;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind.
   */
  @NonNull
  public final View clickDelegate;

  @NonNull
  public final ImageView ivMuteState;

  @NonNull
  public final ToolbarSceneImageView ivVideoCover;

  @NonNull
  public final ProgressBar pbBuffering;

  /**
   * Holds the stub itself. Once the stub is inflated it removes itself from the hierarchy, so this
   * field does not point at the inflated view, which must be taken from the stub's inflate result.
   */
  @NonNull
  public final ViewStub vsVideoView;

  private StoreWidgetProductGalleryVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonPlay, @NonNull View clickDelegate, @NonNull ImageView ivMuteState,
      @NonNull ToolbarSceneImageView ivVideoCover, @NonNull ProgressBar pbBuffering,
      @NonNull ViewStub vsVideoView) {
    this.rootView = rootView;
    this.buttonPlay = buttonPlay;
    this.clickDelegate = clickDelegate;
    this.ivMuteState = ivMuteState;
    this.ivVideoCover = ivVideoCover;
    this.pbBuffering = pbBuffering;
    this.vsVideoView = vsVideoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreWidgetProductGalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreWidgetProductGalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.store_widget_product_gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreWidgetProductGalleryVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each result goes into a typed local, so a view with the right ID but the wrong class fails
    // with ClassCastException. A missing view breaks out with id naming it, and if several are
    // absent, button_play is reported first because it is looked up first.
    missingId: {
      id = R.id.button_play;
      ImageView buttonPlay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlay == null) {
        break missingId;
      }

      id = R.id.click_delegate;
      View clickDelegate = ViewBindings.findChildViewById(rootView, id);
      if (clickDelegate == null) {
        break missingId;
      }

      id = R.id.iv_mute_state;
      ImageView ivMuteState = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteState == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ToolbarSceneImageView ivVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.pb_buffering;
      ProgressBar pbBuffering = ViewBindings.findChildViewById(rootView, id);
      if (pbBuffering == null) {
        break missingId;
      }

      id = R.id.vs_video_view;
      ViewStub vsVideoView = ViewBindings.findChildViewById(rootView, id);
      if (vsVideoView == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root class throws ClassCastException here.
      return new StoreWidgetProductGalleryVideoBinding((FrameLayout) rootView, buttonPlay,
          clickDelegate, ivMuteState, ivVideoCover, pbBuffering, vsVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
