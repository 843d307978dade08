/*
 * Holds direct references to the root ConstraintLayout of configurator_item_secondcar_label and to
 * four views inside it. Either inflate method creates the view tree and passes its root to bind.
 * bind looks up each child by ID in turn and throws on the first one that is absent, so a binding
 * object exists only when all four were found. All fields are final and refer to the single tree
 * that getRoot returns.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.configurator.R;

public final class ConfiguratorItemSecondcarLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMileages;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final AppCompatTextView tvLabelLeft;

  /**
   * Held as an ImageView, matching the type the lookup in bind assigns to it.
   */
  @NonNull
  public final ImageView tvLabelRight;

  private ConfiguratorItemSecondcarLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMileages, @NonNull ImageView ivPrice,
      @NonNull AppCompatTextView tvLabelLeft, @NonNull ImageView tvLabelRight) {
    this.rootView = rootView;
    this.ivMileages = ivMileages;
    this.ivPrice = ivPrice;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemSecondcarLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemSecondcarLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; attaching afterwards by hand needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.configurator_item_secondcar_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorItemSecondcarLabelBinding bind(@NonNull View rootView) {
    int id;
    // If iv_mileages and iv_price are found but tv_label_left is not, the break leaves id at
    // R.id.tv_label_left, so the exception names that view and tv_label_right is never searched.
    missingId: {
      id = R.id.iv_mileages;
      ImageView ivMileages = ViewBindings.findChildViewById(rootView, id);
      if (ivMileages == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.tv_label_left;
      AppCompatTextView tvLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLeft == null) {
        break missingId;
      }

      id = R.id.tv_label_right;
      ImageView tvLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ConfiguratorItemSecondcarLabelBinding((ConstraintLayout) rootView, ivMileages,
          ivPrice, tvLabelLeft, tvLabelRight);
    }
    // id still holds the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
