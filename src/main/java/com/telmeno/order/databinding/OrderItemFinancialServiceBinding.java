/*
 * Base binding for order_item_financial_service that holds the two text views and attaches a
 * binding to a view that is already inflated. The subclass passes the views it found into the
 * protected constructor. bind returns the binding the library creates for that layout, cast to
 * this type.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_item_financial_service: one financial service of the checkout, its title and description.
 */
public abstract class OrderItemFinancialServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFinancialServiceDescription;

  @NonNull
  public final android.widget.TextView tvFinancialServiceTitle;

  protected OrderItemFinancialServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFinancialServiceDescription,
      android.widget.TextView tvFinancialServiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFinancialServiceDescription = tvFinancialServiceDescription;
    this.tvFinancialServiceTitle = tvFinancialServiceTitle;
  }

  public static OrderItemFinancialServiceBinding bind(@NonNull View view) {
    // The cast relies on the binding class that the library picks for this layout id being a
    // subclass of this one.
    return (OrderItemFinancialServiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.order_item_financial_service);
  }

}
