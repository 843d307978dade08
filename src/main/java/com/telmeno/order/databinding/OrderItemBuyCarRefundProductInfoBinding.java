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

public final class OrderItemBuyCarRefundProductInfoBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuyCarRefundProduct;

  @NonNull
  public final TextView tvBuyCarRefundProductDes;

  @NonNull
  public final TextView tvBuyCarRefundProductName;

  @NonNull
  public final TextView tvBuyCarRefundProductPrice;

  @NonNull
  public final TextView tvBuyCarRefundProductTitle;

  private OrderItemBuyCarRefundProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBuyCarRefundProduct, @NonNull TextView tvBuyCarRefundProductDes,
      @NonNull TextView tvBuyCarRefundProductName, @NonNull TextView tvBuyCarRefundProductPrice,
      @NonNull TextView tvBuyCarRefundProductTitle) {
    this.rootView = rootView;
    this.ivBuyCarRefundProduct = ivBuyCarRefundProduct;
    this.tvBuyCarRefundProductDes = tvBuyCarRefundProductDes;
    this.tvBuyCarRefundProductName = tvBuyCarRefundProductName;
    this.tvBuyCarRefundProductPrice = tvBuyCarRefundProductPrice;
    this.tvBuyCarRefundProductTitle = tvBuyCarRefundProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarRefundProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarRefundProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. It receives the root below when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.order_item_buy_car_refund_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarRefundProductInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Every lookup that returns null breaks out here, skipping the constructor so no holder is
    // made from a partial set of views.
    missingId: {
      id = R.id.iv_buy_car_refund_product;
      // This first lookup is the only ImageView; a view with this id of another class throws
      // ClassCastException on this assignment.
      ImageView ivBuyCarRefundProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarRefundProduct == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_product_des;
      TextView tvBuyCarRefundProductDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundProductDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_product_name;
      TextView tvBuyCarRefundProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundProductName == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_product_price;
      TextView tvBuyCarRefundProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_refund_product_title;
      TextView tvBuyCarRefundProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarRefundProductTitle == null) {
        break missingId;
      }

      // All five children are found before this cast, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new OrderItemBuyCarRefundProductInfoBinding((ConstraintLayout) rootView,
          ivBuyCarRefundProduct, tvBuyCarRefundProductDes, tvBuyCarRefundProductName,
          tvBuyCarRefundProductPrice, tvBuyCarRefundProductTitle);
    }
    // If iv_buy_car_refund_product is missing, id is still R.id.iv_buy_car_refund_product from the
    // first lookup and the message names it; none of the four TextView ids is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
