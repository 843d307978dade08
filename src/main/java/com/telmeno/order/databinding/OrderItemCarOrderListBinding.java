/*
 * Gives typed access to the order_item_car_order_list layout: two image views and five text views,
 * all passed in by a subclass through the protected constructor. No bindable variables are
 * declared, so callers fill these views themselves. The static factories either inflate the layout
 * or wrap an existing view. Each public one routes to a deprecated overload that names
 * R.layout.order_item_car_order_list, adding DataBindingUtil's default component when none is
 * given.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemCarOrderListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAlert;

  @NonNull
  public final AppCompatImageView ivCar;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStauts;

  @NonNull
  public final TextView tvSecondCarTag;

  protected OrderItemCarOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAlert, AppCompatImageView ivCar,
      TextView tvCountDown, TextView tvModelName, TextView tvOrderNo, TextView tvOrderStauts,
      TextView tvSecondCarTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlert = ivAlert;
    this.ivCar = ivCar;
    this.tvCountDown = tvCountDown;
    this.tvModelName = tvModelName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStauts = tvOrderStauts;
    this.tvSecondCarTag = tvSecondCarTag;
  }

  @NonNull
  public static OrderItemCarOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemCarOrderListBinding>inflateInternal(inflater, R.layout.order_item_car_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemCarOrderListBinding>inflateInternal(inflater, R.layout.order_item_car_order_list, null, false, component);
  }

  public static OrderItemCarOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCarOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id; the cast holds only
    // when the view was inflated from that layout.
    return (OrderItemCarOrderListBinding)bind(component, view, R.layout.order_item_car_order_list);
  }
}
