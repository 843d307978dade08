/*
 * Wraps the repair picture item layout: a ConstraintLayout root with two required image views, a
 * video button and the picture. Callers either inflate through one of the overloads or bind an
 * already inflated view, and both routes end in bind. bind looks the children up in declaration
 * order and returns a binding only when both are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemRepairPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnVideo;

  @NonNull
  public final AppCompatImageView picture;

  private CsItemRepairPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnVideo, @NonNull AppCompatImageView picture) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemRepairPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemRepairPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated view itself instead of the parent, while
    // still using the parent for layout parameters.
    View root = inflater.inflate(R.layout.cs_item_repair_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemRepairPictureBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id and report it.
    int id;
    missingId: {
      AppCompatImageView btnVideo = ViewBindings.findChildViewById(rootView, R.id.btnVideo);
      if (btnVideo == null) {
        id = R.id.btnVideo;
        break missingId;
      }

      AppCompatImageView picture = ViewBindings.findChildViewById(rootView, R.id.picture);
      if (picture == null) {
        id = R.id.picture;
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new CsItemRepairPictureBinding((ConstraintLayout) rootView, btnVideo, picture);
    }
    // Example: if btnVideo is found but picture is not, id holds R.id.picture and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
