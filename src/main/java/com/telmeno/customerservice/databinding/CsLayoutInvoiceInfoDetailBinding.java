/*
 * Declares the binding API for the cs_layout_invoice_info_detail layout: ten OrderClickableItem
 * views exposed as final fields plus a bindable ExtendedWarrantyViewModel. A concrete subclass
 * supplies setViewModel and the binding logic. The static inflate and bind methods create
 * instances through ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id,
 * and the shorter overloads fill in DataBindingUtil's default component.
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

/**
 * Abstract base; callers hold this type while a layout-specific subclass does the actual binding.
 */
public abstract class CsLayoutInvoiceInfoDetailBinding extends ViewDataBinding {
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
  public final OrderClickableItem ocUserType;

  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and gives how many observable fields the
   * subclass may register. The ten views are stored in parameter order.
   */
  protected CsLayoutInvoiceInfoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderClickableItem ocEnterpriseAccount,
      OrderClickableItem ocEnterpriseAddress, OrderClickableItem ocEnterpriseBank,
      OrderClickableItem ocEnterpriseCode, OrderClickableItem ocEnterpriseName,
      OrderClickableItem ocEnterpriseNumber, OrderClickableItem ocReceiverAddress,
      OrderClickableItem ocReceiverName, OrderClickableItem ocReceiverNumber,
      OrderClickableItem ocUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ocEnterpriseAccount = ocEnterpriseAccount;
    this.ocEnterpriseAddress = ocEnterpriseAddress;
    this.ocEnterpriseBank = ocEnterpriseBank;
    this.ocEnterpriseCode = ocEnterpriseCode;
    this.ocEnterpriseName = ocEnterpriseName;
    this.ocEnterpriseNumber = ocEnterpriseNumber;
    this.ocReceiverAddress = ocReceiverAddress;
    this.ocReceiverName = ocReceiverName;
    this.ocReceiverNumber = ocReceiverNumber;
    this.ocUserType = ocUserType;
  }

  /**
   * Each subclass decides which views refresh when the view model is replaced.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, then the overload below with root and attachToRoot passed through
   * unchanged.
   */
  @NonNull
  public static CsLayoutInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLayoutInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach; the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static CsLayoutInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CsLayoutInvoiceInfoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_invoice_info_detail, null, false, component);
  }

  /**
   * The cast holds only when the inflated layout resolves to a binding of this type.
   */
  @Deprecated
  @NonNull
  public static CsLayoutInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsLayoutInvoiceInfoDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_invoice_info_detail, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static CsLayoutInvoiceInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from the cs_layout_invoice_info_detail layout, because its layout id is
   * passed to ViewDataBinding.bind and the result is cast to this type.
   */
  @Deprecated
  public static CsLayoutInvoiceInfoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsLayoutInvoiceInfoDetailBinding)ViewDataBinding.bind(component, view, R.layout.cs_layout_invoice_info_detail);
  }
}
