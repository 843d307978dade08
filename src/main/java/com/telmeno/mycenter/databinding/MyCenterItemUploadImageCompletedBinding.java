/*
 * Wraps the my_center_item_upload_image_completed layout, a frame layout holding two image views,
 * in a class with typed fields. inflate creates the views and passes the root to bind. bind looks
 * up each required child by id and either builds the binding or throws, naming the first absent
 * id. The frame layout is held twice, as the private root returned by getRoot and as the public
 * flRoot, both the same object.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.mycenter.R;

public final class MyCenterItemUploadImageCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPic;

  private MyCenterItemUploadImageCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivDelete, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDelete = ivDelete;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCenterItemUploadImageCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCenterItemUploadImageCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are resolved, but never lets the
    // inflater attach; attaching is done separately below.
    View root = inflater.inflate(R.layout.my_center_item_upload_image_completed, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCenterItemUploadImageCompletedBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The root itself becomes flRoot; a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivDelete;
      // findChildViewById searches only below rootView, so the root cannot stand in for a child.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new MyCenterItemUploadImageCompletedBinding((FrameLayout) rootView, flRoot, ivDelete,
          ivPic);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, the ivPic id yields a name ending in id/ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
