/*
 * Declares the data-binding class for the customer-info layout: five OrderClickableItem rows plus
 * a bindable ExtendedWarrantyViewModel that subclasses store through setViewModel. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take a component. Those overloads call ViewDataBinding's inflateInternal or bind
 * with R.layout.cs_layout_customer_info.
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

public abstract class CsLayoutCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem address;

  @NonNull
  public final OrderClickableItem customerName;

  @NonNull
  public final OrderClickableItem idNumber;

  @NonNull
  public final OrderClickableItem idType;

  @NonNull
  public final OrderClickableItem phoneNumber;

  @Bindable
  protected ExtendedWarrantyViewModel mViewModel;

  protected CsLayoutCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem address, OrderClickableItem customerName, OrderClickableItem idNumber,
      OrderClickableItem idType, OrderClickableItem phoneNumber) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of the
    // observable fields used in the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.customerName = customerName;
    this.idNumber = idNumber;
    this.idType = idType;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Subclasses implement the storing of the model; getViewModel returns whatever they last put in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel viewModel);

  @Nullable
  public ExtendedWarrantyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CsLayoutCustomerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the inflater itself honours
    // attachToParent, and the binding is returned in either case.
    return ViewDataBinding.<CsLayoutCustomerInfoBinding>inflateInternal(inflater, R.layout.cs_layout_customer_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CsLayoutCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsLayoutCustomerInfoBinding>inflateInternal(inflater, R.layout.cs_layout_customer_info, null, false, component);
  }

  @Deprecated
  public static CsLayoutCustomerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind for this layout id and casts the returned binding
    // to this type.
    return (CsLayoutCustomerInfoBinding)bind(component, view, R.layout.cs_layout_customer_info);
  }
}
