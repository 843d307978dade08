/*
 * Holds references to the nine child views of the fs_item_finance_apply_list layout: a vehicle
 * image and its container, plus text views for a fixed title, a detail link, an order number, its
 * description, an order state, a price and a price description. Both inflate overloads inflate
 * that layout detached and then go through bind. bind resolves the children one by one and
 * constructs the binding only after all nine are found. A missing child stops the process with a
 * NullPointerException naming it, so callers get either a fully populated binding or an exception.
 */
package com.telmeno.finance.databinding;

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

import com.telmeno.finance.R;

public final class FsItemFinanceApplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final RelativeLayout rlVehiclePic;

  @NonNull
  public final TextView tvFixedTitle;

  @NonNull
  public final TextView tvGoDetail;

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

  private FsItemFinanceApplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVehicle, @NonNull RelativeLayout rlVehiclePic,
      @NonNull TextView tvFixedTitle, @NonNull TextView tvGoDetail, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderNoDesc, @NonNull TextView tvOrderState, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDesc) {
    this.rootView = rootView;
    this.ivVehicle = ivVehicle;
    this.rlVehiclePic = rlVehiclePic;
    this.tvFixedTitle = tvFixedTitle;
    this.tvGoDetail = tvGoDetail;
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
  public static FsItemFinanceApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FsItemFinanceApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the layout root rather than parent.
    // The optional attachment is done through parent.addView, which requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fs_item_finance_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FsItemFinanceApplyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these blocks fixes which id is reported when several views are missing. Only
      // the first missing view in this sequence appears in the exception.
      id = R.id.iv_vehicle;
      ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicle == null) {
        break missingId;
      }

      id = R.id.rlVehiclePic;
      RelativeLayout rlVehiclePic = ViewBindings.findChildViewById(rootView, id);
      if (rlVehiclePic == null) {
        break missingId;
      }

      id = R.id.tv_fixed_title;
      TextView tvFixedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixedTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_detail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_no_desc;
      TextView tvOrderNoDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNoDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      // tv_price and tv_price_desc are separate ids, and each needs its own view in the layout.
      // Finding one does not satisfy the other.
      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_desc;
      TextView tvPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceDesc == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded. A root
      // of another type therefore reaches this point and throws ClassCastException rather than the
      // missing-id error.
      return new FsItemFinanceApplyListBinding((ConstraintLayout) rootView, ivVehicle, rlVehiclePic,
          tvFixedTitle, tvGoDetail, tvOrderNo, tvOrderNoDesc, tvOrderState, tvPrice, tvPriceDesc);
    }
    // id is the last value assigned before the break. For instance, if the first six views exist
    // but tv_order_state does not, id is R.id.tv_order_state. The message ends with that view's
    // full resource name, such as package:id/tv_order_state, and the two price views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
