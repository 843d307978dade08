/*
 * Holds typed references to the views of the store_activity_order_pay layout, whose root is a
 * ConstraintLayout. The inflate methods produce that root and hand it to bind, which resolves all
 * twenty-three child ids in a fixed order. Only after every lookup succeeds does bind call the
 * private constructor, so no field can be null once an instance exists. The pay_toolbar child
 * becomes a nested BaseToolbarCommonBinding, and the other fields keep the concrete widget types
 * declared below.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.ExtendedTextView;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityOrderPayBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a root of a different class fails with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final FrameLayout flPayAlipay;

  @NonNull
  public final FrameLayout flPayWechat;

  @NonNull
  public final ImageView iconPoints;

  @NonNull
  public final ImageView iconPointsOnly;

  @NonNull
  public final ImageView ivIconAlipay;

  @NonNull
  public final ImageView ivIconWechat;

  @NonNull
  public final ImageView ivOptionAlipay;

  @NonNull
  public final ImageView ivOptionWechat;

  /**
   * This is a nested binding, not a view, so the toolbar's own children are reached through it.
   */
  @NonNull
  public final BaseToolbarCommonBinding payToolbar;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPayAlipay;

  @NonNull
  public final TextView tvPayMethodTitle;

  /**
   * This field is typed as ExtendedTextView, so the view with id tv_pay_now must be that class.
   * findChildViewById returns a generic type, and the assignment in bind fails with
   * ClassCastException if the view is a plain TextView.
   */
  @NonNull
  public final ExtendedTextView tvPayNow;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvPointsAdd;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvPointsOnlyAmount;

  @NonNull
  public final TextView tvPriceAmount;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * The parameters are positional, and many share a type: thirteen are TextView or its subclass
   * and six are ImageView. The call in bind must keep exactly this order.
   */
  private StoreActivityOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull FrameLayout flPayAlipay,
      @NonNull FrameLayout flPayWechat, @NonNull ImageView iconPoints,
      @NonNull ImageView iconPointsOnly, @NonNull ImageView ivIconAlipay,
      @NonNull ImageView ivIconWechat, @NonNull ImageView ivOptionAlipay,
      @NonNull ImageView ivOptionWechat, @NonNull BaseToolbarCommonBinding payToolbar,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvCartTitle,
      @NonNull TextView tvCurrency, @NonNull TextView tvPayAlipay,
      @NonNull TextView tvPayMethodTitle, @NonNull ExtendedTextView tvPayNow,
      @NonNull TextView tvPayWechat, @NonNull TextView tvPointsAdd,
      @NonNull TextView tvPointsAmount, @NonNull TextView tvPointsOnlyAmount,
      @NonNull TextView tvPriceAmount, @NonNull View viewDivider, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.flPayAlipay = flPayAlipay;
    this.flPayWechat = flPayWechat;
    this.iconPoints = iconPoints;
    this.iconPointsOnly = iconPointsOnly;
    this.ivIconAlipay = ivIconAlipay;
    this.ivIconWechat = ivIconWechat;
    this.ivOptionAlipay = ivOptionAlipay;
    this.ivOptionWechat = ivOptionWechat;
    this.payToolbar = payToolbar;
    this.stateLayout = stateLayout;
    this.tvCartTitle = tvCartTitle;
    this.tvCurrency = tvCurrency;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPayNow = tvPayNow;
    this.tvPayWechat = tvPayWechat;
    this.tvPointsAdd = tvPointsAdd;
    this.tvPointsAmount = tvPointsAmount;
    this.tvPointsOnlyAmount = tvPointsOnlyAmount;
    this.tvPriceAmount = tvPriceAmount;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent and no attach gives a root with no layout params taken from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params suited to parent. When
    // attachToParent is true, the view is added below, and that needs a non-null parent or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.store_activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityOrderPayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is overwritten before each lookup, so a break leaves it holding the failed id. Lookups
    // follow field order, so with both cl_top_bar and view_divider2 absent, only cl_top_bar is
    // reported.
    missingId: {
      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.fl_pay_alipay;
      FrameLayout flPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (flPayAlipay == null) {
        break missingId;
      }

      id = R.id.fl_pay_wechat;
      FrameLayout flPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (flPayWechat == null) {
        break missingId;
      }

      id = R.id.icon_points;
      ImageView iconPoints = ViewBindings.findChildViewById(rootView, id);
      if (iconPoints == null) {
        break missingId;
      }

      id = R.id.icon_points_only;
      ImageView iconPointsOnly = ViewBindings.findChildViewById(rootView, id);
      if (iconPointsOnly == null) {
        break missingId;
      }

      id = R.id.iv_icon_alipay;
      ImageView ivIconAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAlipay == null) {
        break missingId;
      }

      id = R.id.iv_icon_wechat;
      ImageView ivIconWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivIconWechat == null) {
        break missingId;
      }

      id = R.id.iv_option_alipay;
      ImageView ivOptionAlipay = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionAlipay == null) {
        break missingId;
      }

      id = R.id.iv_option_wechat;
      ImageView ivOptionWechat = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionWechat == null) {
        break missingId;
      }

      id = R.id.pay_toolbar;
      View payToolbar = ViewBindings.findChildViewById(rootView, id);
      if (payToolbar == null) {
        break missingId;
      }
      // The pay_toolbar view is checked for null like the others, then used as the root of a
      // nested BaseToolbarCommonBinding that is stored in place of the raw view.
      BaseToolbarCommonBinding binding_payToolbar = BaseToolbarCommonBinding.bind(payToolbar);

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

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_pay_alipay;
      TextView tvPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAlipay == null) {
        break missingId;
      }

      id = R.id.tv_pay_method_title;
      TextView tvPayMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_now;
      // The declared type here forces a cast of whatever view has id tv_pay_now. If that view is
      // not an ExtendedTextView, this line fails with ClassCastException instead of taking the
      // missing-view path.
      ExtendedTextView tvPayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNow == null) {
        break missingId;
      }

      id = R.id.tv_pay_wechat;
      TextView tvPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWechat == null) {
        break missingId;
      }

      id = R.id.tv_points_add;
      TextView tvPointsAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAdd == null) {
        break missingId;
      }

      id = R.id.tv_points_amount;
      TextView tvPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAmount == null) {
        break missingId;
      }

      id = R.id.tv_points_only_amount;
      TextView tvPointsOnlyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsOnlyAmount == null) {
        break missingId;
      }

      id = R.id.tv_price_amount;
      TextView tvPriceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceAmount == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This is the last lookup, and passing it is what makes the return below reachable.
      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Because neighbours share
      // types, swapping tvPointsAmount and tvPointsOnlyAmount, or ivOptionAlipay and
      // ivOptionWechat, would still compile but put each view in the other's field.
      return new StoreActivityOrderPayBinding((ConstraintLayout) rootView, clTopBar, flPayAlipay,
          flPayWechat, iconPoints, iconPointsOnly, ivIconAlipay, ivIconWechat, ivOptionAlipay,
          ivOptionWechat, binding_payToolbar, stateLayout, tvCartTitle, tvCurrency, tvPayAlipay,
          tvPayMethodTitle, tvPayNow, tvPayWechat, tvPointsAdd, tvPointsAmount, tvPointsOnlyAmount,
          tvPriceAmount, viewDivider, viewDivider2);
    }
    // Reached only after a break. The numeric id becomes a name of the form package:id/entry, so
    // the exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
