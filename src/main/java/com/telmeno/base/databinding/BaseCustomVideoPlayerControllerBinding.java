/*
 * Wraps the video player controller layout: a RelativeLayout root holding a close ImageView,
 * position and duration TextViews, a plain View placeholder, and rewind, fast-forward, play, pause
 * and orientation ImageButtons, all exposed as public final fields. Instances come from bind,
 * which both inflate overloads call after inflating the layout. bind looks up the nine children in
 * a fixed sequence and throws on the first that is absent, naming it by resource name, so every
 * field of a built instance is non-null.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.R;

public final class BaseCustomVideoPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView exoClose;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed only as View, so callers get no widget-specific methods on it and must cast if the
   * layout places a more specific class there.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRequestOrientation;

  @NonNull
  public final ImageButton exoRew;

  private BaseCustomVideoPlayerControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exoClose, @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull View exoProgressPlaceholder, @NonNull ImageButton exoRequestOrientation,
      @NonNull ImageButton exoRew) {
    this.rootView = rootView;
    this.exoClose = exoClose;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRequestOrientation = exoRequestOrientation;
    this.exoRew = exoRew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseCustomVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseCustomVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent build the root's layout params without
    // attaching it. The addView below does the attaching, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.base_custom_video_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseCustomVideoPlayerControllerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a failure can name the missing view.
    int id;
    // Each lookup assigns id before searching, so on a break the id still names the view that was
    // not found. For example, if exo_pause is missing, exo_close, exo_duration and exo_ffwd were
    // found and the message names exo_pause.
    missingId: {
      id = R.id.exo_close;
      ImageView exoClose = ViewBindings.findChildViewById(rootView, id);
      if (exoClose == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = ViewBindings.findChildViewById(rootView, id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_request_orientation;
      ImageButton exoRequestOrientation = ViewBindings.findChildViewById(rootView, id);
      if (exoRequestOrientation == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose root is another type fails here rather
      // than at a lookup.
      return new BaseCustomVideoPlayerControllerBinding((RelativeLayout) rootView, exoClose,
          exoDuration, exoFfwd, exoPause, exoPlay, exoPosition, exoProgressPlaceholder,
          exoRequestOrientation, exoRew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
