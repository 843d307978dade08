/*
 * Gives typed access to seven views of the order_item_rv_reservation layout, a vehicle image and
 * six text views, through final fields that the constructor sets once. Every static bind or
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with this layout id and casts
 * the returned binding. A concrete class registered for the layout therefore does the view lookup.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemRvReservationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final TextView tvFixedTitle;

  @NonNull
  public final TextView tvGoDetail;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoDesc;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReservationCancelOrder;

  /**
   * Called only by subclasses, which must supply the views in this parameter order. A swapped pair
   * of TextView arguments would still compile but would point fields at the wrong views.
   */
  protected OrderItemRvReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVehicle, TextView tvFixedTitle, TextView tvGoDetail,
      TextView tvOrderNo, TextView tvOrderNoDesc, TextView tvOrderState,
      TextView tvReservationCancelOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVehicle = ivVehicle;
    this.tvFixedTitle = tvFixedTitle;
    this.tvGoDetail = tvGoDetail;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoDesc = tvOrderNoDesc;
    this.tvOrderState = tvOrderState;
    this.tvReservationCancelOrder = tvReservationCancelOrder;
  }

  public static OrderItemRvReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemRvReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemRvReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes the view came from
    // order_item_rv_reservation.
    return (OrderItemRvReservationBinding)bind(component, view, R.layout.order_item_rv_reservation);
  }

  @Deprecated
  @NonNull
  public static OrderItemRvReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderItemRvReservationBinding)inflateInternal(inflater, R.layout.order_item_rv_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemRvReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemRvReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return (OrderItemRvReservationBinding)inflateInternal(inflater, R.layout.order_item_rv_reservation, null, false, component);
  }
}
