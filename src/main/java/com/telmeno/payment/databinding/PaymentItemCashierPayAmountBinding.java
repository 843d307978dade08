/*
 * View binding for payment_item_cashier_pay_amount. inflate always inflates without attaching,
 * adds the root to the parent by hand when asked, and then calls bind. bind finds the six child
 * views by id in field order and builds the binding only when all are present; otherwise it throws
 * with the first missing id.
 */
package com.telmeno.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.payment.R;

/**
 * View binding of the cashier's pay-amount row: the amount field with its edit and clear icons, the hint and the points line.
 */
public final class PaymentItemCashierPayAmountBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCashierItemPoint;

  @NonNull
  public final EditText etCashierItemPayAmount;

  @NonNull
  public final ImageView ivCashierItemClear;

  @NonNull
  public final ImageView ivCashierItemEditor;

  @NonNull
  public final TextView tvCashierItemAmountHint;

  @NonNull
  public final TextView tvPointsAmount;

  /**
   * Private, so bind is the only way in, and it calls this only after every lookup has succeeded;
   * every field is therefore non-null.
   */
  private PaymentItemCashierPayAmountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clCashierItemPoint, @NonNull EditText etCashierItemPayAmount, @NonNull ImageView ivCashierItemClear, @NonNull ImageView ivCashierItemEditor, @NonNull TextView tvCashierItemAmountHint, @NonNull TextView tvPointsAmount) {
    this.rootView = rootView;
    this.clCashierItemPoint = clCashierItemPoint;
    this.etCashierItemPayAmount = etCashierItemPayAmount;
    this.ivCashierItemClear = ivCashierItemClear;
    this.ivCashierItemEditor = ivCashierItemEditor;
    this.tvCashierItemAmountHint = tvCashierItemAmountHint;
    this.tvPointsAmount = tvPointsAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemCashierPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams until a
    // caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemCashierPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value the row itself rather than the parent. With
    // attachToParent true and a null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.payment_item_cashier_pay_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemCashierPayAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first view that was
    // not found.
    missingId: {
      id = R.id.cl_cashier_item_point;
      // Searches the views below rootView for the id.
      ConstraintLayout clCashierItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (clCashierItemPoint == null) {
        break missingId;
      }

      id = R.id.et_cashier_item_pay_amount;
      EditText etCashierItemPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCashierItemPayAmount == null) {
        break missingId;
      }

      id = R.id.iv_cashier_item_clear;
      ImageView ivCashierItemClear = ViewBindings.findChildViewById(rootView, id);
      if (ivCashierItemClear == null) {
        break missingId;
      }

      id = R.id.iv_cashier_item_editor;
      ImageView ivCashierItemEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivCashierItemEditor == null) {
        break missingId;
      }

      id = R.id.tv_cashier_item_amount_hint;
      TextView tvCashierItemAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemAmountHint == null) {
        break missingId;
      }

      id = R.id.tv_points_amount;
      TextView tvPointsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PaymentItemCashierPayAmountBinding((ConstraintLayout) rootView, clCashierItemPoint, etCashierItemPayAmount, ivCashierItemClear, ivCashierItemEditor, tvCashierItemAmountHint, tvPointsAmount);
    }
    // Example: with et_cashier_item_pay_amount absent, id holds its value and the message ends
    // with its full name, such as com.telmeno.payment:id/et_cashier_item_pay_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
