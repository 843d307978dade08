/*
 * Wraps the views of the order_layout_delivery layout, either by inflating it or by binding an
 * existing view tree, and exposes the two row containers and their two value texts as final
 * fields. The inflate overloads funnel into bind. bind looks up every child by id and builds the
 * holder only if all four are found; otherwise it throws with the name of the first missing id. No
 * state beyond the view references is kept.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderLayoutDeliveryBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the passed view to ConstraintLayout, so binding a tree whose
   * root has a different type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyCarDetailDelivery;

  @NonNull
  public final LinearLayout llBuyCarDetailPlate;

  @NonNull
  public final TextView tvBuyCarDetailDeliveryValue;

  @NonNull
  public final TextView tvBuyCarDetailPlateValue;

  private OrderLayoutDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailDelivery, @NonNull LinearLayout llBuyCarDetailPlate,
      @NonNull TextView tvBuyCarDetailDeliveryValue, @NonNull TextView tvBuyCarDetailPlateValue) {
    this.rootView = rootView;
    this.llBuyCarDetailDelivery = llBuyCarDetailDelivery;
    this.llBuyCarDetailPlate = llBuyCarDetailPlate;
    this.tvBuyCarDetailDeliveryValue = tvBuyCarDetailDeliveryValue;
    this.tvBuyCarDetailPlateValue = tvBuyCarDetailPlateValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. parent may be null only when
    // attachToParent is false, because calling addView on null throws NullPointerException.
    View root = inflater.inflate(R.layout.order_layout_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Every successful lookup falls through to the return inside this block. The code after the
    // block therefore runs only when a break has left the failing id in id.
    missingId: {
      id = R.id.ll_buy_car_detail_delivery;
      LinearLayout llBuyCarDetailDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailDelivery == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_detail_plate;
      LinearLayout llBuyCarDetailPlate = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailPlate == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_delivery_value;
      TextView tvBuyCarDetailDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailDeliveryValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_plate_value;
      TextView tvBuyCarDetailPlateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailPlateValue == null) {
        break missingId;
      }

      return new OrderLayoutDeliveryBinding((ConstraintLayout) rootView, llBuyCarDetailDelivery,
          llBuyCarDetailPlate, tvBuyCarDetailDeliveryValue, tvBuyCarDetailPlateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
