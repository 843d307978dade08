/*
 * Holds typed references to the views of the cashier check-amount item layout, one of the sections
 * the cashier screen binding includes. Each inflate variant inflates the layout, attaches it only
 * when asked, and passes the root to bind. bind looks up the refresh icon, three text views and
 * the background view by id in a fixed order and throws a NullPointerException naming the first
 * one it cannot find, so every field of a returned binding is set.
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

import com.telmeno.payment.R;

public final class PaymentItemCashierCheckAmountBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; its type comes from the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCashierItemRefresh;

  @NonNull
  public final TextView tvCashierItemPaid;

  @NonNull
  public final TextView tvCashierItemPaidTips;

  @NonNull
  public final TextView tvCashierItemViewPaid;

  @NonNull
  public final View viewCashierItemPayBg;

  /**
   * Private, so instances exist only after bind has found all five views.
   */
  private PaymentItemCashierCheckAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCashierItemRefresh, @NonNull TextView tvCashierItemPaid,
      @NonNull TextView tvCashierItemPaidTips, @NonNull TextView tvCashierItemViewPaid,
      @NonNull View viewCashierItemPayBg) {
    this.rootView = rootView;
    this.ivCashierItemRefresh = ivCashierItemRefresh;
    this.tvCashierItemPaid = tvCashierItemPaid;
    this.tvCashierItemPaidTips = tvCashierItemPaidTips;
    this.tvCashierItemViewPaid = tvCashierItemViewPaid;
    this.viewCashierItemPayBg = viewCashierItemPayBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemCashierCheckAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemCashierCheckAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater never attaches; when parent is non-null it still
    // shapes the root's layout params, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.payment_item_cashier_check_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemCashierCheckAmountBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id holding
    // the failed lookup.
    missingId: {
      id = R.id.iv_cashier_item_refresh;
      ImageView ivCashierItemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivCashierItemRefresh == null) {
        break missingId;
      }

      id = R.id.tv_cashier_item_paid;
      TextView tvCashierItemPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemPaid == null) {
        break missingId;
      }

      id = R.id.tv_cashier_item_paid_tips;
      TextView tvCashierItemPaidTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemPaidTips == null) {
        break missingId;
      }

      id = R.id.tv_cashier_item_view_paid;
      TextView tvCashierItemViewPaid = ViewBindings.findChildViewById(rootView, id);
      if (tvCashierItemViewPaid == null) {
        break missingId;
      }

      id = R.id.view_cashier_item_pay_bg;
      View viewCashierItemPayBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCashierItemPayBg == null) {
        break missingId;
      }

      // The root cast happens after all lookups; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new PaymentItemCashierCheckAmountBinding((ConstraintLayout) rootView,
          ivCashierItemRefresh, tvCashierItemPaid, tvCashierItemPaidTips, tvCashierItemViewPaid,
          viewCashierItemPayBg);
    }
    // getResourceName turns the id into its package:type/name form so the message can name the
    // view, for example the refresh icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
