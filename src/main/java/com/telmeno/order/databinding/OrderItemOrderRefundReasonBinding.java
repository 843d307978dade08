/*
 * Inflates the order_item_order_refund_reason layout, a LinearLayout row with a radio button and a
 * text view, and holds them in final fields. bind checks for each child in turn and builds the
 * binding only when both are found. Both inflate overloads finish by calling bind.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;


public final class OrderItemOrderRefundReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbReason;

  @NonNull
  public final TextView tvReason;

  private OrderItemOrderRefundReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbReason, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.rbReason = rbReason;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemOrderRefundReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters. addView below does the attaching, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.order_item_order_refund_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemOrderRefundReasonBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so the error can name the missing one
    int id;
    missingId: {
      // Lookups run in this order, so when both children are missing the error names rb_reason.
      id = R.id.rb_reason;
      RadioButton rbReason = ViewBindings.findChildViewById(rootView, id);
      if (rbReason == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new OrderItemOrderRefundReasonBinding((LinearLayout) rootView, rbReason, tvReason);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
