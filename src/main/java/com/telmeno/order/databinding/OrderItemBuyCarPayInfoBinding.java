/*
 * Binds a payment info item rooted in a ConstraintLayout to a next control, a price text and a sum
 * text. Both inflate overloads end in bind. bind resolves the four children in order, then either
 * throws a NullPointerException naming the first id not found or returns a binding whose fields
 * are all non-null.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.telmeno.order.R;

public final class OrderItemBuyCarPayInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so a view of any class with this id passes the lookup.
   * tvBuyCarPayInfoNext, by contrast, must be a MaterialButton.
   */
  @NonNull
  public final View btnBuyCarPayInfoNext;

  @NonNull
  public final MaterialButton tvBuyCarPayInfoNext;

  @NonNull
  public final AppCompatTextView tvBuyCarPayInfoPrice;

  @NonNull
  public final AppCompatTextView tvBuyCarPayInfoSum;

  private OrderItemBuyCarPayInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View btnBuyCarPayInfoNext, @NonNull MaterialButton tvBuyCarPayInfoNext,
      @NonNull AppCompatTextView tvBuyCarPayInfoPrice,
      @NonNull AppCompatTextView tvBuyCarPayInfoSum) {
    this.rootView = rootView;
    this.btnBuyCarPayInfoNext = btnBuyCarPayInfoNext;
    this.tvBuyCarPayInfoNext = tvBuyCarPayInfoNext;
    this.tvBuyCarPayInfoPrice = tvBuyCarPayInfoPrice;
    this.tvBuyCarPayInfoSum = tvBuyCarPayInfoSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_buy_car_pay_info, parent, false);
    // parent must be non-null on this branch, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarPayInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_buy_car_pay_info_next;
      View btnBuyCarPayInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCarPayInfoNext == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_pay_info_next;
      // findChildViewById is generic, so the found view is cast to MaterialButton at this
      // assignment. A view of another class with this id throws ClassCastException instead of
      // breaking out of the block.
      MaterialButton tvBuyCarPayInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarPayInfoNext == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_pay_info_price;
      AppCompatTextView tvBuyCarPayInfoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarPayInfoPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_pay_info_sum;
      AppCompatTextView tvBuyCarPayInfoSum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarPayInfoSum == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root cast here requires a
      // ConstraintLayout root.
      return new OrderItemBuyCarPayInfoBinding((ConstraintLayout) rootView, btnBuyCarPayInfoNext,
          tvBuyCarPayInfoNext, tvBuyCarPayInfoPrice, tvBuyCarPayInfoSum);
    }
    // The id of the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
