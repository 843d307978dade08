/*
 * Declares the typed binding for the extended warranty details layout. It holds final references
 * to 27 OrderClickableItem rows, a toolbar binding, an included consultant binding, two text
 * views, a scroll view, a root layout and a sign button, plus one bindable view model slot. A
 * concrete subclass finds these views and passes them to the constructor. The static inflate and
 * bind methods create or attach that subclass for R.layout.cs_fragment_extended_warranty_details,
 * using the default binding component unless one is given. The model is set through the abstract
 * setViewModel and read back with getViewModel.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsFragmentExtendedWarrantyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem address;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Binding of an included layout rather than a view; its own views are reached through it.
   */
  @NonNull
  public final CsLayoutConsultantExtendedWarrantyBinding csLayout;

  @NonNull
  public final OrderClickableItem customerName;

  @NonNull
  public final OrderClickableItem idNumber;

  @NonNull
  public final OrderClickableItem idType;

  @NonNull
  public final TextView invoiceNotice;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final OrderClickableItem oc;

  @NonNull
  public final OrderClickableItem ocEnterpriseAccount;

  @NonNull
  public final OrderClickableItem ocEnterpriseAddress;

  @NonNull
  public final OrderClickableItem ocEnterpriseBank;

  @NonNull
  public final OrderClickableItem ocEnterpriseCode;

  @NonNull
  public final OrderClickableItem ocEnterpriseName;

  @NonNull
  public final OrderClickableItem ocEnterpriseNumber;

  @NonNull
  public final OrderClickableItem ocReceiverAddress;

  @NonNull
  public final OrderClickableItem ocReceiverName;

  @NonNull
  public final OrderClickableItem ocReceiverNumber;

  @NonNull
  public final OrderClickableItem ocServiceEndDate;

  @NonNull
  public final OrderClickableItem ocServiceSaleDate;

  @NonNull
  public final OrderClickableItem ocServiceStartDate;

  @NonNull
  public final OrderClickableItem ocUserType;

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

  @NonNull
  public final OrderClickableItem phoneNumber;

  /**
   * Binding built around the included toolbar view, not the view itself.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final PCButton tvSign;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * All 34 view arguments follow the alphabetical order of the field names. Twenty-seven of them
   * share the type OrderClickableItem, so an argument shifted by one position still compiles and
   * silently fills the wrong row.
   */
  protected CsFragmentExtendedWarrantyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderClickableItem address, ConstraintLayout clRoot,
      CsLayoutConsultantExtendedWarrantyBinding csLayout, OrderClickableItem customerName,
      OrderClickableItem idNumber, OrderClickableItem idType, TextView invoiceNotice,
      NestedScrollView nestedView, OrderClickableItem oc, OrderClickableItem ocEnterpriseAccount,
      OrderClickableItem ocEnterpriseAddress, OrderClickableItem ocEnterpriseBank,
      OrderClickableItem ocEnterpriseCode, OrderClickableItem ocEnterpriseName,
      OrderClickableItem ocEnterpriseNumber, OrderClickableItem ocReceiverAddress,
      OrderClickableItem ocReceiverName, OrderClickableItem ocReceiverNumber,
      OrderClickableItem ocServiceEndDate, OrderClickableItem ocServiceSaleDate,
      OrderClickableItem ocServiceStartDate, OrderClickableItem ocUserType,
      OrderClickableItem ocVehicleEngineNumber, OrderClickableItem ocVehicleForm,
      OrderClickableItem ocVehicleMileage, OrderClickableItem ocVehiclePlateNumber,
      OrderClickableItem ocVehiclePrice, OrderClickableItem ocVehiclePurchaseDate,
      OrderClickableItem ocVehicleUseType, OrderClickableItem ocVehicleVin,
      OrderClickableItem phoneNumber, BaseToolbarCommonBinding toolbarLayout, PCButton tvSign,
      TextView tvTitle) {
    // The base constructor runs first, and then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.clRoot = clRoot;
    this.csLayout = csLayout;
    this.customerName = customerName;
    this.idNumber = idNumber;
    this.idType = idType;
    this.invoiceNotice = invoiceNotice;
    this.nestedView = nestedView;
    this.oc = oc;
    this.ocEnterpriseAccount = ocEnterpriseAccount;
    this.ocEnterpriseAddress = ocEnterpriseAddress;
    this.ocEnterpriseBank = ocEnterpriseBank;
    this.ocEnterpriseCode = ocEnterpriseCode;
    this.ocEnterpriseName = ocEnterpriseName;
    this.ocEnterpriseNumber = ocEnterpriseNumber;
    this.ocReceiverAddress = ocReceiverAddress;
    this.ocReceiverName = ocReceiverName;
    this.ocReceiverNumber = ocReceiverNumber;
    this.ocServiceEndDate = ocServiceEndDate;
    this.ocServiceSaleDate = ocServiceSaleDate;
    this.ocServiceStartDate = ocServiceStartDate;
    this.ocUserType = ocUserType;
    this.ocVehicleEngineNumber = ocVehicleEngineNumber;
    this.ocVehicleForm = ocVehicleForm;
    this.ocVehicleMileage = ocVehicleMileage;
    this.ocVehiclePlateNumber = ocVehiclePlateNumber;
    this.ocVehiclePrice = ocVehiclePrice;
    this.ocVehiclePurchaseDate = ocVehiclePurchaseDate;
    this.ocVehicleUseType = ocVehicleUseType;
    this.ocVehicleVin = ocVehicleVin;
    this.phoneNumber = phoneNumber;
    this.toolbarLayout = toolbarLayout;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload marked deprecated that passes a null root and false to inflateInternal along with the
   * given component.
   */
  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyDetailsBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_details, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload marked deprecated that takes an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyDetailsBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CsFragmentExtendedWarrantyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentExtendedWarrantyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentExtendedWarrantyDetailsBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_details);
  }
}
