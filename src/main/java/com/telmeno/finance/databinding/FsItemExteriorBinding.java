/*
 * Gives typed access to the views of the fs_item_exterior layout: a picture frame, two images and
 * two text views under a ConstraintLayout root. Both inflate overloads inflate the layout detached
 * and then call bind. bind searches the views under the root for each required id in turn, and it
 * either returns a complete binding or throws a NullPointerException that names the missing view.
 * No field is ever left null.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemExteriorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flPicture;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView tvDefaultIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  private FsItemExteriorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flPicture, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView tvDefaultIcon, @NonNull TextView tvName,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.flPicture = flPicture;
    this.ivIcon = ivIcon;
    this.tvDefaultIcon = tvDefaultIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemExteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemExteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the returned view is the
    // layout root, not parent. Attachment happens afterwards through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fs_item_exterior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemExteriorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id pointing at the view that
      // was absent. Checks stop at the first miss, and later ids are not searched.
      id = R.id.fl_picture;
      FrameLayout flPicture = ViewBindings.findChildViewById(rootView, id);
      if (flPicture == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_default_icon;
      AppCompatImageView tvDefaultIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root of another type therefore
      // passes every lookup and then fails here with ClassCastException.
      return new FsItemExteriorBinding((ConstraintLayout) rootView, flPicture, ivIcon,
          tvDefaultIcon, tvName, tvPrice);
    }
    // Example: if fl_picture and iv_icon exist but tv_default_icon does not, id equals
    // R.id.tv_default_icon. getResourceName then turns it into a full name of the form
    // package:id/tv_default_icon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
