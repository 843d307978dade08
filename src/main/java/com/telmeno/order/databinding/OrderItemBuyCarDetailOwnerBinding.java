/*
 * Binds the order_item_buy_car_detail_owner layout: a ConstraintLayout root with an
 * ExtensibleLayout and an included layout bound through OrderLayoutOwnerBinding. inflate builds
 * the views and calls bind, which finds both children by id and binds the included one before
 * building this object. A missing child throws a NullPointerException naming its id.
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

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.order.R;

public final class OrderItemBuyCarDetailOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtensibleLayout elBuyCarDetailCarOwner;

  /**
   * A nested binding, so the included layout's inner views are reached through this field rather
   * than by fresh lookups.
   */
  @NonNull
  public final OrderLayoutOwnerBinding mlBuyCarDetailCarOwner;

  private OrderItemBuyCarDetailOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtensibleLayout elBuyCarDetailCarOwner,
      @NonNull OrderLayoutOwnerBinding mlBuyCarDetailCarOwner) {
    this.rootView = rootView;
    this.elBuyCarDetailCarOwner = elBuyCarDetailCarOwner;
    this.mlBuyCarDetailCarOwner = mlBuyCarDetailCarOwner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null, as
    // addView is called on it.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailOwnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.el_buy_car_detail_car_owner;
      ExtensibleLayout elBuyCarDetailCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (elBuyCarDetailCarOwner == null) {
        break missingId;
      }

      id = R.id.ml_buy_car_detail_car_owner;
      View mlBuyCarDetailCarOwner = ViewBindings.findChildViewById(rootView, id);
      if (mlBuyCarDetailCarOwner == null) {
        break missingId;
      }
      // Binding the included root happens before this object is built, so a throw from
      // OrderLayoutOwnerBinding.bind leaves no partial binding behind.
      OrderLayoutOwnerBinding binding_mlBuyCarDetailCarOwner = OrderLayoutOwnerBinding.bind(mlBuyCarDetailCarOwner);

      return new OrderItemBuyCarDetailOwnerBinding((ConstraintLayout) rootView,
          elBuyCarDetailCarOwner, binding_mlBuyCarDetailCarOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
