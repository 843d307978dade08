/*
 * Binds a list item layout rooted in a ConstraintLayout to typed references for two barriers, an
 * image, a placeholder text and five more text views. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order, then either builds the binding or throws naming the
 * first absent id. The root also serves as the item container field, so getRoot and
 * clBuyHomeConfigListItemContainer return the same object.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarHomeConfigListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  /**
   * This is not looked up by id: bind fills it with the root view itself, cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clBuyHomeConfigListItemContainer;

  @NonNull
  public final ImageView ivBuyHomeConfigListItemImage;

  @NonNull
  public final TextView placeholder;

  @NonNull
  public final TextView tvBuyHomeConfigListItemActualDes;

  @NonNull
  public final TextView tvBuyHomeConfigListItemChange;

  @NonNull
  public final TextView tvBuyHomeConfigListItemConfig;

  @NonNull
  public final TextView tvBuyHomeConfigListItemDes;

  @NonNull
  public final TextView tvBuyHomeConfigListItemTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes only views it has
   * already found.
   */
  private OrderItemBuyCarHomeConfigListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2,
      @NonNull ConstraintLayout clBuyHomeConfigListItemContainer,
      @NonNull ImageView ivBuyHomeConfigListItemImage, @NonNull TextView placeholder,
      @NonNull TextView tvBuyHomeConfigListItemActualDes,
      @NonNull TextView tvBuyHomeConfigListItemChange,
      @NonNull TextView tvBuyHomeConfigListItemConfig, @NonNull TextView tvBuyHomeConfigListItemDes,
      @NonNull TextView tvBuyHomeConfigListItemTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.clBuyHomeConfigListItemContainer = clBuyHomeConfigListItemContainer;
    this.ivBuyHomeConfigListItemImage = ivBuyHomeConfigListItemImage;
    this.placeholder = placeholder;
    this.tvBuyHomeConfigListItemActualDes = tvBuyHomeConfigListItemActualDes;
    this.tvBuyHomeConfigListItemChange = tvBuyHomeConfigListItemChange;
    this.tvBuyHomeConfigListItemConfig = tvBuyHomeConfigListItemConfig;
    this.tvBuyHomeConfigListItemDes = tvBuyHomeConfigListItemDes;
    this.tvBuyHomeConfigListItemTitle = tvBuyHomeConfigListItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarHomeConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarHomeConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build matching layout params for the root, but
    // attachment stays false here and is done by the explicit addView below.
    View root = inflater.inflate(R.layout.order_item_buy_car_home_config_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every required child must exist under rootView before the binding is built, so a returned
   * binding never holds a null field.
   */
  @NonNull
  public static OrderItemBuyCarHomeConfigListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each search so it is current when a break happens. The check order
      // decides which id is reported: with both barrier and placeholder absent, barrier is named
      // because it is checked first.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than searched for. A root that is not a
      // ConstraintLayout fails here with ClassCastException, but only after both barriers were
      // found.
      ConstraintLayout clBuyHomeConfigListItemContainer = (ConstraintLayout) rootView;

      id = R.id.iv_buy_home_config_list_item_image;
      ImageView ivBuyHomeConfigListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyHomeConfigListItemImage == null) {
        break missingId;
      }

      id = R.id.placeholder;
      TextView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_config_list_item_actual_des;
      TextView tvBuyHomeConfigListItemActualDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeConfigListItemActualDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_config_list_item_change;
      TextView tvBuyHomeConfigListItemChange = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeConfigListItemChange == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_config_list_item_config;
      TextView tvBuyHomeConfigListItemConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeConfigListItemConfig == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_config_list_item_des;
      TextView tvBuyHomeConfigListItemDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeConfigListItemDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_home_config_list_item_title;
      TextView tvBuyHomeConfigListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyHomeConfigListItemTitle == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root is cast again for the
      // private rootView field.
      return new OrderItemBuyCarHomeConfigListBinding((ConstraintLayout) rootView, barrier,
          barrier2, clBuyHomeConfigListItemContainer, ivBuyHomeConfigListItemImage, placeholder,
          tvBuyHomeConfigListItemActualDes, tvBuyHomeConfigListItemChange,
          tvBuyHomeConfigListItemConfig, tvBuyHomeConfigListItemDes, tvBuyHomeConfigListItemTitle);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a null result, so callers
    // see the failure at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
