/*
 * Abstract data binding for a layout with eight OrderClickableItem rows describing a vehicle, plus
 * an ExtendedWarrantyViewModel variable. A concrete subclass is picked by the data binding library
 * from the layout id passed to inflateInternal or bind. The overloads without a component argument
 * fall through to the deprecated ones, using DataBindingUtil's default component.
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
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsLayoutEwVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem ocVehicleEngineNumber;

  @NonNull
  public final OrderClickableItem ocVehicleForm;

  @NonNull
  public final OrderClickableItem ocVehicleMileage;

  @NonNull
  public final OrderClickableItem ocVehiclePlateNumber;

  @NonNull
  public final OrderClickableItem ocVehiclePrice;

  @NonNull
  public final OrderClickableItem ocVehiclePurchaseDate;

  @NonNull
  public final OrderClickableItem ocVehicleUseType;

  @NonNull
  public final OrderClickableItem ocVehicleVin;

  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the eight rows
   * arrive already found in the inflated view.
   */
  protected CsLayoutEwVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem ocVehicleEngineNumber, OrderClickableItem ocVehicleForm,
      OrderClickableItem ocVehicleMileage, OrderClickableItem ocVehiclePlateNumber,
      OrderClickableItem ocVehiclePrice, OrderClickableItem ocVehiclePurchaseDate,
      OrderClickableItem ocVehicleUseType, OrderClickableItem ocVehicleVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ocVehicleEngineNumber = ocVehicleEngineNumber;
    this.ocVehicleForm = ocVehicleForm;
    this.ocVehicleMileage = ocVehicleMileage;
    this.ocVehiclePlateNumber = ocVehiclePlateNumber;
    this.ocVehiclePrice = ocVehiclePrice;
    this.ocVehiclePurchaseDate = ocVehiclePurchaseDate;
    this.ocVehicleUseType = ocVehicleUseType;
    this.ocVehicleVin = ocVehicleVin;
  }

  /**
   * Implemented by the concrete subclass, which stores the value and decides which rows to
   * refresh.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static CsLayoutEwVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsLayoutEwVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated layout is never attached.
    return ViewDataBinding.<CsLayoutEwVehicleInfoBinding>inflateInternal(inflater, R.layout.cs_layout_ew_vehicle_info, null, false, component);
  }

  @NonNull
  public static CsLayoutEwVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsLayoutEwVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, cast to this type.
    return ViewDataBinding.<CsLayoutEwVehicleInfoBinding>inflateInternal(inflater, R.layout.cs_layout_ew_vehicle_info, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, since binding is keyed by its layout id.
   */
  public static CsLayoutEwVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutEwVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup by layout id returns a binding of this class.
    return (CsLayoutEwVehicleInfoBinding)bind(component, view, R.layout.cs_layout_ew_vehicle_info);
  }
}
