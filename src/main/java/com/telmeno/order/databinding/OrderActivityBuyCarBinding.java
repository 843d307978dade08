/*
 * Binds the buy-car screen layout into typed fields: an included pay-info section, a list and a
 * page-state container. The inflate overloads produce the tree and hand it to bind. bind looks the
 * three children up in field order and returns a holder only when all of them are found. Otherwise
 * it throws a NullPointerException naming the first absent view's resource.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.order.R;

public final class OrderActivityBuyCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderItemBuyCarPayInfoBinding includeBuyCarPayInfo;

  @NonNull
  public final RecyclerView rvBuyCar;

  @NonNull
  public final PageStateLayout stateLayout;

  private OrderActivityBuyCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderItemBuyCarPayInfoBinding includeBuyCarPayInfo, @NonNull RecyclerView rvBuyCar,
      @NonNull PageStateLayout stateLayout) {
    this.rootView = rootView;
    this.includeBuyCarPayInfo = includeBuyCarPayInfo;
    this.rvBuyCar = rvBuyCar;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params; the caller attaches getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBuyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is this layout's root, not the parent.
    // When attaching is requested it is done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_activity_buy_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBuyCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_buy_car_pay_info;
      View includeBuyCarPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeBuyCarPayInfo == null) {
        break missingId;
      }
      // The include id sits on the included layout's root view, so that view goes to the nested
      // binding's bind before the remaining lookups run.
      OrderItemBuyCarPayInfoBinding binding_includeBuyCarPayInfo = OrderItemBuyCarPayInfoBinding.bind(includeBuyCarPayInfo);

      id = R.id.rv_buy_car;
      RecyclerView rvBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new OrderActivityBuyCarBinding((ConstraintLayout) rootView,
          binding_includeBuyCarPayInfo, rvBuyCar, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
