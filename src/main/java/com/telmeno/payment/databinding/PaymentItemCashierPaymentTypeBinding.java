/*
 * View binding for payment_item_cashier_payment_type. Both inflate overloads end in bind, which
 * looks up the four radio buttons, the radio group and the note text in a fixed order. The binding
 * is built only when every one of them is found; the first missing one stops the lookup and is
 * named in a NullPointerException.
 */
package com.telmeno.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.payment.R;

/**
 * View binding of the cashier's payment-type row: the pay-type group with one button per channel and the non-bank note.
 */
public final class PaymentItemCashierPaymentTypeBinding implements ViewBinding {
  /**
   * Returned through getRoot; the six public fields are views inside this root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbCashierItemPayAlipay;

  @NonNull
  public final RadioButton rbCashierItemPayBank;

  @NonNull
  public final RadioButton rbCashierItemPayPolymeric;

  @NonNull
  public final RadioButton rbCashierItemPayWechat;

  /**
   * Looked up by its own id after the buttons, so bind does not depend on whether the buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup rgCashierItemPayType;

  @NonNull
  public final TextView tvCashierItemNonBankContent;

  /**
   * Reached only from bind after all six lookups have succeeded, so none of the fields can be
   * null.
   */
  private PaymentItemCashierPaymentTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton rbCashierItemPayAlipay, @NonNull RadioButton rbCashierItemPayBank, @NonNull RadioButton rbCashierItemPayPolymeric, @NonNull RadioButton rbCashierItemPayWechat, @NonNull RadioGroup rgCashierItemPayType, @NonNull TextView tvCashierItemNonBankContent) {
    this.rootView = rootView;
    this.rbCashierItemPayAlipay = rbCashierItemPayAlipay;
    this.rbCashierItemPayBank = rbCashierItemPayBank;
    this.rbCashierItemPayPolymeric = rbCashierItemPayPolymeric;
    this.rbCashierItemPayWechat = rbCashierItemPayWechat;
    this.rgCashierItemPayType = rgCashierItemPayType;
    this.tvCashierItemNonBankContent = tvCashierItemNonBankContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemCashierPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller then places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemCashierPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the row root rather than the parent; the attach, when
    // asked, is done by addView below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_item_cashier_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemCashierPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and goes straight to the error path, with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.rb_cashier_item_pay_alipay;
      // Returns null when no view below rootView has this id, which triggers the break.
      RadioButton rbCashierItemPayAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rbCashierItemPayAlipay == null) {
        break missingId;
      }

      id = R.id.rb_cashier_item_pay_bank;
      RadioButton rbCashierItemPayBank = ViewBindings.findChildViewById(rootView, id);
      if (rbCashierItemPayBank == null) {
        break missingId;
      }

      id = R.id.rb_cashier_item_pay_polymeric;
      RadioButton rbCashierItemPayPolymeric = ViewBindings.findChildViewById(rootView, id);
      if (rbCashierItemPayPolymeric == null) {
        break missingId;
      }

      id = R.id.rb_cashier_item_pay_wechat;
      RadioButton rbCashierItemPayWechat = ViewBindings.findChildViewById(rootView, id);
      if (rbCashierItemPayWechat == null) {
        break missingId;
      }

      // Example: if rb_cashier_item_pay_polymeric is absent, the block stops there, so the wechat
      // button and this group are never looked up.
      id = R.id.rg_cashier_item_pay_type;
      RadioGroup rgCashierItemPayType = ViewBindings.findChildViewById(rootView, id);
      if (rgCashierItemPayType == null) {
        break missingId;
      }

      id = R.id.tv_cashier_item_non_bank_content;
      TextView tvCashierItemNonBankContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemNonBankContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after all
      // children were found.
      return new PaymentItemCashierPaymentTypeBinding((ConstraintLayout) rootView, rbCashierItemPayAlipay, rbCashierItemPayBank, rbCashierItemPayPolymeric, rbCashierItemPayWechat, rgCashierItemPayType, tvCashierItemNonBankContent);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
