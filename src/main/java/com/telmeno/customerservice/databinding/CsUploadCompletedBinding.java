/*
 * Binds the cs_upload_completed layout, a FrameLayout root with delete, picture and record image
 * views, to typed fields. The root also serves as the flRoot field. bind checks the three image
 * views in declaration order and fails on the first missing id; the inflate overloads only create
 * the view tree and pass its root to bind.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsUploadCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivMuDelete;

  @NonNull
  public final ImageView ivMuPic;

  @NonNull
  public final ImageView ivMuRecord;

  private CsUploadCompletedBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivMuDelete, @NonNull ImageView ivMuPic, @NonNull ImageView ivMuRecord) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivMuDelete = ivMuDelete;
    this.ivMuPic = ivMuPic;
    this.ivMuRecord = ivMuRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsUploadCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsUploadCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while returning
    // the FrameLayout itself for bind to cast. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cs_upload_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsUploadCompletedBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its resource name.
    int id;
    missingId: {
      // flRoot is the root itself, taken by cast before any lookup; a root that is not a
      // FrameLayout throws ClassCastException before any child is checked.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_mu_delete;
      ImageView ivMuDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivMuDelete == null) {
        break missingId;
      }

      id = R.id.iv_mu_pic;
      ImageView ivMuPic = ViewBindings.findChildViewById(rootView, id);
      if (ivMuPic == null) {
        break missingId;
      }

      id = R.id.iv_mu_record;
      ImageView ivMuRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivMuRecord == null) {
        break missingId;
      }

      // rootView and flRoot refer to the same FrameLayout.
      return new CsUploadCompletedBinding((FrameLayout) rootView, flRoot, ivMuDelete, ivMuPic,
          ivMuRecord);
    }
    // Example: if only iv_mu_record is missing, the delete and picture lookups pass and the
    // message names iv_mu_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
