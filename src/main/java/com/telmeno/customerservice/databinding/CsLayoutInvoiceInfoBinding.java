/*
 * Declares the views of the invoice-info layout, a notice text and ten clickable item rows
 * covering user type, enterprise data and receiver data, together with an
 * ExtendedWarrantyViewModel slot. Field assignment and storage of the model happen here, while
 * setViewModel is left to a subclass. The inflate and bind overloads fall back to
 * DataBindingUtil's default component and route to ViewDataBinding's shared inflate and bind
 * helpers with this layout's id. The object those helpers return is cast to this type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsLayoutInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView invoiceNotice;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocEnterpriseAccount;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocEnterpriseAddress;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocEnterpriseBank;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocEnterpriseCode;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocEnterpriseName;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocEnterpriseNumber;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocReceiverAddress;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocReceiverName;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocReceiverNumber;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem ocUserType;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel. It stays null until
   * a model is set.
   */
  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observed-field slots
   * from it. Each view argument is stored as-is in its final field.
   */
  protected CsLayoutInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invoiceNotice,
      com.telmeno.base.views.item.OrderClickableItem ocEnterpriseAccount,
      com.telmeno.base.views.item.OrderClickableItem ocEnterpriseAddress,
      com.telmeno.base.views.item.OrderClickableItem ocEnterpriseBank,
      com.telmeno.base.views.item.OrderClickableItem ocEnterpriseCode,
      com.telmeno.base.views.item.OrderClickableItem ocEnterpriseName,
      com.telmeno.base.views.item.OrderClickableItem ocEnterpriseNumber,
      com.telmeno.base.views.item.OrderClickableItem ocReceiverAddress,
      com.telmeno.base.views.item.OrderClickableItem ocReceiverName,
      com.telmeno.base.views.item.OrderClickableItem ocReceiverNumber,
      com.telmeno.base.views.item.OrderClickableItem ocUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceNotice = invoiceNotice;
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
   * Implementations are expected to store the model in mViewModel, because getViewModel returns
   * that field.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsLayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsLayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The actual inflation: the layout id, parent and attach flag go to
    // ViewDataBinding.inflateInternal, which builds the view tree and its binding together.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_invoice_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CsLayoutInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false means the returned binding's root is not placed in
    // any view group.
    return ViewDataBinding.<CsLayoutInvoiceInfoBinding>inflateInternal(inflater, R.layout.cs_layout_invoice_info, null, false, component);
  }

  public static CsLayoutInvoiceInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base helper binds the view as this layout, and the result is
    // cast to this type.
    return (CsLayoutInvoiceInfoBinding)bind(component, view, R.layout.cs_layout_invoice_info);
  }
}
