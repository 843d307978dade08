/*
 * Builds and holds typed references to the views of the store_item_order_payment_result layout.
 * Both inflate methods inflate that layout and hand its root to bind, and a caller with an already
 * inflated root can call bind directly. bind looks up twenty-four child views by id under the
 * root, in the order of its steps. It builds the object only when all are found, and otherwise
 * throws an exception naming the first missing id. After construction the fields never change;
 * they are public, and the root is returned by getRoot.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.store.R;

/**
 * The constructor is private and bind is its only caller, so each public view field is non-null in
 * any instance.
 */
public final class StoreItemOrderPaymentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the cast of the passed root in bind is what
   * guarantees that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so the view with id cl_record must be one; because bind assigns the
   * lookup result to this type, a mismatch throws ClassCastException there rather than later.
   */
  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final View infoViewDivider;

  /**
   * Declared as ImageView, so the iv_record_enter view must be an ImageView or a subclass, checked
   * the same way at assignment in bind.
   */
  @NonNull
  public final ImageView ivRecordEnter;

  @NonNull
  public final View recordViewDivider;

  @NonNull
  public final TextView tvActualPayAmount;

  @NonNull
  public final TextView tvActualPayTitle;

  @NonNull
  public final TextView tvCarriageInfo;

  @NonNull
  public final TextView tvCouponDiscount;

  @NonNull
  public final TextView tvCouponDiscountTitle;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderCodeTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeTitle;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPayMethodTitle;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeTitle;

  @NonNull
  public final TextView tvPointsDiscount;

  @NonNull
  public final TextView tvPointsDiscountTitle;

  @NonNull
  public final TextView tvProductCarriageTitle;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductPriceTitle;

  @NonNull
  public final TextView tvRecordTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Twenty-four view arguments, nineteen of them TextViews, are matched by position only; the
   * order must agree with the call in bind, where a swap would compile and bind fields to the
   * wrong views.
   */
  private StoreItemOrderPaymentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRecord, @NonNull View infoViewDivider,
      @NonNull ImageView ivRecordEnter, @NonNull View recordViewDivider,
      @NonNull TextView tvActualPayAmount, @NonNull TextView tvActualPayTitle,
      @NonNull TextView tvCarriageInfo, @NonNull TextView tvCouponDiscount,
      @NonNull TextView tvCouponDiscountTitle, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderCodeTitle, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTimeTitle, @NonNull TextView tvPayMethod,
      @NonNull TextView tvPayMethodTitle, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTimeTitle, @NonNull TextView tvPointsDiscount,
      @NonNull TextView tvPointsDiscountTitle, @NonNull TextView tvProductCarriageTitle,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPriceTitle,
      @NonNull TextView tvRecordTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clRecord = clRecord;
    this.infoViewDivider = infoViewDivider;
    this.ivRecordEnter = ivRecordEnter;
    this.recordViewDivider = recordViewDivider;
    this.tvActualPayAmount = tvActualPayAmount;
    this.tvActualPayTitle = tvActualPayTitle;
    this.tvCarriageInfo = tvCarriageInfo;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponDiscountTitle = tvCouponDiscountTitle;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderCodeTitle = tvOrderCodeTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeTitle = tvOrderTimeTitle;
    this.tvPayMethod = tvPayMethod;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeTitle = tvPayTimeTitle;
    this.tvPointsDiscount = tvPointsDiscount;
    this.tvPointsDiscountTitle = tvPointsDiscountTitle;
    this.tvProductCarriageTitle = tvProductCarriageTitle;
    this.tvProductPrice = tvProductPrice;
    this.tvProductPriceTitle = tvProductPriceTitle;
    this.tvRecordTitle = tvRecordTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemOrderPaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreItemOrderPaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root instead of parent,
    // which bind needs; parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.store_item_order_payment_result, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    // A failure in bind propagates after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Looks up the children one by one and stops at the first absent id; a root that is not a
   * ConstraintLayout fails only at the final cast, after all lookups succeed.
   */
  @NonNull
  public static StoreItemOrderPaymentResultBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource id reported in the exception.
    int id;
    // Each break skips the return and falls to the exception below, with id naming the child just
    // missed; the label and the later String can share a name because labels have their own
    // namespace.
    missingId: {
      // This is the first step; if cl_record is absent, nothing else is checked and the message
      // names cl_record.
      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.info_view_divider;
      View infoViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (infoViewDivider == null) {
        break missingId;
      }

      id = R.id.iv_record_enter;
      ImageView ivRecordEnter = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordEnter == null) {
        break missingId;
      }

      id = R.id.record_view_divider;
      View recordViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (recordViewDivider == null) {
        break missingId;
      }

      // R.id.tv_actual_pay_amount is the same int the check binding uses, since ids are fields of
      // the shared R class keyed by name; searching under rootView is what confines the match to
      // this layout.
      id = R.id.tv_actual_pay_amount;
      TextView tvActualPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay_title;
      TextView tvActualPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_carriage_info;
      TextView tvCarriageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageInfo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      TextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount_title;
      TextView tvCouponDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_code_title;
      TextView tvOrderCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_time_title;
      TextView tvOrderTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_title;
      TextView tvPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time_title;
      TextView tvPayTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_discount;
      TextView tvPointsDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscount == null) {
        break missingId;
      }

      id = R.id.tv_points_discount_title;
      TextView tvPointsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_carriage_title;
      TextView tvProductCarriageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCarriageTitle == null) {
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

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast to ConstraintLayout is the
      // last check.
      return new StoreItemOrderPaymentResultBinding((ConstraintLayout) rootView, clRecord,
          infoViewDivider, ivRecordEnter, recordViewDivider, tvActualPayAmount, tvActualPayTitle,
          tvCarriageInfo, tvCouponDiscount, tvCouponDiscountTitle, tvOrderCode, tvOrderCodeTitle,
          tvOrderTime, tvOrderTimeTitle, tvPayMethod, tvPayMethodTitle, tvPayTime, tvPayTimeTitle,
          tvPointsDiscount, tvPointsDiscountTitle, tvProductCarriageTitle, tvProductPrice,
          tvProductPriceTitle, tvRecordTitle, viewDivider);
    }
    // Example: if every view up to tv_pay_method_title is found but tv_pay_time is not, id equals
    // R.id.tv_pay_time and the message ends with its package:id/tv_pay_time resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws, bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
