/*
 * Abstract binding of the employee-purchase dialog. The close button, the cash and non-cash
 * containers with their lists, and the discount total text are final non-null fields. An
 * OrderDetailsViewModel variable is held for the subclass to set.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_employee_purchase_dialog: the employee-purchase policies (cash and non-cash lists) of an order.
 */
public abstract class OrderEmployeePurchaseDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout llCashPolicy;

  @NonNull
  public final android.widget.LinearLayout llNonCashPolicy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCashPolicy;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNonCashPolicy;

  @NonNull
  public final android.widget.TextView tvDiscountTotalAmount;

  @Bindable
  protected com.telmeno.order.viewmodel.OrderDetailsViewModel mViewModel;

  /**
   * Called only by the subclass, with views taken from its mapBindings slots.
   */
  protected OrderEmployeePurchaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout llCashPolicy,
      android.widget.LinearLayout llNonCashPolicy,
      androidx.recyclerview.widget.RecyclerView rvCashPolicy,
      androidx.recyclerview.widget.RecyclerView rvNonCashPolicy,
      android.widget.TextView tvDiscountTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llCashPolicy = llCashPolicy;
    this.llNonCashPolicy = llNonCashPolicy;
    this.rvCashPolicy = rvCashPolicy;
    this.rvNonCashPolicy = rvNonCashPolicy;
    this.tvDiscountTotalAmount = tvDiscountTotalAmount;
  }

  /**
   * Implemented by the subclass, which records the change in its dirty flags and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailsViewModel viewModel);

  /**
   * Returns whatever was last set, or null before any setViewModel call.
   */
  @Nullable
  public com.telmeno.order.viewmodel.OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

}
