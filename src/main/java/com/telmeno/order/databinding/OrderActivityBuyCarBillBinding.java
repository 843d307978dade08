/*
 * Wraps the bill screen layout so callers get typed references to its toolbar, list and page-state
 * container instead of looking each one up by id. Either inflate overload builds the view tree and
 * passes it to bind, which finds every required child in a fixed order and then builds the
 * immutable holder. bind can also be called directly on a tree that was inflated elsewhere. If an
 * id is absent, bind throws, so no instance ever exists with a missing view.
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

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.order.R;

public final class OrderActivityBuyCarBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseToolbarCommonBinding detailToolbar;

  @NonNull
  public final RecyclerView rvBuyCarBill;

  @NonNull
  public final PageStateLayout stateLayout;

  private OrderActivityBuyCarBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull BaseToolbarCommonBinding detailToolbar, @NonNull RecyclerView rvBuyCarBill,
      @NonNull PageStateLayout stateLayout) {
    this.rootView = rootView;
    this.detailToolbar = detailToolbar;
    this.rvBuyCarBill = rvBuyCarBill;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderActivityBuyCarBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderActivityBuyCarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root with the parent's
    // layout params without adding it. With attachToRoot true, inflate would return the parent, so
    // attaching is done below and bind always receives this layout's own root. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.order_activity_buy_car_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderActivityBuyCarBillBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.detail_toolbar;
      View detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }
      BaseToolbarCommonBinding binding_detailToolbar = BaseToolbarCommonBinding.bind(detailToolbar);

      id = R.id.rv_buy_car_bill;
      RecyclerView rvBuyCarBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCarBill == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      return new OrderActivityBuyCarBillBinding((ConstraintLayout) rootView, binding_detailToolbar,
          rvBuyCarBill, stateLayout);
    }
    // getResourceName returns the full package:type/entry name. If only the list is absent, the
    // message therefore ends in id/rv_buy_car_bill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
