/*
 * Binds the store_item_product_dialog_delivery_select layout, whose LinearLayout root holds a
 * StoreProductLabelGroup and a title TextView, to final fields. Both inflate overloads end in
 * bind. bind requires both children and otherwise throws with the missing id's resource name.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;
import com.telmeno.store.widget.StoreProductLabelGroup;

public final class StoreItemProductDialogDeliverySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StoreProductLabelGroup deliveryGroup;

  @NonNull
  public final TextView tvSpuTitle;

  private StoreItemProductDialogDeliverySelectBinding(@NonNull LinearLayout rootView,
      @NonNull StoreProductLabelGroup deliveryGroup, @NonNull TextView tvSpuTitle) {
    this.rootView = rootView;
    this.deliveryGroup = deliveryGroup;
    this.tvSpuTitle = tvSpuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductDialogDeliverySelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemProductDialogDeliverySelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_item_product_dialog_delivery_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreItemProductDialogDeliverySelectBinding bind(@NonNull View rootView) {
    int id;
    // delivery_group is looked up first, so if both children are missing the exception names
    // delivery_group and tv_spu_title is never searched.
    missingId: {
      id = R.id.delivery_group;
      StoreProductLabelGroup deliveryGroup = ViewBindings.findChildViewById(rootView, id);
      if (deliveryGroup == null) {
        break missingId;
      }

      id = R.id.tv_spu_title;
      TextView tvSpuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpuTitle == null) {
        break missingId;
      }

      // The given root must be a LinearLayout or this cast throws ClassCastException.
      return new StoreItemProductDialogDeliverySelectBinding((LinearLayout) rootView, deliveryGroup,
          tvSpuTitle);
    }
    // getResourceName gives the id's package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
