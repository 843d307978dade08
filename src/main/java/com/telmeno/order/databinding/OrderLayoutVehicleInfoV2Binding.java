/*
 * Declares the six TextView fields and the bindable OrderDetailV2ViewModel for the
 * order_layout_vehicle_info_v2 layout, together with static factories that inflate or bind that
 * layout through the data binding library. setViewModel is abstract, so storing the model and
 * updating the views is left to a subclass. Every factory ends in a ViewDataBinding call keyed by
 * R.layout.order_layout_vehicle_info_v2.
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
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public abstract class OrderLayoutVehicleInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmissionSticker;

  @NonNull
  public final TextView tvFirstTimeRegistration;

  @NonNull
  public final TextView tvMileageInfo;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvModelYear;

  @NonNull
  public final TextView tvRegistrationNumber;

  /**
   * Returned as is by getViewModel. It is null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * The views are assigned once here and stay final. _localFieldCount tells the base class how
   * many observable slots to track.
   */
  protected OrderLayoutVehicleInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEmissionSticker, TextView tvFirstTimeRegistration,
      TextView tvMileageInfo, TextView tvModelName, TextView tvModelYear,
      TextView tvRegistrationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmissionSticker = tvEmissionSticker;
    this.tvFirstTimeRegistration = tvFirstTimeRegistration;
    this.tvMileageInfo = tvMileageInfo;
    this.tvModelName = tvModelName;
    this.tvModelYear = tvModelYear;
    this.tvRegistrationNumber = tvRegistrationNumber;
  }

  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutVehicleInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any default binding component set for the app
    // applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutVehicleInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<OrderLayoutVehicleInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_vehicle_info_v2, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLayoutVehicleInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutVehicleInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not resolved against any container
    // until it is added somewhere.
    return ViewDataBinding.<OrderLayoutVehicleInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_vehicle_info_v2, null, false, component);
  }

  public static OrderLayoutVehicleInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutVehicleInfoV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of order_layout_vehicle_info_v2, since the result is cast to this
    // type.
    return (OrderLayoutVehicleInfoV2Binding)bind(component, view, R.layout.order_layout_vehicle_info_v2);
  }
}
