/*
 * Binds the order_item_buy_car_finance layout, whose root is a LinearLayout with two TextViews,
 * one for the title and one for the description. inflate builds the tree and calls bind. bind
 * finds both TextViews in order and wraps them with the root. A missing TextView ends bind with a
 * NullPointerException that names its resource.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuyCarFinanceDesc;

  @NonNull
  public final TextView tvBuyCarFinanceTitle;

  private OrderItemBuyCarFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuyCarFinanceDesc, @NonNull TextView tvBuyCarFinanceTitle) {
    this.rootView = rootView;
    this.tvBuyCarFinanceDesc = tvBuyCarFinanceDesc;
    this.tvBuyCarFinanceTitle = tvBuyCarFinanceTitle;
  }

  /**
   * Returns the LinearLayout root, which is the view to add to a hierarchy when the binding was
   * inflated without attaching.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of the argument. Attaching, if requested, is done by
    // the addView call below.
    View root = inflater.inflate(R.layout.order_item_buy_car_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarFinanceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_buy_car_finance_desc;
      TextView tvBuyCarFinanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarFinanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_finance_title;
      TextView tvBuyCarFinanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarFinanceTitle == null) {
        break missingId;
      }

      // Unlike the sibling item bindings, this cast expects a LinearLayout root. A
      // ConstraintLayout root would throw ClassCastException.
      return new OrderItemBuyCarFinanceBinding((LinearLayout) rootView, tvBuyCarFinanceDesc,
          tvBuyCarFinanceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
