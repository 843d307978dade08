/*
 * Plain view binding for a ConstraintLayout that holds two included sub-layouts, one for an
 * enterprise owner and one for a personal owner. inflate never lets the inflater attach; it adds
 * the root to the parent itself when asked and then hands the root to bind. bind looks up each
 * include by id and wraps it in that include's own binding. It builds the instance only when both
 * are found; the first missing id ends the search and throws a NullPointerException that names the
 * resource.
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

public final class OrderLayoutOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding containerBuyEnterpriseCarOwnerEditor;

  @NonNull
  public final OrderIncludeBuyCarDetailPersonalOwnerInfoBinding containerBuyPersonalCarOwnerEditor;

  private OrderLayoutOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding containerBuyEnterpriseCarOwnerEditor,
      @NonNull OrderIncludeBuyCarDetailPersonalOwnerInfoBinding containerBuyPersonalCarOwnerEditor) {
    this.rootView = rootView;
    this.containerBuyEnterpriseCarOwnerEditor = containerBuyEnterpriseCarOwnerEditor;
    this.containerBuyPersonalCarOwnerEditor = containerBuyPersonalCarOwnerEditor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLayoutOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLayoutOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root, not the parent,
    // which bind needs. If attachToParent is true and parent is null, the addView call below
    // throws.
    View root = inflater.inflate(R.layout.order_layout_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLayoutOwnerBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves the labeled block as soon as one lookup fails, and id still holds the failed
    // id for the message, so each step sets id before it searches.
    missingId: {
      id = R.id.container_buy_enterprise_car_owner_editor;
      View containerBuyEnterpriseCarOwnerEditor = ViewBindings.findChildViewById(rootView, id);
      if (containerBuyEnterpriseCarOwnerEditor == null) {
        break missingId;
      }
      // The include's own bind runs the same checks on its children and can throw for an id
      // missing inside it.
      OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding binding_containerBuyEnterpriseCarOwnerEditor = OrderIncludeBuyCarDetailEnterpriseOwnerInfoBinding.bind(containerBuyEnterpriseCarOwnerEditor);

      id = R.id.container_buy_personal_car_owner_editor;
      View containerBuyPersonalCarOwnerEditor = ViewBindings.findChildViewById(rootView, id);
      if (containerBuyPersonalCarOwnerEditor == null) {
        break missingId;
      }
      OrderIncludeBuyCarDetailPersonalOwnerInfoBinding binding_containerBuyPersonalCarOwnerEditor = OrderIncludeBuyCarDetailPersonalOwnerInfoBinding.bind(containerBuyPersonalCarOwnerEditor);

      // The cast assumes the root is a ConstraintLayout; binding a root of any other type fails
      // here with a ClassCastException.
      return new OrderLayoutOwnerBinding((ConstraintLayout) rootView, binding_containerBuyEnterpriseCarOwnerEditor,
          binding_containerBuyPersonalCarOwnerEditor);
    }
    // getResourceName returns the full package:type/entry name; it throws if the id is not a valid
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
