/*
 * Builds and holds typed references to the views of the store_item_order_payment_check layout.
 * Both inflate methods inflate that layout and pass its root to bind, and a caller with an already
 * inflated root can call bind directly. bind looks up fifteen child views by id under the root and
 * builds the object only when every one is found. Each child is then a public final field, and the
 * root is returned by getRoot.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.ExtendedTextView;
import com.telmeno.store.R;

/**
 * The constructor is private, so instances come only from bind, and every public view field is
 * non-null in any instance a caller holds.
 */
public final class StoreItemOrderPaymentCheckBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the narrower ConstraintLayout type; bind casts the
   * passed root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInputPoints;

  @NonNull
  public final TextView tvActualPayAmount;

  @NonNull
  public final TextView tvCarriageInfo;

  @NonNull
  public final TextView tvCarriageTitle;

  /**
   * Its type is ExtendedTextView, so the view with id tv_coupon_discount must be one; a mismatch
   * fails in bind with ClassCastException at the assignment.
   */
  @NonNull
  public final ExtendedTextView tvCouponDiscount;

  @NonNull
  public final TextView tvPointsDiscount;

  @NonNull
  public final TextView tvPointsTitle;

  @NonNull
  public final TextView tvProductCouponTitle;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceTitle;

  @NonNull
  public final TextView tvProductTotalTitle;

  @NonNull
  public final TextView tvRemainPoints;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewIconPoints;

  /**
   * Many arguments share the TextView type, so the order here must match the call in bind;
   * swapping two compiles and binds a field to the wrong view.
   */
  private StoreItemOrderPaymentCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInputPoints, @NonNull TextView tvActualPayAmount,
      @NonNull TextView tvCarriageInfo, @NonNull TextView tvCarriageTitle,
      @NonNull ExtendedTextView tvCouponDiscount, @NonNull TextView tvPointsDiscount,
      @NonNull TextView tvPointsTitle, @NonNull TextView tvProductCouponTitle,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceTitle,
      @NonNull TextView tvProductTotalTitle, @NonNull TextView tvRemainPoints,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewIconPoints) {
    this.rootView = rootView;
    this.etInputPoints = etInputPoints;
    this.tvActualPayAmount = tvActualPayAmount;
    this.tvCarriageInfo = tvCarriageInfo;
    this.tvCarriageTitle = tvCarriageTitle;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvPointsDiscount = tvPointsDiscount;
    this.tvPointsTitle = tvPointsTitle;
    this.tvProductCouponTitle = tvProductCouponTitle;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceTitle = tvProductPriceTitle;
    this.tvProductTotalTitle = tvProductTotalTitle;
    this.tvRemainPoints = tvRemainPoints;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewIconPoints = viewIconPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: it gets no layout params from a container and is not
   * attached to any view.
   */
  @NonNull
  public static StoreItemOrderPaymentCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderPaymentCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so inflate returns the layout's own
    // root rather than parent, and parent only supplies layout params; the root is then attached
    // by hand.
    View root = inflater.inflate(R.layout.store_item_order_payment_check, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first one missing; a root that is
   * not a ConstraintLayout passes every lookup but fails the cast at construction with
   * ClassCastException.
   */
  @NonNull
  public static StoreItemOrderPaymentCheckBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    // A break jumps past the return to the exception below with id still set; the label can share
    // its name with the String declared later because labels live in a separate namespace.
    missingId: {
      // Assigning id before each search is what lets the failure path name the exact view that was
      // not found.
      id = R.id.et_input_points;
      EditText etInputPoints = ViewBindings.findChildViewById(rootView, id);
      if (etInputPoints == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay_amount;
      TextView tvActualPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_carriage_info;
      TextView tvCarriageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageInfo == null) {
        break missingId;
      }

      id = R.id.tv_carriage_title;
      TextView tvCarriageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageTitle == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      ExtendedTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_points_discount;
      TextView tvPointsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_points_title;
      TextView tvPointsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_coupon_title;
      TextView tvProductCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_price_title;
      TextView tvProductPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_total_title;
      TextView tvProductTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_remain_points;
      TextView tvRemainPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainPoints == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.id.view_icon_points;
      View viewIconPoints = ViewBindings.findChildViewById(rootView, id);
      if (viewIconPoints == null) {
        break missingId;
      }

      return new StoreItemOrderPaymentCheckBinding((ConstraintLayout) rootView, etInputPoints,
          tvActualPayAmount, tvCarriageInfo, tvCarriageTitle, tvCouponDiscount, tvPointsDiscount,
          tvPointsTitle, tvProductCouponTitle, tvProductPrice, tvProductPriceTitle,
          tvProductTotalTitle, tvRemainPoints, viewDivider1, viewDivider2, viewIconPoints);
    }
    // Example: with et_input_points found and tv_actual_pay_amount absent, id holds
    // R.id.tv_actual_pay_amount, and getResourceName yields its full
    // package:id/tv_actual_pay_amount name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
