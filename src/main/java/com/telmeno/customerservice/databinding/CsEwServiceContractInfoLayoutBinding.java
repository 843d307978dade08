/*
 * Declares the typed handle for cs_ew_service_contract_info_layout: four OrderClickableItem rows
 * and a slot for an ExtendedWarrantyViewModel. The inflate and bind overloads all use that one
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones take the component explicitly. Setting the model is abstract, so a subclass
 * decides how the rows get filled from it.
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

public abstract class CsEwServiceContractInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem oc;

  @NonNull
  public final OrderClickableItem ocServiceEndDate;

  @NonNull
  public final OrderClickableItem ocServiceSaleDate;

  @NonNull
  public final OrderClickableItem ocServiceStartDate;

  /**
   * Last model given to setViewModel, or null before the first call; getViewModel reads it back
   * unchanged.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  protected CsEwServiceContractInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderClickableItem oc, OrderClickableItem ocServiceEndDate,
      OrderClickableItem ocServiceSaleDate, OrderClickableItem ocServiceStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oc = oc;
    this.ocServiceEndDate = ocServiceEndDate;
    this.ocServiceSaleDate = ocServiceSaleDate;
    this.ocServiceStartDate = ocServiceStartDate;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsEwServiceContractInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. With attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsEwServiceContractInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsEwServiceContractInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must place the returned root view.
    return ViewDataBinding.<CsEwServiceContractInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_service_contract_info_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CsEwServiceContractInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsEwServiceContractInfoLayoutBinding>inflateInternal(inflater, R.layout.cs_ew_service_contract_info_layout, root, attachToRoot, component);
  }

  public static CsEwServiceContractInfoLayoutBinding bind(@NonNull View view) {
    // Expects the root of an inflated cs_ew_service_contract_info_layout; the base result is cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsEwServiceContractInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsEwServiceContractInfoLayoutBinding)bind(component, view, R.layout.cs_ew_service_contract_info_layout);
  }
}
