/*
 * Wraps the cm_item_video layout: a ConstraintLayout root, exposed again as flRoot, with three
 * ImageViews for delete, play and the video image. The inflate overloads inflate the layout
 * unattached, add it to the parent only on request, and pass the root to bind. bind takes flRoot
 * from the root itself and looks up the three images by id. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.community.R;

public final class CmItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideo;

  private CmItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout flRoot,
      @NonNull ImageView ivDelete, @NonNull ImageView ivPlay, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDelete = ivDelete;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CmItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CmItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives layout params without attaching, and addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cm_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CmItemVideoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing
    int id;
    missingId: {
      // flRoot is the root view cast, not a lookup, so it cannot fail and is the same object that
      // getRoot returns.
      ConstraintLayout flRoot = (ConstraintLayout) rootView;

      // Lookups run delete, play, video. If several are missing, ivDelete's id is the one
      // reported.
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as flRoot.
      return new CmItemVideoBinding((ConstraintLayout) rootView, flRoot, ivDelete, ivPlay, ivVideo);
    }
    // The last id assigned before the break is the one converted to a name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
