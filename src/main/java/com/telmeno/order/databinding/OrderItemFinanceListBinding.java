/*
 * Gives typed access to seven views of the finance list item: a ConstraintLayout container and
 * TextViews for status, cancel, order number, loan number, finance organization and copy. The
 * inflate overloads load order_item_finance_list through inflateInternal, and the bind overloads
 * attach to an existing view through ViewDataBinding.bind. Both lead to the concrete subclass,
 * which finds the views and passes them to the protected constructor.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemFinanceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvLoanNumber;

  @NonNull
  public final TextView tvFinanceOrganization;

  @NonNull
  public final TextView tvCopy;

  /**
   * Each argument fills the final field of the same name, in order and once, and all must be found
   * in _root.
   */
  protected OrderItemFinanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clContainer, TextView tvOrderStatus, TextView tvCancel, TextView tvOrderNumber, TextView tvLoanNumber, TextView tvFinanceOrganization, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.tvOrderStatus = tvOrderStatus;
    this.tvCancel = tvCancel;
    this.tvOrderNumber = tvOrderNumber;
    this.tvLoanNumber = tvLoanNumber;
    this.tvFinanceOrganization = tvFinanceOrganization;
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static OrderItemFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemFinanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for LayoutParams.
    return ViewDataBinding.<OrderItemFinanceListBinding>inflateInternal(inflater, R.layout.order_item_finance_list, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemFinanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root has no container LayoutParams until the caller adds it.
    return ViewDataBinding.<OrderItemFinanceListBinding>inflateInternal(inflater, R.layout.order_item_finance_list, null, false, component);
  }

  public static OrderItemFinanceListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemFinanceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being this layout's root.
    return (OrderItemFinanceListBinding)bind(component, view, R.layout.order_item_finance_list);
  }
}
