/*
 * Holds typed references to the header item's views from layout order_item_home_buy_car_header.
 * Either inflate overload builds the view tree and passes its root to bind; callers that already
 * have the root can call bind directly. bind uses the root itself as the container, looks up the
 * seven remaining children by id in a fixed order, and builds an immutable holder only when every
 * lookup succeeds. A missing child makes bind throw instead of returning a partly filled holder.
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

public final class OrderItemHomeBuyCarHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root under both names, so changes made
   * through either reference reach one view.
   */
  @NonNull
  public final ConstraintLayout clBuyCarHomeContainer;

  @NonNull
  public final ImageView ivBuyCarHomeItemCarImage;

  @NonNull
  public final ImageView ivBuyCarHomeMenu;

  @NonNull
  public final ImageView ivBuyCarHomeSwitch;

  @NonNull
  public final TextView tvBuyCarHomeItemDesc;

  @NonNull
  public final TextView tvBuyCarHomeItemStatus;

  @NonNull
  public final TextView tvBuyCarHomeLockCountDownDes;

  @NonNull
  public final TextView tvBuyCarHomeTitle;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; all references are
   * final and never reassigned.
   */
  private OrderItemHomeBuyCarHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBuyCarHomeContainer, @NonNull ImageView ivBuyCarHomeItemCarImage,
      @NonNull ImageView ivBuyCarHomeMenu, @NonNull ImageView ivBuyCarHomeSwitch,
      @NonNull TextView tvBuyCarHomeItemDesc, @NonNull TextView tvBuyCarHomeItemStatus,
      @NonNull TextView tvBuyCarHomeLockCountDownDes, @NonNull TextView tvBuyCarHomeTitle) {
    this.rootView = rootView;
    this.clBuyCarHomeContainer = clBuyCarHomeContainer;
    this.ivBuyCarHomeItemCarImage = ivBuyCarHomeItemCarImage;
    this.ivBuyCarHomeMenu = ivBuyCarHomeMenu;
    this.ivBuyCarHomeSwitch = ivBuyCarHomeSwitch;
    this.tvBuyCarHomeItemDesc = tvBuyCarHomeItemDesc;
    this.tvBuyCarHomeItemStatus = tvBuyCarHomeItemStatus;
    this.tvBuyCarHomeLockCountDownDes = tvBuyCarHomeLockCountDownDes;
    this.tvBuyCarHomeTitle = tvBuyCarHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemHomeBuyCarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemHomeBuyCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent only supplies
    // layout params here, and the explicit addView below does the attaching. As a result, the root
    // handed to bind is always the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.order_item_home_buy_car_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemHomeBuyCarHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be named in the exception.
    int id;
    missingId: {
      // The container is the root itself, so no lookup is needed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view error.
      ConstraintLayout clBuyCarHomeContainer = (ConstraintLayout) rootView;

      id = R.id.iv_buy_car_home_item_car_image;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // descendant has the id.
      ImageView ivBuyCarHomeItemCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHomeItemCarImage == null) {
        break missingId;
      }

      id = R.id.iv_buy_car_home_menu;
      ImageView ivBuyCarHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHomeMenu == null) {
        break missingId;
      }

      id = R.id.iv_buy_car_home_switch;
      ImageView ivBuyCarHomeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyCarHomeSwitch == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_item_desc;
      TextView tvBuyCarHomeItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_item_status;
      TextView tvBuyCarHomeItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_lock_count_down_des;
      TextView tvBuyCarHomeLockCountDownDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeLockCountDownDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_home_title;
      TextView tvBuyCarHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarHomeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null.
      return new OrderItemHomeBuyCarHeaderBinding((ConstraintLayout) rootView, clBuyCarHomeContainer,
          ivBuyCarHomeItemCarImage, ivBuyCarHomeMenu, ivBuyCarHomeSwitch, tvBuyCarHomeItemDesc,
          tvBuyCarHomeItemStatus, tvBuyCarHomeLockCountDownDes, tvBuyCarHomeTitle);
    }
    // For example, if tv_buy_car_home_item_status is absent, id was last set to that value, the
    // break skips the return, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
