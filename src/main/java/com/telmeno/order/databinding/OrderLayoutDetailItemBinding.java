/*
 * Declares the data-binding holder for order_layout_detail_item: eleven text views, a bindable
 * order detail bean, and static bind and inflate entry points. A concrete subclass implements
 * setOrderDetail. The static methods route through ViewDataBinding's inflateInternal and bind with
 * this layout id. The overloads without a component forward DataBindingUtil's default component to
 * the deprecated component-taking ones.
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
import com.telmeno.order.data.OrderDetailBean;

public abstract class OrderLayoutDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeVal;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositVal;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberVal;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeVal;

  @NonNull
  public final TextView tvTelmenoSpace;

  @NonNull
  public final TextView tvTelmenoSpaceVal;

  /**
   * The bean last passed to setOrderDetail; getOrderDetail returns null until one is set.
   */
  @Bindable
  protected OrderDetailBean mOrderDetail;

  /**
   * Arguments are assigned in the same order as the fields, so a subclass must pass the views in
   * exactly this order.
   */
  protected OrderLayoutDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCopy, TextView tvCreateTime, TextView tvCreateTimeVal,
      TextView tvDeposit, TextView tvDepositVal, TextView tvOrderNumber, TextView tvOrderNumberVal,
      TextView tvPayTime, TextView tvPayTimeVal, TextView tvTelmenoSpace,
      TextView tvTelmenoSpaceVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeVal = tvCreateTimeVal;
    this.tvDeposit = tvDeposit;
    this.tvDepositVal = tvDepositVal;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberVal = tvOrderNumberVal;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeVal = tvPayTimeVal;
    this.tvTelmenoSpace = tvTelmenoSpace;
    this.tvTelmenoSpaceVal = tvTelmenoSpaceVal;
  }

  /**
   * Abstract, so the concrete binding decides how the bean reaches the views.
   */
  public abstract void setOrderDetail(@Nullable OrderDetailBean orderDetail);

  @Nullable
  public OrderDetailBean getOrderDetail() {
    return mOrderDetail;
  }

  @Deprecated
  public static OrderLayoutDetailItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding of this type for order_layout_detail_item.
    return (OrderLayoutDetailItemBinding)bind(component, view, R.layout.order_layout_detail_item);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used during inflation, and attachToRoot decides whether the inflated view
    // is added to it.
    return (OrderLayoutDetailItemBinding)inflateInternal(inflater, R.layout.order_layout_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderLayoutDetailItemBinding)inflateInternal(inflater, R.layout.order_layout_detail_item, null, false, component);
  }

  /**
   * Preferred over the deprecated overload; it supplies the default component.
   */
  public static OrderLayoutDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
