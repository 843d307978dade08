/*
 * Holds references to the views of cs_item_wall_box_list: an image, a background container, two
 * text views and a line view under a FrameLayout root. inflate builds the layout and calls bind,
 * which resolves each child by id and throws if one is absent. The root itself also fills the
 * clCar field. No data is bound here; callers fill the public views.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemWallBoxListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind uses the root for both.
   */
  @NonNull
  public final FrameLayout clCar;

  @NonNull
  public final ImageView ivWallBoxImage;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvIMEI;

  /**
   * Typed as a plain View, so any view class in the layout can carry this id.
   */
  @NonNull
  public final View tvLine;

  private CsItemWallBoxListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout clCar,
      @NonNull ImageView ivWallBoxImage, @NonNull RelativeLayout rlBackground,
      @NonNull TextView tvAlias, @NonNull TextView tvIMEI, @NonNull View tvLine) {
    this.rootView = rootView;
    this.clCar = clCar;
    this.ivWallBoxImage = ivWallBoxImage;
    this.rlBackground = rlBackground;
    this.tvAlias = tvAlias;
    this.tvIMEI = tvIMEI;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemWallBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemWallBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the view explicitly; with attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.cs_item_wall_box_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsItemWallBoxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because the root is cast directly; this throws ClassCastException if
      // the layout root is not a FrameLayout.
      FrameLayout clCar = (FrameLayout) rootView;

      id = R.id.ivWallBoxImage;
      // Each lookup searches the root's descendants, and the first missing id in this order is the
      // one reported.
      ImageView ivWallBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (ivWallBoxImage == null) {
        break missingId;
      }

      id = R.id.rlBackground;
      RelativeLayout rlBackground = ViewBindings.findChildViewById(rootView, id);
      if (rlBackground == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView tvAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tvIMEI;
      TextView tvIMEI = ViewBindings.findChildViewById(rootView, id);
      if (tvIMEI == null) {
        break missingId;
      }

      id = R.id.tvLine;
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // Casts the same root a second time, so clCar and rootView end up as one object.
      return new CsItemWallBoxListBinding((FrameLayout) rootView, clCar, ivWallBoxImage,
          rlBackground, tvAlias, tvIMEI, tvLine);
    }
    // Reached only through a break, with id still set to the failed lookup, whose name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
