/*
 * Declares the data-binding holder for order_layout_delivery_v2: nine view fields, an observable
 * view-model slot, and static inflate and bind entry points that resolve the layout through
 * ViewDataBinding's inflateInternal and bind helpers. The concrete subclass supplies setViewModel
 * and the code that pushes view-model data into these views. The overloads without a component
 * argument fetch DataBindingUtil's default component and forward it to the deprecated
 * component-taking overloads.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public abstract class OrderLayoutDeliveryV2Binding extends ViewDataBinding {
  /**
   * The implementation ties this group's visibility to the negated pre-owned flag of the view
   * model.
   */
  @NonNull
  public final Group groupNotPreOwned;

  @NonNull
  public final LinearLayout llDealAddress;

  @NonNull
  public final LinearLayout llDealName;

  @NonNull
  public final LinearLayout llHandOverTime;

  @NonNull
  public final LinearLayout llVehicleLicencePlateName;

  @NonNull
  public final TextView tvDealAddress;

  @NonNull
  public final TextView tvDealName;

  @NonNull
  public final TextView tvHandOverTime;

  @NonNull
  public final TextView tvVehicleLicencePlateName;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The implementation
   * passes 2, one for each LiveData it observes.
   */
  protected OrderLayoutDeliveryV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupNotPreOwned, LinearLayout llDealAddress, LinearLayout llDealName,
      LinearLayout llHandOverTime, LinearLayout llVehicleLicencePlateName, TextView tvDealAddress,
      TextView tvDealName, TextView tvHandOverTime, TextView tvVehicleLicencePlateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNotPreOwned = groupNotPreOwned;
    this.llDealAddress = llDealAddress;
    this.llDealName = llDealName;
    this.llHandOverTime = llHandOverTime;
    this.llVehicleLicencePlateName = llVehicleLicencePlateName;
    this.tvDealAddress = tvDealAddress;
    this.tvDealName = tvDealName;
    this.tvHandOverTime = tvHandOverTime;
    this.tvVehicleLicencePlateName = tvVehicleLicencePlateName;
  }

  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static OrderLayoutDeliveryV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderLayoutDeliveryV2Binding)bind(component, view, R.layout.order_layout_delivery_v2);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDeliveryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent during inflation, and attachToRoot decides whether the inflated
    // view is added to it.
    return (OrderLayoutDeliveryV2Binding)inflateInternal(inflater, R.layout.order_layout_delivery_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDeliveryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderLayoutDeliveryV2Binding)inflateInternal(inflater, R.layout.order_layout_delivery_v2, null, false, component);
  }

  /**
   * Preferred entry point. It is equivalent to the deprecated overload called with
   * DataBindingUtil's default component.
   */
  public static OrderLayoutDeliveryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutDeliveryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutDeliveryV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
