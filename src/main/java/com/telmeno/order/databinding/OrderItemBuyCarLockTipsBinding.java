/*
 * Binds a tips item rooted in a ConstraintLayout to its two text views, a description and a title.
 * inflate creates the view, may add it to a parent, then calls bind. bind finds both children by
 * id and throws a NullPointerException naming the first one missing.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderItemBuyCarLockTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyCarLockTipsDes;

  @NonNull
  public final TextView tvBuyCarLockTipsTitle;

  private OrderItemBuyCarLockTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBuyCarLockTipsDes, @NonNull TextView tvBuyCarLockTipsTitle) {
    this.rootView = rootView;
    this.tvBuyCarLockTipsDes = tvBuyCarLockTipsDes;
    this.tvBuyCarLockTipsTitle = tvBuyCarLockTipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemBuyCarLockTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemBuyCarLockTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_buy_car_lock_tips, parent, false);
    // parent is used only on this branch, and it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemBuyCarLockTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The description is looked up before the title, so when both are absent the message names
      // tv_buy_car_lock_tips_des.
      id = R.id.tv_buy_car_lock_tips_des;
      TextView tvBuyCarLockTipsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarLockTipsDes == null) {
        break missingId;
      }

      id = R.id.tv_buy_car_lock_tips_title;
      TextView tvBuyCarLockTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCarLockTipsTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass. A root that is not a ConstraintLayout but
      // has both children throws ClassCastException here.
      return new OrderItemBuyCarLockTipsBinding((ConstraintLayout) rootView, tvBuyCarLockTipsDes,
          tvBuyCarLockTipsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
