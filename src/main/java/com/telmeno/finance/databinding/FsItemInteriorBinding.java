/*
 * Binds the fs_item_interior layout, whose FrameLayout root also serves as the flRoot field, to
 * typed fields for a bordered container, an icon, a default icon and name and price texts. The
 * inflate overloads create the layout detached and delegate to bind. bind resolves the children in
 * a fixed sequence and throws on the first id it cannot find, so a returned instance never has a
 * null field.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.finance.R;

public final class FsItemInteriorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatImageView tvDefaultIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private FsItemInteriorBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clBorder, @NonNull FrameLayout flRoot, @NonNull ImageView ivIcon,
      @NonNull AppCompatImageView tvDefaultIcon, @NonNull TextView tvName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clBorder = clBorder;
    this.flRoot = flRoot;
    this.ivIcon = ivIcon;
    this.tvDefaultIcon = tvDefaultIcon;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FsItemInteriorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemInteriorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to the layout root while still
    // using parent for layout params. attachToParent set to true then adds the view manually and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fs_item_interior, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemInteriorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cl_border is a child found by search, not the root, so the layout must contain a view with
      // this id below the root FrameLayout.
      id = R.id.cl_border;
      ConstraintLayout clBorder = ViewBindings.findChildViewById(rootView, id);
      if (clBorder == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after cl_border has been found. If cl_border is missing,
      // the missing-id error wins. If it is present and the root has another type,
      // ClassCastException is thrown here.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // rootView and flRoot receive the same object, so getRoot() and flRoot refer to one view.
      return new FsItemInteriorBinding((FrameLayout) rootView, clBorder, flRoot, ivIcon,
          tvDefaultIcon, tvName, tvPrice);
    }
    // Example: with cl_border, iv_icon and tv_default_icon present but tv_name absent, id holds
    // R.id.tv_name. The exception message ends with that view's full resource name, and tv_price
    // is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
