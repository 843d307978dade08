/*
 * Binds the order_item_buy_car_detail_material layout, a ConstraintLayout root holding an
 * ExtensibleLayout and an included layout. inflate builds the views and calls bind, which finds
 * both children by id and wraps the included one in its own OrderLayoutMaterialBinding before
 * building this object. A missing child ends bind with a NullPointerException naming its id.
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

public final class OrderItemBuyCarDetailMaterialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtensibleLayout elBuyCarDetailMaterial;

  /**
   * Exposed as a nested binding, not a raw View, so callers reach the included layout's views
   * through this field's own fields.
   */
  @NonNull
  public final OrderLayoutMaterialBinding mlBuyCarDetailMaterial;

  private OrderItemBuyCarDetailMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtensibleLayout elBuyCarDetailMaterial,
      @NonNull OrderLayoutMaterialBinding mlBuyCarDetailMaterial) {
    this.rootView = rootView;
    this.elBuyCarDetailMaterial = elBuyCarDetailMaterial;
    this.mlBuyCarDetailMaterial = mlBuyCarDetailMaterial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching is left to addView below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.el_buy_car_detail_material;
      ExtensibleLayout elBuyCarDetailMaterial = ViewBindings.findChildViewById(rootView, id);
      if (elBuyCarDetailMaterial == null) {
        break missingId;
      }

      id = R.id.ml_buy_car_detail_material;
      // Kept as a plain View because it is only the root of the included layout, which the next
      // step binds.
      View mlBuyCarDetailMaterial = ViewBindings.findChildViewById(rootView, id);
      if (mlBuyCarDetailMaterial == null) {
        break missingId;
      }
      // The included layout is bound before this object is built, so if that call throws, no
      // partial binding exists.
      OrderLayoutMaterialBinding binding_mlBuyCarDetailMaterial = OrderLayoutMaterialBinding.bind(mlBuyCarDetailMaterial);

      return new OrderItemBuyCarDetailMaterialBinding((ConstraintLayout) rootView,
          elBuyCarDetailMaterial, binding_mlBuyCarDetailMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
