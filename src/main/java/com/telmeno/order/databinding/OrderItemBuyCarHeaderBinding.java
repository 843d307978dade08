/*
 * Binds the order_item_buy_car_header layout under a ConstraintLayout root. It exposes three
 * ImageViews, three TextViews and a divider View as final fields. inflate creates the tree and
 * delegates to bind. bind searches rootView's children for the seven ids in field order. It builds
 * the binding only after the last lookup succeeds, and otherwise throws a NullPointerException
 * naming the first absent id.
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

public final class OrderItemBuyCarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBuyCarCarImage;

  @NonNull
  public final ImageView ivBuyCarHeaderBack;

  @NonNull
  public final ImageView ivBuyCarHeaderIcon;

  @NonNull
  public final TextView tvBuyCarHeaderCancelOrder;

  @NonNull
  public final TextView tvBuyCarHeaderDetail;

  @NonNull
  public final TextView tvBuyCarHeaderName;

  /**
   * Typed as a plain View, so a widget of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View viewBuyCarHeaderDivider;

  private OrderItemBuyCarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBuyCarCarImage, @NonNull ImageView ivBuyCarHeaderBack,
      @NonNull ImageView ivBuyCarHeaderIcon, @NonNull TextView tvBuyCarHeaderCancelOrder,
      @NonNull TextView tvBuyCarHeaderDetail, @NonNull TextView tvBuyCarHeaderName,
      @NonNull View viewBuyCarHeaderDivider) {
    this.rootView = rootView;
    this.ivBuyCarCarImage = ivBuyCarCarImage;
    this.ivBuyCarHeaderBack = ivBuyCarHeaderBack;
    this.ivBuyCarHeaderIcon = ivBuyCarHeaderIcon;
    this.tvBuyCarHeaderCancelOrder = tvBuyCarHeaderCancelOrder;
    this.tvBuyCarHeaderDetail = tvBuyCarHeaderDetail;
    this.tvBuyCarHeaderName = tvBuyCarHeaderName;
    this.viewBuyCarHeaderDivider = viewBuyCarHeaderDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The parent is used only for layout params until addView runs
    // for an attachToParent of true.
    View root = inflater.inflate(R.layout.order_item_buy_car_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // There are seven lookups. The first failure leaves the block, so the views after it are not
      // searched once one is missing.
      id = R.id.iv_buy_car_car_image;
      ImageView ivBuyCarCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarCarImage == null) {
        break missingId;
      }

      id = R.id.iv_buy_car_header_back;
      ImageView ivBuyCarHeaderBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHeaderBack == null) {
        break missingId;
      }

      id = R.id.iv_buy_car_header_icon;
      ImageView ivBuyCarHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHeaderIcon == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_header_cancel_order;
      TextView tvBuyCarHeaderCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHeaderCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_header_detail;
      TextView tvBuyCarHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHeaderDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_header_name;
      TextView tvBuyCarHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHeaderName == null) {
        break missingId;
      }

      // Each ImageView and TextView lookup above throws ClassCastException at assignment if its id
      // maps to another widget class. Declaring this variable as View accepts any widget.
      id = R.id.view_buy_car_header_divider;
      View viewBuyCarHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBuyCarHeaderDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast. All seven children are passed in the
      // constructor's parameter order.
      return new OrderItemBuyCarHeaderBinding((ConstraintLayout) rootView, ivBuyCarCarImage,
          ivBuyCarHeaderBack, ivBuyCarHeaderIcon, tvBuyCarHeaderCancelOrder, tvBuyCarHeaderDetail,
          tvBuyCarHeaderName, viewBuyCarHeaderDivider);
    }
    // id holds the value assigned just before the failed lookup. getResourceName resolves it
    // through rootView's resources to the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
