/*
 * Binds the order_dialog_order_list layout's close icon, order RecyclerView and title text to
 * typed final fields. Callers use an inflate overload, which inflates the layout, attaches it to
 * the parent only on request, and delegates to bind. bind looks up the three children in a fixed
 * order and builds the instance through the private constructor. The first child not found makes
 * bind throw, naming that child's id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.order.R;

public final class OrderDialogOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogBuyCarHomeBuyCarClose;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvDialogBuyCarHomeBuyCarList;

  private OrderDialogOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogBuyCarHomeBuyCarClose, @NonNull RecyclerView rvOrderList,
      @NonNull TextView tvDialogBuyCarHomeBuyCarList) {
    this.rootView = rootView;
    this.ivDialogBuyCarHomeBuyCarClose = ivDialogBuyCarHomeBuyCarClose;
    this.rvOrderList = rvOrderList;
    this.tvDialogBuyCarHomeBuyCarList = tvDialogBuyCarHomeBuyCarList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done below so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.order_dialog_order_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogOrderListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, a missing RecyclerView leaves id as R.id.rv_order_list.
    missingId: {
      id = R.id.iv_dialog_buy_car_home_buy_car_close;
      ImageView ivDialogBuyCarHomeBuyCarClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogBuyCarHomeBuyCarClose == null) {
        break missingId;
      }

      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_buy_car_home_buy_car_list;
      TextView tvDialogBuyCarHomeBuyCarList = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBuyCarHomeBuyCarList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type fails here with
      // ClassCastException.
      return new OrderDialogOrderListBinding((ConstraintLayout) rootView,
          ivDialogBuyCarHomeBuyCarClose, rvOrderList, tvDialogBuyCarHomeBuyCarList);
    }
    // The readable resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
