/*
 * Binds the views of the refund commit layout to typed final fields, so callers reach each view
 * without doing their own lookups. Both inflate overloads build the view tree from
 * R.layout.store_activity_refund_commit and pass it to bind. bind fetches thirty-one child views
 * by id, wraps the toolbar view in its own nested binding, and builds the object through the
 * private constructor. Either every field gets filled or bind throws, so any instance a caller
 * holds has all of its views present. getRoot hands back the ConstraintLayout at the top of the
 * tree.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityRefundCommitBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView apTvCount;

  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final View detailDivide;

  /**
   * Holds a nested binding for the toolbar subtree, not the toolbar view itself, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flRefundReason;

  @NonNull
  public final ImageView iconPoints;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivOrderProduct;

  @NonNull
  public final ConstraintLayout llFault;

  @NonNull
  public final LinearLayout llRefundApply;

  @NonNull
  public final NestedScrollView nestedScrollRefundCommit;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final View productDivider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFaultTitle;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsDesc;

  @NonNull
  public final TextView tvProductDesc;

  @NonNull
  public final TextView tvProductQuantity;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRefundAmountTitle;

  @NonNull
  public final TextView tvRefundAmountValue;

  @NonNull
  public final TextView tvRefundApply;

  @NonNull
  public final TextView tvRefundPriceTitle;

  @NonNull
  public final TextView tvRefundPriceValue;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only stores references and does no checks of its own.
   */
  private StoreActivityRefundCommitBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView apTvCount, @NonNull ConstraintLayout clProduct,
      @NonNull View detailDivide, @NonNull BaseToolbarCommonBinding detailToolbar,
      @NonNull EditText etContent, @NonNull FrameLayout flRefundReason,
      @NonNull ImageView iconPoints, @NonNull ImageView ivCustomerService,
      @NonNull ImageView ivOrderProduct, @NonNull ConstraintLayout llFault,
      @NonNull LinearLayout llRefundApply, @NonNull NestedScrollView nestedScrollRefundCommit,
      @NonNull LinearLayout priceLayout, @NonNull View productDivider,
      @NonNull RecyclerView recyclerView, @NonNull PageStateLayout stateLayout,
      @NonNull TextView tvCartTitle, @NonNull TextView tvCurrentPrice,
      @NonNull TextView tvFaultTitle, @NonNull TextView tvPointsAmount,
      @NonNull TextView tvPointsDesc, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductQuantity, @NonNull TextView tvProductTitle,
      @NonNull TextView tvRefundAmountTitle, @NonNull TextView tvRefundAmountValue,
      @NonNull TextView tvRefundApply, @NonNull TextView tvRefundPriceTitle,
      @NonNull TextView tvRefundPriceValue, @NonNull TextView tvRefundReason,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.apTvCount = apTvCount;
    this.clProduct = clProduct;
    this.detailDivide = detailDivide;
    this.detailToolbar = detailToolbar;
    this.etContent = etContent;
    this.flRefundReason = flRefundReason;
    this.iconPoints = iconPoints;
    this.ivCustomerService = ivCustomerService;
    this.ivOrderProduct = ivOrderProduct;
    this.llFault = llFault;
    this.llRefundApply = llRefundApply;
    this.nestedScrollRefundCommit = nestedScrollRefundCommit;
    this.priceLayout = priceLayout;
    this.productDivider = productDivider;
    this.recyclerView = recyclerView;
    this.stateLayout = stateLayout;
    this.tvCartTitle = tvCartTitle;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFaultTitle = tvFaultTitle;
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsDesc = tvPointsDesc;
    this.tvProductDesc = tvProductDesc;
    this.tvProductQuantity = tvProductQuantity;
    this.tvProductTitle = tvProductTitle;
    this.tvRefundAmountTitle = tvRefundAmountTitle;
    this.tvRefundAmountValue = tvRefundAmountValue;
    this.tvRefundApply = tvRefundApply;
    this.tvRefundPriceTitle = tvRefundPriceTitle;
    this.tvRefundPriceValue = tvRefundPriceValue;
    this.tvRefundReason = tvRefundReason;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view on every call; the binding keeps references into the tree and does not
    // own a separate copy of it.
    return rootView;
  }

  @NonNull
  public static StoreActivityRefundCommitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to build LayoutParams from, so
    // they are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRefundCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root gets matching LayoutParams. Attach is false so that
    // inflate returns the layout root instead of parent, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.store_activity_refund_commit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks ids one by one in a fixed order and stops at the first missing one, so the exception
   * names only that id even if several are absent. rootView must be this layout's top
   * ConstraintLayout, or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static StoreActivityRefundCommitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view id that was not found.
    int id;
    // Each id is assigned before its lookup, so after a break, id still names the view that
    // failed. The return inside this block is the only way to skip the throw below.
    missingId: {
      id = R.id.apTvCount;
      // findChildViewById searches the children under rootView rather than rootView itself, and
      // gives null instead of throwing when nothing matches.
      AppCompatTextView apTvCount = ViewBindings.findChildViewById(rootView, id);
      if (apTvCount == null) {
        break missingId;
      }

      id = R.id.cl_product;
      ConstraintLayout clProduct = ViewBindings.findChildViewById(rootView, id);
      if (clProduct == null) {
        break missingId;
      }

      id = R.id.detail_divide;
      View detailDivide = ViewBindings.findChildViewById(rootView, id);
      if (detailDivide == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      // Fetched as a plain View, because only the nested binding below needs the concrete type.
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      // The field receives this nested binding rather than the raw view. The call sits between the
      // toolbar lookup and et_content, so whatever it does happens before any later id is checked.
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_refund_reason;
      FrameLayout flRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (flRefundReason == null) {
        break missingId;
      }

      id = R.id.icon_points;
      ImageView iconPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconPoints == null) {
        break missingId;
      }

      id = R.id.iv_customer_service;
      ImageView ivCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_order_product;
      ImageView ivOrderProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderProduct == null) {
        break missingId;
      }

      id = R.id.ll_fault;
      // The generic lookup casts to the type of the local, so a view of another class under
      // ll_fault throws ClassCastException here instead of taking the break path.
      ConstraintLayout llFault = ViewBindings.findChildViewById(rootView, id);
      if (llFault == null) {
        break missingId;
      }

      id = R.id.ll_refund_apply;
      LinearLayout llRefundApply = ViewBindings.findChildViewById(rootView, id);
      if (llRefundApply == null) {
        break missingId;
      }

      id = R.id.nested_scroll_refund_commit;
      NestedScrollView nestedScrollRefundCommit = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollRefundCommit == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.product_divider;
      View productDivider = ViewBindings.findChildViewById(rootView, id);
      if (productDivider == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_price;
      TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_fault_title;
      TextView tvFaultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFaultTitle == null) {
        break missingId;
      }

      id = R.id.tv_points_amount;
      TextView tvPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAmount == null) {
        break missingId;
      }

      id = R.id.tv_points_desc;
      TextView tvPointsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_desc;
      TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_product_quantity;
      TextView tvProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvProductQuantity == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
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

      id = R.id.tv_refund_price_title;
      TextView tvRefundPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_price_value;
      TextView tvRefundPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPriceValue == null) {
        break missingId;
      }

      id = R.id.tv_refund_reason;
      TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundReason == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all thirty-one lookups succeed. Arguments must follow the constructor's
      // parameter order, because many neighbours share a type (TextView or View) and a swap would
      // still compile.
      return new StoreActivityRefundCommitBinding((ConstraintLayout) rootView, apTvCount, clProduct,
          detailDivide, binding_detailToolbar, etContent, flRefundReason, iconPoints,
          ivCustomerService, ivOrderProduct, llFault, llRefundApply, nestedScrollRefundCommit,
          priceLayout, productDivider, recyclerView, stateLayout, tvCartTitle, tvCurrentPrice,
          tvFaultTitle, tvPointsAmount, tvPointsDesc, tvProductDesc, tvProductQuantity,
          tvProductTitle, tvRefundAmountTitle, tvRefundAmountValue, tvRefundApply,
          tvRefundPriceTitle, tvRefundPriceValue, tvRefundReason, viewDivider);
    }
    // getResourceName turns the int id into package:type/entry form. For example, if
    // tv_refund_reason is the first absent view, the message ends in ":id/tv_refund_reason".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown while the binding is built, so a layout lacking one of these ids fails when the
    // screen is created rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
