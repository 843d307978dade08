/*
 * Holds typed references to the views of the cashier bank-info item layout, which the cashier
 * screen binding wraps around its included section. The inflate variants inflate the layout,
 * optionally add it to a parent, then call bind. bind looks up the four copyable text rows, the
 * two titles and hint, and the divider by id, in the order the fields are declared, and throws a
 * NullPointerException naming the first id not found, so a returned binding never has an unset
 * field.
 */
package com.telmeno.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.item.CashierCopyTextView;
import com.telmeno.payment.R;

public final class PaymentItemCashierBankInfoBinding implements ViewBinding {
  /**
   * Root view of the item, returned by getRoot; bind casts whatever view it is given to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These four rows use the base module's CashierCopyTextView type, so bind fails to compile
   * against any other view type under these ids only through the cast, not the lookup.
   */
  @NonNull
  public final CashierCopyTextView ccpCashierItemBankAccount;

  @NonNull
  public final CashierCopyTextView ccpCashierItemBankName;

  @NonNull
  public final CashierCopyTextView ccpCashierItemBankNo;

  @NonNull
  public final CashierCopyTextView ccpCashierItemBankTitle;

  @NonNull
  public final TextView tvCashierItemBankTitle;

  @NonNull
  public final TextView tvCashierItemBankTransferHint;

  @NonNull
  public final View viewCashierItemBankDivider;

  /**
   * Reachable only through bind, which calls it after every lookup has succeeded.
   */
  private PaymentItemCashierBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CashierCopyTextView ccpCashierItemBankAccount,
      @NonNull CashierCopyTextView ccpCashierItemBankName,
      @NonNull CashierCopyTextView ccpCashierItemBankNo,
      @NonNull CashierCopyTextView ccpCashierItemBankTitle,
      @NonNull TextView tvCashierItemBankTitle, @NonNull TextView tvCashierItemBankTransferHint,
      @NonNull View viewCashierItemBankDivider) {
    this.rootView = rootView;
    this.ccpCashierItemBankAccount = ccpCashierItemBankAccount;
    this.ccpCashierItemBankName = ccpCashierItemBankName;
    this.ccpCashierItemBankNo = ccpCashierItemBankNo;
    this.ccpCashierItemBankTitle = ccpCashierItemBankTitle;
    this.tvCashierItemBankTitle = tvCashierItemBankTitle;
    this.tvCashierItemBankTransferHint = tvCashierItemBankTransferHint;
    this.viewCashierItemBankDivider = viewCashierItemBankDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemCashierBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemCashierBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent only supplies layout params, and
    // the addView below does the attaching, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.payment_item_cashier_bank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemCashierBankInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.ccp_cashier_item_bank_account;
      CashierCopyTextView ccpCashierItemBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (ccpCashierItemBankAccount == null) {
        break missingId;
      }

      id = R.id.ccp_cashier_item_bank_name;
      CashierCopyTextView ccpCashierItemBankName = ViewBindings.findChildViewById(rootView, id);
      if (ccpCashierItemBankName == null) {
        break missingId;
      }

      id = R.id.ccp_cashier_item_bank_no;
      CashierCopyTextView ccpCashierItemBankNo = ViewBindings.findChildViewById(rootView, id);
      if (ccpCashierItemBankNo == null) {
        break missingId;
      }

      id = R.id.ccp_cashier_item_bank_title;
      CashierCopyTextView ccpCashierItemBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (ccpCashierItemBankTitle == null) {
        break missingId;
      }

      // The plain title and hint views are looked up after the four copy rows, so if both a row
      // and a hint are absent only the row's id is reported.
      id = R.id.tv_cashier_item_bank_title;
      TextView tvCashierItemBankTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemBankTitle == null) {
        break missingId;
      }

      id = R.id.tv_cashier_item_bank_transfer_hint;
      TextView tvCashierItemBankTransferHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemBankTransferHint == null) {
        break missingId;
      }

      id = R.id.view_cashier_item_bank_divider;
      View viewCashierItemBankDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCashierItemBankDivider == null) {
        break missingId;
      }

      // The root is cast last; a layout whose root is not a ConstraintLayout throws a
      // ClassCastException here after all lookups succeed.
      return new PaymentItemCashierBankInfoBinding((ConstraintLayout) rootView,
          ccpCashierItemBankAccount, ccpCashierItemBankName, ccpCashierItemBankNo,
          ccpCashierItemBankTitle, tvCashierItemBankTitle, tvCashierItemBankTransferHint,
          viewCashierItemBankDivider);
    }
    // getResourceName gives the id's package:type/name form, so the message names the absent view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
