/*
 * Holds typed references to the views of the cashier screen layout so callers avoid repeated id
 * lookups. Each inflate variant inflates the layout, attaches it to the parent only if asked, then
 * hands the root to bind. bind looks up every required view by id in a fixed order and wraps the
 * four included item layouts and the toolbar in their own bindings. The first lookup that fails
 * stops the walk and raises a NullPointerException naming that id, so a returned binding has every
 * field set.
 */
package com.telmeno.payment.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.payment.R;

public final class PaymentActivityCashierBinding implements ViewBinding {
  /**
   * The inflated root view, returned by getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCashierFooterPay;

  @NonNull
  public final ConstraintLayout clCashierFooter;

  @NonNull
  public final ImageView ivCashierFooterSnapshot;

  /**
   * The four included item sections are exposed as their own bindings, so their inner views are
   * reached through them, for example layoutPaymentItemCashierBankInfo.ccpCashierItemBankName.
   */
  @NonNull
  public final PaymentItemCashierBankInfoBinding layoutPaymentItemCashierBankInfo;

  @NonNull
  public final PaymentItemCashierCheckAmountBinding layoutPaymentItemCashierCheckAmount;

  @NonNull
  public final PaymentItemCashierPayAmountBinding layoutPaymentItemCashierPayAmount;

  @NonNull
  public final PaymentItemCashierPaymentTypeBinding layoutPaymentItemCashierPaymentType;

  @NonNull
  public final PageStateLayout stateLayout;

  /**
   * The toolbar include is bound with the base module's toolbar binding rather than held as a
   * plain view.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvCashierTitle;

  @NonNull
  public final View viewCashierFooterDivider;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private PaymentActivityCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCashierFooterPay, @NonNull ConstraintLayout clCashierFooter,
      @NonNull ImageView ivCashierFooterSnapshot,
      @NonNull PaymentItemCashierBankInfoBinding layoutPaymentItemCashierBankInfo,
      @NonNull PaymentItemCashierCheckAmountBinding layoutPaymentItemCashierCheckAmount,
      @NonNull PaymentItemCashierPayAmountBinding layoutPaymentItemCashierPayAmount,
      @NonNull PaymentItemCashierPaymentTypeBinding layoutPaymentItemCashierPaymentType,
      @NonNull PageStateLayout stateLayout, @NonNull BaseToolbarCommonBinding toolbarLayout,
      @NonNull TextView tvCashierTitle, @NonNull View viewCashierFooterDivider) {
    this.rootView = rootView;
    this.btnCashierFooterPay = btnCashierFooterPay;
    this.clCashierFooter = clCashierFooter;
    this.ivCashierFooterSnapshot = ivCashierFooterSnapshot;
    this.layoutPaymentItemCashierBankInfo = layoutPaymentItemCashierBankInfo;
    this.layoutPaymentItemCashierCheckAmount = layoutPaymentItemCashierCheckAmount;
    this.layoutPaymentItemCashierPayAmount = layoutPaymentItemCashierPayAmount;
    this.layoutPaymentItemCashierPaymentType = layoutPaymentItemCashierPaymentType;
    this.stateLayout = stateLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvCashierTitle = tvCashierTitle;
    this.viewCashierFooterDivider = viewCashierFooterDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent is still used to build the
    // root's layout params; attaching is done by the addView below, and attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.payment_activity_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentActivityCashierBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw while id still holds the id that was not found.
    missingId: {
      id = R.id.btn_cashier_footer_pay;
      MaterialButton btnCashierFooterPay = ViewBindings.findChildViewById(rootView, id);
      if (btnCashierFooterPay == null) {
        break missingId;
      }

      id = R.id.cl_cashier_footer;
      ConstraintLayout clCashierFooter = ViewBindings.findChildViewById(rootView, id);
      if (clCashierFooter == null) {
        break missingId;
      }

      id = R.id.iv_cashier_footer_snapshot;
      ImageView ivCashierFooterSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (ivCashierFooterSnapshot == null) {
        break missingId;
      }

      id = R.id.layout_payment_item_cashier_bank_info;
      // Included layouts are found as plain views and then passed to their own bind, which can
      // itself throw if one of the inner views is absent.
      View layoutPaymentItemCashierBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentItemCashierBankInfo == null) {
        break missingId;
      }
      PaymentItemCashierBankInfoBinding binding_layoutPaymentItemCashierBankInfo = PaymentItemCashierBankInfoBinding.bind(layoutPaymentItemCashierBankInfo);

      id = R.id.layout_payment_item_cashier_check_amount;
      View layoutPaymentItemCashierCheckAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentItemCashierCheckAmount == null) {
        break missingId;
      }
      PaymentItemCashierCheckAmountBinding binding_layoutPaymentItemCashierCheckAmount = PaymentItemCashierCheckAmountBinding.bind(layoutPaymentItemCashierCheckAmount);

      id = R.id.layout_payment_item_cashier_pay_amount;
      View layoutPaymentItemCashierPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentItemCashierPayAmount == null) {
        break missingId;
      }
      PaymentItemCashierPayAmountBinding binding_layoutPaymentItemCashierPayAmount = PaymentItemCashierPayAmountBinding.bind(layoutPaymentItemCashierPayAmount);

      id = R.id.layout_payment_item_cashier_payment_type;
      View layoutPaymentItemCashierPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentItemCashierPaymentType == null) {
        break missingId;
      }
      PaymentItemCashierPaymentTypeBinding binding_layoutPaymentItemCashierPaymentType = PaymentItemCashierPaymentTypeBinding.bind(layoutPaymentItemCashierPaymentType);

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar view found above is wrapped the same way as the item includes, so a toolbar
      // missing its own views fails here rather than later.
      BaseToolbarCommonBinding binding_toolbarLayout = BaseToolbarCommonBinding.bind(toolbarLayout);

      id = R.id.tv_cashier_title;
      TextView tvCashierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierTitle == null) {
        break missingId;
      }

      id = R.id.view_cashier_footer_divider;
      View viewCashierFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCashierFooterDivider == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a layout whose root is not a
      // ConstraintLayout fails here with a ClassCastException instead.
      return new PaymentActivityCashierBinding((ConstraintLayout) rootView, btnCashierFooterPay,
          clCashierFooter, ivCashierFooterSnapshot, binding_layoutPaymentItemCashierBankInfo,
          binding_layoutPaymentItemCashierCheckAmount, binding_layoutPaymentItemCashierPayAmount,
          binding_layoutPaymentItemCashierPaymentType, stateLayout, binding_toolbarLayout,
          tvCashierTitle, viewCashierFooterDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example the footer pay button, rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
