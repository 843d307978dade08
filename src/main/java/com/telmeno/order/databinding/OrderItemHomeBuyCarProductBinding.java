/*
 * Holds typed references to the product item's views from layout order_item_home_buy_car_product.
 * Either inflate overload creates the tree and hands its root to bind; an existing root can also
 * go straight to bind. bind looks up nine children by id, one after another, and leaves through
 * the labeled block at the first one that is missing. It then throws an exception naming that id.
 * Only when every lookup succeeds does it cast the root and build the immutable holder.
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

public final class OrderItemHomeBuyCarProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuyCarHomeOwnerInfo;

  @NonNull
  public final ImageView ivBuyCarHomeProductDesc;

  @NonNull
  public final TextView tvBuyCarHomeDetail;

  @NonNull
  public final TextView tvBuyCarHomeItemDesc;

  @NonNull
  public final TextView tvBuyCarHomeOwnerInfo;

  @NonNull
  public final TextView tvBuyCarHomeProductDesc;

  @NonNull
  public final TextView tvBuyCarHomeProductPrice;

  @NonNull
  public final TextView tvBuyCarHomeProductTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBuyCarHomeDetail;

  /**
   * Private, so a holder exists only after bind has found every child; each reference is final.
   */
  private OrderItemHomeBuyCarProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBuyCarHomeOwnerInfo, @NonNull ImageView ivBuyCarHomeProductDesc,
      @NonNull TextView tvBuyCarHomeDetail, @NonNull TextView tvBuyCarHomeItemDesc,
      @NonNull TextView tvBuyCarHomeOwnerInfo, @NonNull TextView tvBuyCarHomeProductDesc,
      @NonNull TextView tvBuyCarHomeProductPrice, @NonNull TextView tvBuyCarHomeProductTitle,
      @NonNull View viewBuyCarHomeDetail) {
    this.rootView = rootView;
    this.ivBuyCarHomeOwnerInfo = ivBuyCarHomeOwnerInfo;
    this.ivBuyCarHomeProductDesc = ivBuyCarHomeProductDesc;
    this.tvBuyCarHomeDetail = tvBuyCarHomeDetail;
    this.tvBuyCarHomeItemDesc = tvBuyCarHomeItemDesc;
    this.tvBuyCarHomeOwnerInfo = tvBuyCarHomeOwnerInfo;
    this.tvBuyCarHomeProductDesc = tvBuyCarHomeProductDesc;
    this.tvBuyCarHomeProductPrice = tvBuyCarHomeProductPrice;
    this.tvBuyCarHomeProductTitle = tvBuyCarHomeProductTitle;
    this.viewBuyCarHomeDetail = viewBuyCarHomeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemHomeBuyCarProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemHomeBuyCarProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. The separate
    // addView does the attaching, and the value passed to bind stays the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.order_item_home_buy_car_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemHomeBuyCarProductBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that it still names the failed lookup after a break.
    int id;
    missingId: {
      // The order of lookups decides which id is reported. If both iv_buy_car_home_owner_info and
      // view_buy_car_home_detail are missing, only the owner-info id appears in the message,
      // because the first break ends the block.
      id = R.id.iv_buy_car_home_owner_info;
      ImageView ivBuyCarHomeOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHomeOwnerInfo == null) {
        break missingId;
      }

      id = R.id.iv_buy_car_home_product_desc;
      ImageView ivBuyCarHomeProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHomeProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_detail;
      TextView tvBuyCarHomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_item_desc;
      TextView tvBuyCarHomeItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_owner_info;
      TextView tvBuyCarHomeOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeOwnerInfo == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_product_desc;
      TextView tvBuyCarHomeProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeProductDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_product_price;
      TextView tvBuyCarHomeProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_product_title;
      TextView tvBuyCarHomeProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeProductTitle == null) {
        break missingId;
      }

      id = R.id.view_buy_car_home_detail;
      // Declared as View, so a descendant of any widget type with this id satisfies the lookup.
      // The typed lookups above instead turn a wrong widget type into a ClassCastException at
      // their assignment.
      View viewBuyCarHomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarHomeDetail == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, after the children were already found.
      return new OrderItemHomeBuyCarProductBinding((ConstraintLayout) rootView, ivBuyCarHomeOwnerInfo,
          ivBuyCarHomeProductDesc, tvBuyCarHomeDetail, tvBuyCarHomeItemDesc, tvBuyCarHomeOwnerInfo,
          tvBuyCarHomeProductDesc, tvBuyCarHomeProductPrice, tvBuyCarHomeProductTitle,
          viewBuyCarHomeDetail);
    }
    // Turns the numeric id left by the break into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
