/*
 * Declares the typed view handles and the one bindable view model for the extended warranty order
 * detail layout. It also provides the static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload passes this layout's
 * resource id to ViewDataBinding and returns a concrete subclass, whose constructor fills each
 * final field. How setViewModel pushes the view model onto the screen is left to that subclass.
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
import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsFragmentExtendedWarrantyOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The four sub-layouts are held as their own bindings, not as plain views, so the subclass can
   * pass the view model, the lifecycle owner and rebinds down to each of them.
   */
  @NonNull
  public final CsLayoutCustomerInfoBinding customerInfoLayout;

  @NonNull
  public final CsLayoutInvoiceInfoDetailBinding invoiceInfoLayout;

  @NonNull
  public final TextView invoiceNotice;

  @NonNull
  public final NestedScrollView nestedView;

  @NonNull
  public final CsEwServiceContractInfoLayoutBinding ownerInfoLayout;

  @NonNull
  public final PsConsultant psConsultant;

  /**
   * The toolbar is a binding built from an existing view rather than an include, so no view model
   * is passed to it.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final PCButton tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CsLayoutEwVehicleInfoBinding vehicleInfoLayout;

  /**
   * This stays null until a subclass's setViewModel stores a value, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * Every handle is final and assigned only here, so changing the layout means changing this
   * signature and the subclass's super call together. _localFieldCount tells the base class how
   * many observed slots the subclass will use.
   */
  protected CsFragmentExtendedWarrantyOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CsLayoutCustomerInfoBinding customerInfoLayout,
      CsLayoutInvoiceInfoDetailBinding invoiceInfoLayout, TextView invoiceNotice,
      NestedScrollView nestedView, CsEwServiceContractInfoLayoutBinding ownerInfoLayout,
      PsConsultant psConsultant, BaseToolbarCommonBinding toolbarLayout, PCButton tvSign,
      TextView tvTitle, CsLayoutEwVehicleInfoBinding vehicleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.customerInfoLayout = customerInfoLayout;
    this.invoiceInfoLayout = invoiceInfoLayout;
    this.invoiceNotice = invoiceNotice;
    this.nestedView = nestedView;
    this.ownerInfoLayout = ownerInfoLayout;
    this.psConsultant = psConsultant;
    this.toolbarLayout = toolbarLayout;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the inflated root takes its layout params from the
   * parent but is not added to it.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload uses no parent and does not attach, and it supplies the default binding
   * component.
   */
  @NonNull
  public static CsFragmentExtendedWarrantyOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in this overload or the next one, which hand this layout's resource id
   * and the component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyOrderDetailBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsFragmentExtendedWarrantyOrderDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentExtendedWarrantyOrderDetailBinding>inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_order_detail, null, false, component);
  }

  /**
   * This expects a view inflated from this layout; the deprecated overload casts the result to
   * this type.
   */
  public static CsFragmentExtendedWarrantyOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentExtendedWarrantyOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentExtendedWarrantyOrderDetailBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_order_detail);
  }
}
