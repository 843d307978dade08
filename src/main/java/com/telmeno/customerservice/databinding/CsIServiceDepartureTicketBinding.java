/*
 * Offers typed inflate and bind entry points for the departure ticket layout while holding no view
 * fields or variables. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.cs_i_service_departure_ticket, and every bind overload ends in the library's bind for
 * that id. Forms that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * binding the library returns is cast to this type.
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

import com.telmeno.customerservice.R;

/**
 * Binding for R.layout.cs_i_service_departure_ticket, the service departure ticket block of the order content; it exposes only its root.
 */
public abstract class CsIServiceDepartureTicketBinding extends ViewDataBinding {
  /**
   * There are no view arguments; the superclass keeps only the root.
   */
  protected CsIServiceDepartureTicketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CsIServiceDepartureTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsIServiceDepartureTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (CsIServiceDepartureTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_i_service_departure_ticket, null, false, bindingComponent);
  }

  @NonNull
  public static CsIServiceDepartureTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to root. With false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsIServiceDepartureTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsIServiceDepartureTicketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_i_service_departure_ticket, root, attachToRoot, bindingComponent);
  }

  public static CsIServiceDepartureTicketBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsIServiceDepartureTicketBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (CsIServiceDepartureTicketBinding)bind(bindingComponent, view, R.layout.cs_i_service_departure_ticket);
  }
}
