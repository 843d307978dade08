/*
 * Binds the preview video layout: a ConstraintLayout root holding three ImageViews, a ProgressBar,
 * a LinearLayout, two TextViews, an ExoPlayer PlayerView and an AppCompatSeekBar. Either inflate
 * overload builds R.layout.store_preview_video_layout and forwards its root to bind. bind resolves
 * all nine children by id and passes them to the private constructor. The fields are assigned
 * once, so a caller can keep the binding and reach the same views for as long as the root lives.
 * Nothing here drives playback, sets listeners or updates the controls.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telmeno.store.R;

/**
 * All nine public view fields are final and set only through the private constructor, which bind
 * alone calls.
 */
public final class StorePreviewVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout videoControlLayout;

  @NonNull
  public final TextView videoCurrentPosition;

  @NonNull
  public final PlayerView videoPlayer;

  @NonNull
  public final AppCompatSeekBar videoProgressControl;

  @NonNull
  public final ImageView videoToggle;

  @NonNull
  public final TextView videoTotalTime;

  @NonNull
  public final ImageView videoVolume;

  /**
   * Receives views that bind has already checked for null; it performs no checks of its own.
   */
  private StorePreviewVideoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coverIv, @NonNull ProgressBar progress,
      @NonNull LinearLayout videoControlLayout, @NonNull TextView videoCurrentPosition,
      @NonNull PlayerView videoPlayer, @NonNull AppCompatSeekBar videoProgressControl,
      @NonNull ImageView videoToggle, @NonNull TextView videoTotalTime,
      @NonNull ImageView videoVolume) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.progress = progress;
    this.videoControlLayout = videoControlLayout;
    this.videoCurrentPosition = videoCurrentPosition;
    this.videoPlayer = videoPlayer;
    this.videoProgressControl = videoProgressControl;
    this.videoToggle = videoToggle;
    this.videoTotalTime = videoTotalTime;
    this.videoVolume = videoVolume;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and is
    // not added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePreviewVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching
    // is handled just below.
    View root = inflater.inflate(R.layout.store_preview_video_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorePreviewVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order from coverIv to video_volume, and the first one that returns
    // null breaks out while id still holds its resource id.
    missingId: {
      id = R.id.coverIv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.video_control_layout;
      LinearLayout videoControlLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoControlLayout == null) {
        break missingId;
      }

      id = R.id.video_current_position;
      TextView videoCurrentPosition = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentPosition == null) {
        break missingId;
      }

      // Example: if coverIv through video_current_position are present but video_player is absent,
      // the break leaves id as R.id.video_player and the remaining four lookups never run.
      id = R.id.video_player;
      PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.video_progress_control;
      AppCompatSeekBar videoProgressControl = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressControl == null) {
        break missingId;
      }

      id = R.id.video_toggle;
      ImageView videoToggle = ViewBindings.findChildViewById(rootView, id);
      if (videoToggle == null) {
        break missingId;
      }

      id = R.id.video_total_time;
      TextView videoTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTotalTime == null) {
        break missingId;
      }

      id = R.id.video_volume;
      ImageView videoVolume = ViewBindings.findChildViewById(rootView, id);
      if (videoVolume == null) {
        break missingId;
      }

      // Reached only after all nine views were found; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new StorePreviewVideoLayoutBinding((ConstraintLayout) rootView, coverIv, progress,
          videoControlLayout, videoCurrentPosition, videoPlayer, videoProgressControl, videoToggle,
          videoTotalTime, videoVolume);
    }
    // Turns the failing id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
