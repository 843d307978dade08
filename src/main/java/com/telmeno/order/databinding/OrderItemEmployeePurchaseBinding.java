/*
 * Gives typed access to the order_item_employee_purchase layout: two text views supplied by a
 * subclass and one bindable CarConfig variable. setData is abstract, so how a new CarConfig
 * reaches the views is left to the subclass, while getData returns the stored field. Public
 * inflate and bind overloads route to deprecated ones that name
 * R.layout.order_item_employee_purchase. They use DataBindingUtil's default component when none is
 * passed.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.data.CarConfig;

public abstract class OrderItemEmployeePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvDescription;

  /**
   * Returned as is by getData; null until a subclass assigns it.
   */
  @Bindable
  protected CarConfig mData;

  protected OrderItemEmployeePurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfig, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfig = tvConfig;
    this.tvDescription = tvDescription;
  }

  public abstract void setData(@Nullable CarConfig data);

  @Nullable
  public CarConfig getData() {
    return mData;
  }

  @NonNull
  public static OrderItemEmployeePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemEmployeePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemEmployeePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemEmployeePurchaseBinding>inflateInternal(inflater, R.layout.order_item_employee_purchase, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemEmployeePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemEmployeePurchaseBinding>inflateInternal(inflater, R.layout.order_item_employee_purchase, null, false, component);
  }

  public static OrderItemEmployeePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemEmployeePurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id,
    // so the view must come from that layout.
    return (OrderItemEmployeePurchaseBinding)bind(component, view, R.layout.order_item_employee_purchase);
  }
}
