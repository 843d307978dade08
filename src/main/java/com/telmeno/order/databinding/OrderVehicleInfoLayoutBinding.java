/*
 * Declares the binding for order_vehicle_info_layout. Six clickable vehicle rows are held as final
 * fields, along with a bindable OrderDetailsViewModel. Every static inflate and bind method
 * reaches ViewDataBinding with R.layout.order_vehicle_info_layout, and a concrete subclass
 * supplies setViewModel.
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

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

public abstract class OrderVehicleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem emissionSticker;

  @NonNull
  public final OrderClickableItem firstTimeRegistration;

  @NonNull
  public final OrderClickableItem mileageInfo;

  @NonNull
  public final OrderClickableItem modelName;

  @NonNull
  public final OrderClickableItem modelYear;

  @NonNull
  public final OrderClickableItem registrationNumber;

  /**
   * View model for the vehicle rows. Only the subclass setter assigns it and getViewModel returns
   * it, so it is null until that setter runs.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The six rows come from the inflated tree in the order the subclass passes them.
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected OrderVehicleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem emissionSticker, OrderClickableItem firstTimeRegistration,
      OrderClickableItem mileageInfo, OrderClickableItem modelName, OrderClickableItem modelYear,
      OrderClickableItem registrationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emissionSticker = emissionSticker;
    this.firstTimeRegistration = firstTimeRegistration;
    this.mileageInfo = mileageInfo;
    this.modelName = modelName;
    this.modelYear = modelYear;
    this.registrationNumber = registrationNumber;
  }

  /**
   * Abstract so the subclass can mark its views dirty and schedule a rebind when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static OrderVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths end in inflateInternal with this layout's resource id, which decides
    // which binding the library builds.
    return ViewDataBinding.<OrderVehicleInfoLayoutBinding>inflateInternal(inflater, R.layout.order_vehicle_info_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderVehicleInfoLayoutBinding>inflateInternal(inflater, R.layout.order_vehicle_info_layout, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to an existing view, which should be the root of an inflated
   * order_vehicle_info_layout.
   */
  public static OrderVehicleInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderVehicleInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding the library returns for the layout id is cast to this type.
    return (OrderVehicleInfoLayoutBinding)bind(component, view, R.layout.order_vehicle_info_layout);
  }
}
