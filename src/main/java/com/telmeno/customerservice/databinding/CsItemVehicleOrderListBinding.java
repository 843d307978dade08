/*
 * Holds direct references to the views of cs_item_vehicle_order_list: an image, its RelativeLayout
 * container and eight text views under a ConstraintLayout root. inflate builds the layout and
 * hands it to bind, which looks up every child by id and builds the holder only when all ten are
 * found. No data is bound here; callers set text and images on the public fields themselves.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.customerservice.R;

public final class CsItemVehicleOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVehiclePic;

  @NonNull
  public final RelativeLayout rlVehiclePic;

  @NonNull
  public final TextView tvFixedTitle;

  @NonNull
  public final TextView tvGoMakeExtendWarranty;

  @NonNull
  public final TextView tvGoOrderDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoDesc;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDesc;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private CsItemVehicleOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVehiclePic, @NonNull RelativeLayout rlVehiclePic,
      @NonNull TextView tvFixedTitle, @NonNull TextView tvGoMakeExtendWarranty,
      @NonNull TextView tvGoOrderDetail, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoDesc, @NonNull TextView tvOrderState, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDesc) {
    this.rootView = rootView;
    this.ivVehiclePic = ivVehiclePic;
    this.rlVehiclePic = rlVehiclePic;
    this.tvFixedTitle = tvFixedTitle;
    this.tvGoMakeExtendWarranty = tvGoMakeExtendWarranty;
    this.tvGoOrderDetail = tvGoOrderDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDesc = tvOrderNoDesc;
    this.tvOrderState = tvOrderState;
    this.tvPrice = tvPrice;
    this.tvPriceDesc = tvPriceDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsItemVehicleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are generated for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsItemVehicleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view explicitly afterward; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cs_item_vehicle_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so a missing id still throws even though the view is
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static CsItemVehicleOrderListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id holding
    // the resource that was not found.
    missingId: {
      id = R.id.ivVehiclePic;
      // Lookups run in a fixed order, and the first missing id is the one reported: if both
      // ivVehiclePic and tvPrice are absent, only ivVehiclePic is named.
      ImageView ivVehiclePic = ViewBindings.findChildViewById(rootView, id);
      if (ivVehiclePic == null) {
        break missingId;
      }

      id = R.id.rlVehiclePic;
      RelativeLayout rlVehiclePic = ViewBindings.findChildViewById(rootView, id);
      if (rlVehiclePic == null) {
        break missingId;
      }

      id = R.id.tvFixedTitle;
      TextView tvFixedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTitle == null) {
        break missingId;
      }

      id = R.id.tvGoMakeExtendWarranty;
      TextView tvGoMakeExtendWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoMakeExtendWarranty == null) {
        break missingId;
      }

      id = R.id.tvGoOrderDetail;
      TextView tvGoOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoDesc;
      TextView tvOrderNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderState;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceDesc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new CsItemVehicleOrderListBinding((ConstraintLayout) rootView, ivVehiclePic,
          rlVehiclePic, tvFixedTitle, tvGoMakeExtendWarranty, tvGoOrderDetail, tvOrderNo,
          tvOrderNoDesc, tvOrderState, tvPrice, tvPriceDesc);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws rather than returning null, so callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
