/*
 * Gives typed access to the five views of the order_item_buy_car_bill layout: an icon ImageView
 * and TextViews for amount, status, time and title. The static inflate overloads load this layout
 * through inflateInternal, and the bind overloads attach to an existing view through
 * ViewDataBinding.bind. Either way, the concrete subclass finds the views and passes them to the
 * protected constructor, whose argument order must match the fields it fills.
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

public abstract class OrderItemBuyCarBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyCarItemIcon;

  @NonNull
  public final TextView tvBuyCarItemAmount;

  @NonNull
  public final TextView tvBuyCarItemStatus;

  @NonNull
  public final TextView tvBuyCarItemTime;

  @NonNull
  public final TextView tvBuyCarItemTitle;

  /**
   * The arguments map one to one, in order, onto the five final fields, and each must already be
   * found in _root.
   */
  protected OrderItemBuyCarBillBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBuyCarItemIcon, TextView tvBuyCarItemAmount, TextView tvBuyCarItemStatus, TextView tvBuyCarItemTime, TextView tvBuyCarItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyCarItemIcon = ivBuyCarItemIcon;
    this.tvBuyCarItemAmount = tvBuyCarItemAmount;
    this.tvBuyCarItemStatus = tvBuyCarItemStatus;
    this.tvBuyCarItemTime = tvBuyCarItemTime;
    this.tvBuyCarItemTitle = tvBuyCarItemTitle;
  }

  @NonNull
  public static OrderItemBuyCarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBuyCarBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<OrderItemBuyCarBillBinding>inflateInternal(inflater, R.layout.order_item_buy_car_bill, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBuyCarBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBuyCarBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<OrderItemBuyCarBillBinding>inflateInternal(inflater, R.layout.order_item_buy_car_bill, null, false, component);
  }

  public static OrderItemBuyCarBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBuyCarBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (OrderItemBuyCarBillBinding)bind(component, view, R.layout.order_item_buy_car_bill);
  }
}
