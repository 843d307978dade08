/*
 * Wraps a ConstraintLayout root and the binding of its included configuration layout. inflate
 * loads the layout unattached and then calls bind, which looks up the include by id and fails fast
 * when it is absent. It then binds the included view with OrderLayoutCarConfigBinding.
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

/** View binding of order_item_buy_car_detail_car_config: the buy-car detail's price and configuration row (order_layout_car_config included). */
public final class OrderItemBuyCarDetailCarConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderLayoutCarConfigBinding mlBuyCarDetailCarConfig;

  private OrderItemBuyCarDetailCarConfigBinding(@NonNull ConstraintLayout rootView, @NonNull OrderLayoutCarConfigBinding mlBuyCarDetailCarConfig) {
    this.rootView = rootView;
    this.mlBuyCarDetailCarConfig = mlBuyCarDetailCarConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailCarConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false still gives the root LayoutParams from parent, but it returns the root
    // itself rather than the parent, so bind sees this layout.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_car_config, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailCarConfigBinding bind(@NonNull View rootView) {
    View mlBuyCarDetailCarConfig = ViewBindings.findChildViewById(rootView, R.id.ml_buy_car_detail_car_config);
    if (mlBuyCarDetailCarConfig == null) {
      // The message carries the resource name of the missing id.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.ml_buy_car_detail_car_config)));
    }
    // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new OrderItemBuyCarDetailCarConfigBinding((ConstraintLayout) rootView, OrderLayoutCarConfigBinding.bind(mlBuyCarDetailCarConfig));
  }
}
