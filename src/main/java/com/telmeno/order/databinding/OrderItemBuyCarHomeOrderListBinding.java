/*
 * Binds an order list item rooted in a ConstraintLayout to its image and four text views: config,
 * price, status and title. The inflate overloads create the view and hand it to bind. bind
 * resolves each child by id and either returns a complete binding or throws naming the first id it
 * could not find. The root is cast once to serve as the container field and again for rootView, so
 * both fields and getRoot refer to the same view.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarHomeOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBuyHomeOrderListItemContainer;

  @NonNull
  public final ImageView ivBuyHomeOrderListItemImage;

  @NonNull
  public final TextView tvBuyHomeOrderListItemConfig;

  @NonNull
  public final TextView tvBuyHomeOrderListItemPrice;

  @NonNull
  public final TextView tvBuyHomeOrderListItemStatus;

  @NonNull
  public final TextView tvBuyHomeOrderListItemTitle;

  private OrderItemBuyCarHomeOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyHomeOrderListItemContainer,
      @NonNull ImageView ivBuyHomeOrderListItemImage,
      @NonNull TextView tvBuyHomeOrderListItemConfig, @NonNull TextView tvBuyHomeOrderListItemPrice,
      @NonNull TextView tvBuyHomeOrderListItemStatus,
      @NonNull TextView tvBuyHomeOrderListItemTitle) {
    this.rootView = rootView;
    this.clBuyHomeOrderListItemContainer = clBuyHomeOrderListItemContainer;
    this.ivBuyHomeOrderListItemImage = ivBuyHomeOrderListItemImage;
    this.tvBuyHomeOrderListItemConfig = tvBuyHomeOrderListItemConfig;
    this.tvBuyHomeOrderListItemPrice = tvBuyHomeOrderListItemPrice;
    this.tvBuyHomeOrderListItemStatus = tvBuyHomeOrderListItemStatus;
    this.tvBuyHomeOrderListItemTitle = tvBuyHomeOrderListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarHomeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached and has no
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarHomeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_buy_car_home_order_list, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarHomeOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is searched.
      ConstraintLayout clBuyHomeOrderListItemContainer = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss. If both price and title are
      // absent, the error names price.
      id = R.id.iv_buy_home_order_list_item_image;
      ImageView ivBuyHomeOrderListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyHomeOrderListItemImage == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_order_list_item_config;
      TextView tvBuyHomeOrderListItemConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeOrderListItemConfig == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_order_list_item_price;
      TextView tvBuyHomeOrderListItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeOrderListItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_order_list_item_status;
      TextView tvBuyHomeOrderListItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeOrderListItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_order_list_item_title;
      TextView tvBuyHomeOrderListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeOrderListItemTitle == null) {
        break missingId;
      }

      return new OrderItemBuyCarHomeOrderListBinding((ConstraintLayout) rootView,
          clBuyHomeOrderListItemContainer, ivBuyHomeOrderListItemImage, tvBuyHomeOrderListItemConfig,
          tvBuyHomeOrderListItemPrice, tvBuyHomeOrderListItemStatus, tvBuyHomeOrderListItemTitle);
    }
    // The id saved before the failed lookup is turned into its resource name for the message. The
    // failure surfaces as a NullPointerException, never as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
