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

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;

public final class OrderItemBuyCarRefundBillDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a container; bind checks only that a LinearLayout with this id exists, not what it
   * holds.
   */
  @NonNull
  public final LinearLayout llBuyCarRefundPayListAmount;

  @NonNull
  public final LinearLayout llBuyCarRefundPayRequestTime;

  @NonNull
  public final TextView tvBuyCarRefundBillTitle;

  /**
   * Typed as the custom UnderlinedTextView, so the layout must use that class for this id or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final UnderlinedTextView tvBuyCarRefundPayListAmount;

  @NonNull
  public final TextView tvBuyCarRefundPayListAmountValue;

  @NonNull
  public final TextView tvBuyCarRefundPayRequestTime;

  private OrderItemBuyCarRefundBillDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llBuyCarRefundPayListAmount,
      @NonNull LinearLayout llBuyCarRefundPayRequestTime, @NonNull TextView tvBuyCarRefundBillTitle,
      @NonNull UnderlinedTextView tvBuyCarRefundPayListAmount,
      @NonNull TextView tvBuyCarRefundPayListAmountValue,
      @NonNull TextView tvBuyCarRefundPayRequestTime) {
    this.rootView = rootView;
    this.llBuyCarRefundPayListAmount = llBuyCarRefundPayListAmount;
    this.llBuyCarRefundPayRequestTime = llBuyCarRefundPayRequestTime;
    this.tvBuyCarRefundBillTitle = tvBuyCarRefundBillTitle;
    this.tvBuyCarRefundPayListAmount = tvBuyCarRefundPayListAmount;
    this.tvBuyCarRefundPayListAmountValue = tvBuyCarRefundPayListAmountValue;
    this.tvBuyCarRefundPayRequestTime = tvBuyCarRefundPayRequestTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarRefundBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout_ attributes have
    // no parent to take effect against yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarRefundBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_buy_car_refund_bill_detail, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation with attachToRoot false, so the returned binding's
      // root is the inflated ConstraintLayout, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarRefundBillDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups stop at the first missing id; later ids are never searched in that case.
    missingId: {
      id = R.id.ll_buy_car_refund_pay_list_amount;
      LinearLayout llBuyCarRefundPayListAmount = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarRefundPayListAmount == null) {
        break missingId;
      }

      id = R.id.ll_buy_car_refund_pay_request_time;
      LinearLayout llBuyCarRefundPayRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCarRefundPayRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_bill_title;
      TextView tvBuyCarRefundBillTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundBillTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_pay_list_amount;
      UnderlinedTextView tvBuyCarRefundPayListAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundPayListAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_pay_list_amount_value;
      TextView tvBuyCarRefundPayListAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundPayListAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_pay_request_time;
      TextView tvBuyCarRefundPayRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundPayRequestTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a root of another type throws
      // ClassCastException even when all six children exist.
      return new OrderItemBuyCarRefundBillDetailBinding((ConstraintLayout) rootView,
          llBuyCarRefundPayListAmount, llBuyCarRefundPayRequestTime, tvBuyCarRefundBillTitle,
          tvBuyCarRefundPayListAmount, tvBuyCarRefundPayListAmountValue,
          tvBuyCarRefundPayRequestTime);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing
    // tv_buy_car_refund_pay_request_time is reported by that name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
