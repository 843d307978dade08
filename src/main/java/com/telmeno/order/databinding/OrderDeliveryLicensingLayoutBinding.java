/*
 * Declares the two named rows and the two bindable variables of the delivery licensing layout,
 * plus static entry points that inflate the layout or attach to an existing view of it. The
 * variables are a LiveData of the order response and the order details view model. The
 * implementing class observes the order response LiveData directly, and also observes LiveData it
 * takes from the view model. Rows fed by each variable stay empty until that variable is set.
 * Every bind and inflate overload ends in the base class with
 * R.layout.order_delivery_licensing_layout and casts the result to this type.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;
import com.telmeno.repository.data.order.OrderResponse;

public abstract class OrderDeliveryLicensingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem meCity;

  @NonNull
  public final OrderClickableItem meDeliveryCity;

  /**
   * Holds the LiveData itself, not its value. Because the implementing class observes it, later
   * values rebind without the setter being called again.
   */
  @Bindable
  protected LiveData<OrderResponse> mOrderResponse;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  protected OrderDeliveryLicensingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderClickableItem meCity, OrderClickableItem meDeliveryCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meCity = meCity;
    this.meDeliveryCity = meDeliveryCity;
  }

  /**
   * The implementing class registers this LiveData as observation slot 1 before storing it.
   */
  public abstract void setOrderResponse(@Nullable LiveData<OrderResponse> orderResponse);

  @Nullable
  public LiveData<OrderResponse> getOrderResponse() {
    return mOrderResponse;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to an already inflated view of this layout, using the default binding component.
   */
  public static OrderDeliveryLicensingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDeliveryLicensingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderDeliveryLicensingLayoutBinding)bind(component, view, R.layout.order_delivery_licensing_layout);
  }

  @NonNull
  public static OrderDeliveryLicensingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDeliveryLicensingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDeliveryLicensingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderDeliveryLicensingLayoutBinding)inflateInternal(inflater, R.layout.order_delivery_licensing_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDeliveryLicensingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDeliveryLicensingLayoutBinding)inflateInternal(inflater, R.layout.order_delivery_licensing_layout, null, false, component);
  }
}
