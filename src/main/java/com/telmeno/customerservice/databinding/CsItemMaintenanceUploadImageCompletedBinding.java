/*
 * Wraps the cs_item_maintenance_upload_image_completed layout, whose FrameLayout root holds
 * delete, picture and record image views, and gives typed access to them. inflate builds the tree
 * and passes it to bind, which checks the three children in a fixed order and throws on the first
 * one missing. The root is exposed twice, through getRoot() and as flRoot, and both refer to the
 * same FrameLayout.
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

public final class CsItemMaintenanceUploadImageCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same FrameLayout object as rootView, exposed publicly under its own name.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivMuDelete;

  @NonNull
  public final ImageView ivMuPic;

  @NonNull
  public final ImageView ivMuRecord;

  private CsItemMaintenanceUploadImageCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivMuDelete, @NonNull ImageView ivMuPic,
      @NonNull ImageView ivMuRecord) {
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
  public static CsItemMaintenanceUploadImageCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMaintenanceUploadImageCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, because with attach set to true the inflater would return the
    // parent; the root is added separately below.
    View root = inflater.inflate(R.layout.cs_item_maintenance_upload_image_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMaintenanceUploadImageCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with ClassCastException.
      FrameLayout flRoot = (FrameLayout) rootView;

      // The lookup order is delete, picture, record, and id tracks the current one, so the
      // exception names the first missing view.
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

      return new CsItemMaintenanceUploadImageCompletedBinding((FrameLayout) rootView, flRoot,
          ivMuDelete, ivMuPic, ivMuRecord);
    }
    // getResourceName turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
