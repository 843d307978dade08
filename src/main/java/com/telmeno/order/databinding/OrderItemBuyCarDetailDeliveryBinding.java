/*
 * Wraps a ConstraintLayout root and the binding of its included delivery layout. inflate loads the
 * layout unattached, adds it to parent on request and calls bind. bind finds the include by id and
 * binds it with OrderLayoutDeliveryBinding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

/** View binding of order_item_buy_car_detail_delivery: the buy-car detail's plate and delivery city row (order_layout_delivery included). */
public final class OrderItemBuyCarDetailDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderLayoutDeliveryBinding mlBuyCarDetailDelivery;

  private OrderItemBuyCarDetailDeliveryBinding(@NonNull ConstraintLayout rootView, @NonNull OrderLayoutDeliveryBinding mlBuyCarDetailDelivery) {
    this.rootView = rootView;
    this.mlBuyCarDetailDelivery = mlBuyCarDetailDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while still taking
    // LayoutParams from parent.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailDeliveryBinding bind(@NonNull View rootView) {
    View mlBuyCarDetailDelivery = ViewBindings.findChildViewById(rootView, R.id.ml_buy_car_detail_delivery);
    // If the include is missing, an exception naming the id's resource is thrown rather than a
    // binding with a null field.
    if (mlBuyCarDetailDelivery == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ml_buy_car_detail_delivery)));
    }
    // The included view is handed to OrderLayoutDeliveryBinding.bind, so its own views are
    // resolved there.
    return new OrderItemBuyCarDetailDeliveryBinding((ConstraintLayout) rootView, OrderLayoutDeliveryBinding.bind(mlBuyCarDetailDelivery));
  }
}
