/*
 * Binds the rights section layout order_item_home_buy_car_rights: a title text and a list, both
 * children of a ConstraintLayout root. Either inflate overload creates the tree and passes the
 * root to bind. bind looks up both children in order and throws, naming the first missing id, if
 * either is absent. Otherwise it returns an immutable holder.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemHomeBuyCarRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBuyCarHomeItemRights;

  @NonNull
  public final TextView tvBuyCarHomeItemRightsTitle;

  private OrderItemHomeBuyCarRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBuyCarHomeItemRights, @NonNull TextView tvBuyCarHomeItemRightsTitle) {
    this.rootView = rootView;
    this.rvBuyCarHomeItemRights = rvBuyCarHomeItemRights;
    this.tvBuyCarHomeItemRightsTitle = tvBuyCarHomeItemRightsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemHomeBuyCarRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemHomeBuyCarRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root passed to bind is the layout's own root; addView attaches it
    // only on request.
    View root = inflater.inflate(R.layout.order_item_home_buy_car_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemHomeBuyCarRightsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both children are missing only this id is reported.
      id = R.id.rv_buy_car_home_item_rights;
      RecyclerView rvBuyCarHomeItemRights = ViewBindings.findChildViewById(rootView, id);
      if (rvBuyCarHomeItemRights == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_item_rights_title;
      TextView tvBuyCarHomeItemRightsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeItemRightsTitle == null) {
        break missingId;
      }

      // The root is cast after both lookups, so a non-ConstraintLayout root surfaces as
      // ClassCastException here.
      return new OrderItemHomeBuyCarRightsBinding((ConstraintLayout) rootView, rvBuyCarHomeItemRights,
          tvBuyCarHomeItemRightsTitle);
    }
    // The message carries the resource name of whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
