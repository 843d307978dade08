/*
 * Wraps the order_item_car_list layout in view binding: four child views are looked up by id once
 * and kept as final fields, and getRoot returns the ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves the four ids in a fixed order and fails fast if any is absent. A
 * layout change that drops or renames one of these ids therefore shows up as an exception at bind
 * time, not as a null field later.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCarListItemImage;

  @NonNull
  public final TextView tvCarListItemName;

  @NonNull
  public final TextView tvCarListItemOrderNum;

  @NonNull
  public final TextView tvCarListItemStatus;

  private OrderItemCarListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCarListItemImage, @NonNull TextView tvCarListItemName,
      @NonNull TextView tvCarListItemOrderNum, @NonNull TextView tvCarListItemStatus) {
    this.rootView = rootView;
    this.ivCarListItemImage = ivCarListItemImage;
    this.tvCarListItemName = tvCarListItemName;
    this.tvCarListItemOrderNum = tvCarListItemOrderNum;
    this.tvCarListItemStatus = tvCarListItemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent; attaching happens by hand below. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_item_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCarListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and breaks out, id
    // names the first missing view; e.g. if the image is found but tv_car_list_item_name is not,
    // the message names tv_car_list_item_name.
    missingId: {
      id = R.id.iv_car_list_item_image;
      AppCompatImageView ivCarListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarListItemImage == null) {
        break missingId;
      }

      id = R.id.tv_car_list_item_name;
      TextView tvCarListItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarListItemName == null) {
        break missingId;
      }

      id = R.id.tv_car_list_item_order_num;
      TextView tvCarListItemOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCarListItemOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_car_list_item_status;
      TextView tvCarListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCarListItemStatus == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type throws
      // ClassCastException.
      return new OrderItemCarListBinding((ConstraintLayout) rootView, ivCarListItemImage,
          tvCarListItemName, tvCarListItemOrderNum, tvCarListItemStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
