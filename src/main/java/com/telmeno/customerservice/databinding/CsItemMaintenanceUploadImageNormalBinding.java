/*
 * Wraps the upload-image item layout, whose root is a LinearLayout holding one required TextView
 * for the image count. Both inflate overloads inflate the layout unattached, optionally add it to
 * the parent, then pass the root to bind. bind casts the root and looks up the count view. The
 * resulting binding keeps the same root twice: privately for getRoot and publicly as llMuRoot.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

/**
 * getRoot and llMuRoot return the same LinearLayout, so changes through either reference affect
 * one view.
 */
public final class CsItemMaintenanceUploadImageNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMuRoot;

  @NonNull
  public final TextView tvMuImageCount;

  private CsItemMaintenanceUploadImageNormalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMuRoot, @NonNull TextView tvMuImageCount) {
    this.rootView = rootView;
    this.llMuRoot = llMuRoot;
    this.tvMuImageCount = tvMuImageCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemMaintenanceUploadImageNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemMaintenanceUploadImageNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added afterwards, so bind always receives the new
    // root rather than the parent; when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.cs_item_maintenance_upload_image_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemMaintenanceUploadImageNormalBinding bind(@NonNull View rootView) {
    // The root view itself is the llMuRoot layout.
    LinearLayout llMuRoot = (LinearLayout) rootView;

    TextView tvMuImageCount = ViewBindings.findChildViewById(rootView, R.id.tv_mu_image_count);
    // A layout without the count view fails here with a NullPointerException naming the resource,
    // rather than leaving a null field for callers to hit later.
    if (tvMuImageCount == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_mu_image_count);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CsItemMaintenanceUploadImageNormalBinding((LinearLayout) rootView, llMuRoot,
        tvMuImageCount);
  }
}
