/*
 * Holds references to the two views of a label item whose root is a ConstraintLayout, built either
 * by inflating the label layout or by binding an already inflated view. inflate always ends in
 * bind. bind checks both children by id and throws NullPointerException naming the first one it
 * cannot find.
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

public final class ConfiguratorItemFastDeliveryLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabelLeft;

  /**
   * Typed as ImageView, not a text view, so it has no setText to call.
   */
  @NonNull
  public final ImageView tvLabelRight;

  private ConfiguratorItemFastDeliveryLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvLabelLeft, @NonNull ImageView tvLabelRight) {
    this.rootView = rootView;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the label root itself, which bind
    // needs. Attaching, when asked, follows below and needs a non-null parent.
    View root = inflater.inflate(R.layout.configurator_item_fast_delivery_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_label_left;
      // Checked in order with the left label first, so when both views are missing only
      // tv_label_left appears in the error.
      AppCompatTextView tvLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLeft == null) {
        break missingId;
      }

      id = R.id.tv_label_right;
      ImageView tvLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRight == null) {
        break missingId;
      }

      // The cast assumes the label layout's root is a ConstraintLayout.
      return new ConfiguratorItemFastDeliveryLabelBinding((ConstraintLayout) rootView, tvLabelLeft,
          tvLabelRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
