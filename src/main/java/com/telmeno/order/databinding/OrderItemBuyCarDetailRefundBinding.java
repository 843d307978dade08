/*
 * Binds the order_item_buy_car_detail_refund layout. Its ConstraintLayout root holds a
 * LinearLayout and a TextView, which callers reach as final fields. inflate builds the tree and
 * hands it to bind. bind checks both children in declaration order and constructs the binding only
 * when both are present.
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

public final class OrderItemBuyCarDetailRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBuyCarDetailRefund;

  @NonNull
  public final TextView tvBuyCarDetailRefund;

  private OrderItemBuyCarDetailRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarDetailRefund, @NonNull TextView tvBuyCarDetailRefund) {
    this.rootView = rootView;
    this.llBuyCarDetailRefund = llBuyCarDetailRefund;
    this.tvBuyCarDetailRefund = tvBuyCarDetailRefund;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the layout's root are not turned into layout
    // params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_buy_car_detail_refund;
      // findChildViewById searches the children of rootView, so a root whose own id matches would
      // not be found here.
      LinearLayout llBuyCarDetailRefund = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarDetailRefund == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_detail_refund;
      TextView tvBuyCarDetailRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarDetailRefund == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new OrderItemBuyCarDetailRefundBinding((ConstraintLayout) rootView, llBuyCarDetailRefund,
          tvBuyCarDetailRefund);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
