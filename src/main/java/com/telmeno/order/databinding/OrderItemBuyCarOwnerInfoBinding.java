/*
 * Binds an owner info item rooted in a ConstraintLayout to a title, two radio buttons with their
 * radio group, and two included sub-layouts. bind looks up each included container by id and wraps
 * it in its own binding class before moving on. The outer binding therefore exposes nested
 * bindings rather than raw views. inflate feeds the new root into bind, and any missing id ends
 * the lookups and is reported in a NullPointerException.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarOwnerInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds a nested binding that its own bind built from the included container view, not the
   * view itself.
   */
  @NonNull
  public final OrderIncludeEnterpriseOwnerInfoBinding containerBuyEnterpriseCarOwnerEditor;

  @NonNull
  public final OrderIncludePersonalOwnerInfoBinding containerBuyPersonalCarOwnerEditor;

  @NonNull
  public final RadioButton rbBuyCarOwnerEnterprise;

  @NonNull
  public final RadioButton rbBuyCarOwnerPersonal;

  @NonNull
  public final RadioGroup rgBuyCarOwnerInfo;

  @NonNull
  public final TextView tvBuyCarOwnerTitle;

  private OrderItemBuyCarOwnerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull OrderIncludeEnterpriseOwnerInfoBinding containerBuyEnterpriseCarOwnerEditor,
      @NonNull OrderIncludePersonalOwnerInfoBinding containerBuyPersonalCarOwnerEditor,
      @NonNull RadioButton rbBuyCarOwnerEnterprise, @NonNull RadioButton rbBuyCarOwnerPersonal,
      @NonNull RadioGroup rgBuyCarOwnerInfo, @NonNull TextView tvBuyCarOwnerTitle) {
    this.rootView = rootView;
    this.containerBuyEnterpriseCarOwnerEditor = containerBuyEnterpriseCarOwnerEditor;
    this.containerBuyPersonalCarOwnerEditor = containerBuyPersonalCarOwnerEditor;
    this.rbBuyCarOwnerEnterprise = rbBuyCarOwnerEnterprise;
    this.rbBuyCarOwnerPersonal = rbBuyCarOwnerPersonal;
    this.rgBuyCarOwnerInfo = rgBuyCarOwnerInfo;
    this.tvBuyCarOwnerTitle = tvBuyCarOwnerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_buy_car_owner_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarOwnerInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.container_buy_enterprise_car_owner_editor;
      // Found as a plain View because only its id is checked here. Its children are resolved by
      // the nested bind call.
      View containerBuyEnterpriseCarOwnerEditor = ViewBindings.findChildViewById(rootView, id);
      if (containerBuyEnterpriseCarOwnerEditor == null) {
        break missingId;
      }
      // The nested bind runs before the remaining outer lookups. If it throws, that exception
      // leaves this bind before the personal container and the radio views are checked.
      OrderIncludeEnterpriseOwnerInfoBinding binding_containerBuyEnterpriseCarOwnerEditor = OrderIncludeEnterpriseOwnerInfoBinding.bind(containerBuyEnterpriseCarOwnerEditor);

      id = R.id.container_buy_personal_car_owner_editor;
      View containerBuyPersonalCarOwnerEditor = ViewBindings.findChildViewById(rootView, id);
      if (containerBuyPersonalCarOwnerEditor == null) {
        break missingId;
      }
      // The personal editor follows the same pattern and is bound only after the enterprise editor
      // succeeded.
      OrderIncludePersonalOwnerInfoBinding binding_containerBuyPersonalCarOwnerEditor = OrderIncludePersonalOwnerInfoBinding.bind(containerBuyPersonalCarOwnerEditor);

      // Plain lookups follow from here. With both radio buttons absent, the message names
      // rb_buy_car_owner_enterprise because it is checked first.
      id = R.id.rb_buy_car_owner_enterprise;
      RadioButton rbBuyCarOwnerEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (rbBuyCarOwnerEnterprise == null) {
        break missingId;
      }

      id = R.id.rb_buy_car_owner_personal;
      RadioButton rbBuyCarOwnerPersonal = ViewBindings.findChildViewById(rootView, id);
      if (rbBuyCarOwnerPersonal == null) {
        break missingId;
      }

      id = R.id.rg_buy_car_owner_info;
      RadioGroup rgBuyCarOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rgBuyCarOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_owner_title;
      TextView tvBuyCarOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarOwnerTitle == null) {
        break missingId;
      }

      // The nested bindings, not the container views, go into the constructor. The root is cast
      // here, so a root that is not a ConstraintLayout fails only after every lookup succeeded.
      return new OrderItemBuyCarOwnerInfoBinding((ConstraintLayout) rootView,
          binding_containerBuyEnterpriseCarOwnerEditor, binding_containerBuyPersonalCarOwnerEditor,
          rbBuyCarOwnerEnterprise, rbBuyCarOwnerPersonal, rgBuyCarOwnerInfo, tvBuyCarOwnerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
