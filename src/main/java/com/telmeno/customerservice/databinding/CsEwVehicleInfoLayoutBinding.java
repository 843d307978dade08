/*
 * Declares the typed handle for cs_ew_vehicle_info_layout: eight row views and a slot for an
 * ExtendedWarrantyViewModel. ocDistance is an OrderEditableItem while the other seven are
 * OrderClickableItem, so code that reaches the distance row must use the editable type. Inflating
 * and binding go through the same layout id, with DataBindingUtil.getDefaultComponent() filling in
 * the component for the overloads that omit it. setViewModel is abstract and left to a subclass.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.base.views.item.OrderEditableItem;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsEwVehicleInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem ocDeliverTime;

  /**
   * The only editable row. Because its type differs from the clickable rows, changing its view
   * type in the layout means changing this field and the matching constructor parameter together.
   */
  @NonNull
  public final OrderEditableItem ocDistance;

  @NonNull
  public final OrderClickableItem ocVehicleDate;

  @NonNull
  public final OrderClickableItem ocVehicleForm;

  @NonNull
  public final OrderClickableItem ocVehiclePlate;

  @NonNull
  public final OrderClickableItem ocVehicleProperty;

  @NonNull
  public final OrderClickableItem ocVehicleType;

  @NonNull
  public final OrderClickableItem ocVehicleVin;

  /**
   * Last model given to setViewModel; getViewModel returns it, or null before any call.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  protected CsEwVehicleInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem ocDeliverTime, OrderEditableItem ocDistance,
      OrderClickableItem ocVehicleDate, OrderClickableItem ocVehicleForm,
      OrderClickableItem ocVehiclePlate, OrderClickableItem ocVehicleProperty,
      OrderClickableItem ocVehicleType, OrderClickableItem ocVehicleVin) {
    // The base constructor receives the local field count, which is the number of observables that
    // the binding tracks by index.
    super(_bindingComponent, _root, _localFieldCount);
    this.ocDeliverTime = ocDeliverTime;
    this.ocDistance = ocDistance;
    this.ocVehicleDate = ocVehicleDate;
    this.ocVehicleForm = ocVehicleForm;
    this.ocVehiclePlate = ocVehiclePlate;
    this.ocVehicleProperty = ocVehicleProperty;
    this.ocVehicleType = ocVehicleType;
    this.ocVehicleVin = ocVehicleVin;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsEwVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsEwVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsEwVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsEwVehicleInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_vehicle_info_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsEwVehicleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other public overloads end here or in the component-only variant, so all of them inflate
    // the same layout id.
    return ViewDataBinding.<CsEwVehicleInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_vehicle_info_layout, root, attachToRoot, component);
  }

  public static CsEwVehicleInfoLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cs_ew_vehicle_info_layout; the base result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsEwVehicleInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsEwVehicleInfoLayoutBinding)bind(component, view, R.layout.cs_ew_vehicle_info_layout);
  }
}
