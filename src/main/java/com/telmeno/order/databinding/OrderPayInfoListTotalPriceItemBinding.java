/*
 * View binding for order_pay_info_list_total_price_item, whose children use the same ids and types
 * as the plain pay-info item layout. inflate always inflates without attaching, adds the root to
 * the parent only on request, then passes it to bind. bind resolves barrier, the three price and
 * name TextViews and the guideline in order. Only when all five are found does it build the
 * binding; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

@SuppressWarnings("unchecked")
public final class OrderPayInfoListTotalPriceItemBinding implements ViewBinding {
  /**
   * The inflated total-price row, handed back by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView buyCarPayInfoItemDiscountPrice;

  @NonNull
  public final TextView buyCarPayInfoItemName;

  @NonNull
  public final TextView buyCarPayInfoItemPrice;

  @NonNull
  public final Guideline guideline;

  private OrderPayInfoListTotalPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TextView buyCarPayInfoItemDiscountPrice,
      @NonNull TextView buyCarPayInfoItemName, @NonNull TextView buyCarPayInfoItemPrice,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buyCarPayInfoItemDiscountPrice = buyCarPayInfoItemDiscountPrice;
    this.buyCarPayInfoItemName = buyCarPayInfoItemName;
    this.buyCarPayInfoItemPrice = buyCarPayInfoItemPrice;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPayInfoListTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row gets default layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPayInfoListTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument leaves the view detached even when attachToParent is true; the parent
    // still supplies layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.order_pay_info_list_total_price_item, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet here it must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPayInfoListTotalPriceItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path reports the exact id that failed.
    int id;
    // A break from any step jumps past the return to the throw. For example, with everything
    // present except the guideline, id is R.id.guideline and the message names that resource.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_item_discount_price;
      TextView buyCarPayInfoItemDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoItemDiscountPrice == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_item_name;
      TextView buyCarPayInfoItemName = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoItemName == null) {
        break missingId;
      }

      id = R.id.buy_car_pay_info_item_price;
      TextView buyCarPayInfoItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyCarPayInfoItemPrice == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new OrderPayInfoListTotalPriceItemBinding((ConstraintLayout) rootView, barrier,
          buyCarPayInfoItemDiscountPrice, buyCarPayInfoItemName, buyCarPayInfoItemPrice, guideline);
    }
    // Resolves the numeric id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
