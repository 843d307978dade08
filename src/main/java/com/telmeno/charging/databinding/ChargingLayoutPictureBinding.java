/*
 * Wraps the charging_layout_picture layout, a close image and a ViewPager under a ConstraintLayout
 * root, in a typed binding. inflate loads the layout detached, attaches it manually when asked,
 * and hands the root to bind. bind checks both required ids in turn and builds the binding, or
 * throws naming the first missing one.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telmeno.charging.R;

public final class ChargingLayoutPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ViewPager pictureVIewPager;

  private ChargingLayoutPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ViewPager pictureVIewPager) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pictureVIewPager = pictureVIewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChargingLayoutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargingLayoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the explicit addView below is the only attach step.
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.charging_layout_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargingLayoutPictureBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing child view.
    int id;
    missingId: {
      // ivClose is checked first, so when both views are absent the message names ivClose, not
      // pictureVIewPager.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pictureVIewPager;
      ViewPager pictureVIewPager = ViewBindings.findChildViewById(rootView, id);
      if (pictureVIewPager == null) {
        break missingId;
      }

      // Both lookups succeeded by this point; the cast still fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ChargingLayoutPictureBinding((ConstraintLayout) rootView, ivClose,
          pictureVIewPager);
    }
    // id still holds the value set before the failed lookup, so the name resolves to that view,
    // for example package:id/pictureVIewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
