/*
 * Holds typed references to the views of the store_activity_refund_apply layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves sixteen child ids in a fixed order and builds the binding only when all are present.
 * The refund_toolbar child is turned into a BaseToolbarCommonBinding during that pass, so the
 * toolbar's own views are checked partway through this one. Fields are final and set once by the
 * private constructor.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.store.R;

public final class StoreActivityRefundApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final FrameLayout flRefundReason;

  @NonNull
  public final LinearLayout llRefundApply;

  /**
   * This is a nested binding built from the view under refund_toolbar rather than a View, and the
   * toolbar's children are reached through it.
   */
  @NonNull
  public final BaseToolbarCommonBinding refundToolbar;

  @NonNull
  public final TextView tvCarriageTitle;

  @NonNull
  public final TextView tvCarriageValue;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvPointsDiscountTitle;

  @NonNull
  public final TextView tvPointsDiscountValue;

  @NonNull
  public final TextView tvProductPriceTitle;

  @NonNull
  public final TextView tvProductPriceValue;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvRefundAmountValue;

  @NonNull
  public final TextView tvRefundApply;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final View viewDivider;

  /**
   * Eleven of the sixteen child parameters are TextView, many in title and value pairs. Their
   * order must match the call in bind, because a swap compiles silently and points fields at the
   * wrong views.
   */
  private StoreActivityRefundApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout flRefundReason,
      @NonNull LinearLayout llRefundApply, @NonNull BaseToolbarCommonBinding refundToolbar,
      @NonNull TextView tvCarriageTitle, @NonNull TextView tvCarriageValue,
      @NonNull TextView tvCartTitle, @NonNull TextView tvPointsDiscountTitle,
      @NonNull TextView tvPointsDiscountValue, @NonNull TextView tvProductPriceTitle,
      @NonNull TextView tvProductPriceValue, @NonNull TextView tvRefundAmountTitle,
      @NonNull TextView tvRefundAmountValue, @NonNull TextView tvRefundApply,
      @NonNull TextView tvRefundReason, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.flRefundReason = flRefundReason;
    this.llRefundApply = llRefundApply;
    this.refundToolbar = refundToolbar;
    this.tvCarriageTitle = tvCarriageTitle;
    this.tvCarriageValue = tvCarriageValue;
    this.tvCartTitle = tvCartTitle;
    this.tvPointsDiscountTitle = tvPointsDiscountTitle;
    this.tvPointsDiscountValue = tvPointsDiscountValue;
    this.tvProductPriceTitle = tvProductPriceTitle;
    this.tvProductPriceValue = tvProductPriceValue;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvRefundApply = tvRefundApply;
    this.tvRefundReason = tvRefundReason;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast, typed more narrowly than ViewBinding's
    // View.
    return rootView;
  }

  @NonNull
  public static StoreActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes are not turned
    // into LayoutParams by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRefundApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; with true it would
    // return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.store_activity_refund_apply, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand and needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityRefundApplyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cl_top_bar;
      // Every lookup searches only the descendants of rootView. A null result jumps straight past
      // the constructor call to the exception below.
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.fl_refund_reason;
      FrameLayout flRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (flRefundReason == null) {
        break missingId;
      }

      id = R.id.ll_refund_apply;
      // The view under ll_refund_apply must be a LinearLayout; a view of another class throws
      // ClassCastException at this assignment rather than breaking out.
      LinearLayout llRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (llRefundApply == null) {
        break missingId;
      }

      id = R.id.refund_toolbar;
      // The include is found as a plain View first so that a missing toolbar still produces the
      // missing-view message with R.id.refund_toolbar.
      View refundToolbar = ViewBindings.findChildViewById(rootView, id);
      if (refundToolbar == null) {
        break missingId;
      }
      // BaseToolbarCommonBinding.bind runs before the eleven TextView lookups, so anything it
      // throws surfaces ahead of them.
      BaseToolbarCommonBinding binding_refundToolbar = BaseToolbarCommonBinding.bind(refundToolbar);

      id = R.id.tv_carriage_title;
      TextView tvCarriageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageTitle == null) {
        break missingId;
      }

      id = R.id.tv_carriage_value;
      TextView tvCarriageValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarriageValue == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_discount_title;
      TextView tvPointsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_discount_value;
      TextView tvPointsDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDiscountValue == null) {
        break missingId;
      }

      id = R.id.tv_product_price_title;
      TextView tvProductPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_product_price_value;
      TextView tvProductPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_title;
      TextView tvRefundAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount_value;
      TextView tvRefundAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_apply;
      TextView tvRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundApply == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is declared as View, so any view class under view_divider passes this check.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This point is reached only after all sixteen children were found. The cast then requires
      // the layout root to be a ConstraintLayout.
      return new StoreActivityRefundApplyBinding((ConstraintLayout) rootView, clTopBar,
          flRefundReason, llRefundApply, binding_refundToolbar, tvCarriageTitle, tvCarriageValue,
          tvCartTitle, tvPointsDiscountTitle, tvPointsDiscountValue, tvProductPriceTitle,
          tvProductPriceValue, tvRefundAmountTitle, tvRefundAmountValue, tvRefundApply,
          tvRefundReason, viewDivider);
    }
    // Lookups follow alphabetical id order. For example, if tv_carriage_value and tv_refund_reason
    // are both absent, id holds R.id.tv_carriage_value and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
