/*
 * Wraps the order_item_buy_car_detail_policy layout: a ConstraintLayout root, an ExtensibleLayout,
 * and an included policy layout exposed through its own binding. inflate creates the tree and
 * delegates to bind. bind looks up the two children in field order, binds the included view with
 * OrderLayoutPolicyBinding.bind, and returns the finished binding. If a child is missing, bind
 * throws before any instance exists.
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

public final class OrderItemBuyCarDetailPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExtensibleLayout elBuyCarDetailPolicy;

  /**
   * Typed as the included layout's binding, so callers reach its views as fields rather than
   * searching by id.
   */
  @NonNull
  public final OrderLayoutPolicyBinding mlBuyCarDetailPolicy;

  private OrderItemBuyCarDetailPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtensibleLayout elBuyCarDetailPolicy,
      @NonNull OrderLayoutPolicyBinding mlBuyCarDetailPolicy) {
    this.rootView = rootView;
    this.elBuyCarDetailPolicy = elBuyCarDetailPolicy;
    this.mlBuyCarDetailPolicy = mlBuyCarDetailPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarDetailPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarDetailPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout params. The root is added to it
    // afterwards, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_buy_car_detail_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarDetailPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.el_buy_car_detail_policy;
      ExtensibleLayout elBuyCarDetailPolicy = ViewBindings.findChildViewById(rootView, id);
      if (elBuyCarDetailPolicy == null) {
        break missingId;
      }

      id = R.id.ml_buy_car_detail_policy;
      // Found as a plain View because it is the root of an included layout. Only the
      // OrderLayoutPolicyBinding built from it below is kept.
      View mlBuyCarDetailPolicy = ViewBindings.findChildViewById(rootView, id);
      if (mlBuyCarDetailPolicy == null) {
        break missingId;
      }
      OrderLayoutPolicyBinding binding_mlBuyCarDetailPolicy = OrderLayoutPolicyBinding.bind(mlBuyCarDetailPolicy);

      return new OrderItemBuyCarDetailPolicyBinding((ConstraintLayout) rootView,
          elBuyCarDetailPolicy, binding_mlBuyCarDetailPolicy);
    }
    // id still holds the value set just before the failing lookup, so the message names the absent
    // view rather than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
