/*
 * Declares the typed binding for the extended warranty confirmation layout. It holds a final
 * reference to each identified view, four bindings for included layouts and one bindable view
 * model slot. A concrete subclass finds the views and passes them to the constructor. The static
 * inflate and bind methods create or attach that subclass for
 * R.layout.cs_fragment_extended_warranty_confirm, using the default binding component unless one
 * is given. After that, callers supply the model through the abstract setViewModel.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsFragmentExtendedWarrantyConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * customerInfoLayout, invoiceInfo, ownerInfoLayout and vehicleInfoLayout hold bindings of
   * included layouts rather than views, and each receives the same view model as this binding.
   */
  @NonNull
  public final CsLayoutCustomerInfoBinding customerInfoLayout;

  @NonNull
  public final ExtensibleLayout elCustomerInfo;

  @NonNull
  public final ExtensibleLayout elInvoiceInfo;

  @NonNull
  public final ExtensibleLayout elServiceContractInfo;

  @NonNull
  public final ExtensibleLayout elVehicleInfo;

  @NonNull
  public final CheckedTextView ewCheck;

  @NonNull
  public final TextView ewTerm;

  @NonNull
  public final CsLayoutInvoiceInfoBinding invoiceInfo;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final CsEwServiceContractInfoLayoutBinding ownerInfoLayout;

  @NonNull
  public final PsConsultant psConsultant;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final PCButton tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CsLayoutEwVehicleInfoBinding vehicleInfoLayout;

  /**
   * Stays null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * The view arguments follow the field names in alphabetical order, not the layout order. Four of
   * them are ExtensibleLayout and two are TextView, so swapping two of them still compiles and
   * silently fills the wrong fields.
   */
  protected CsFragmentExtendedWarrantyConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot,
      CsLayoutCustomerInfoBinding customerInfoLayout, ExtensibleLayout elCustomerInfo,
      ExtensibleLayout elInvoiceInfo, ExtensibleLayout elServiceContractInfo,
      ExtensibleLayout elVehicleInfo, CheckedTextView ewCheck, TextView ewTerm,
      CsLayoutInvoiceInfoBinding invoiceInfo, NestedScrollView nestedView,
      CsEwServiceContractInfoLayoutBinding ownerInfoLayout, PsConsultant psConsultant,
      BaseToolbarCommonBinding toolbarLayout, PCButton tvSign, TextView tvTitle,
      CsLayoutEwVehicleInfoBinding vehicleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.customerInfoLayout = customerInfoLayout;
    this.elCustomerInfo = elCustomerInfo;
    this.elInvoiceInfo = elInvoiceInfo;
    this.elServiceContractInfo = elServiceContractInfo;
    this.elVehicleInfo = elVehicleInfo;
    this.ewCheck = ewCheck;
    this.ewTerm = ewTerm;
    this.invoiceInfo = invoiceInfo;
    this.nestedView = nestedView;
    this.ownerInfoLayout = ownerInfoLayout;
    this.psConsultant = psConsultant;
    this.toolbarLayout = toolbarLayout;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null clears it.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot and the view is not attached.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload marked deprecated that takes an explicit binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyConfirmBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and the caller must add
   * it.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyConfirmBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_confirm, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CsFragmentExtendedWarrantyConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentExtendedWarrantyConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentExtendedWarrantyConfirmBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_confirm);
  }
}
