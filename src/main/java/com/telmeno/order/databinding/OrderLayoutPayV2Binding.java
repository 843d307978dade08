/*
 * Declares the typed view fields and the bindable view model for the order_layout_pay_v2
 * data-binding layout, leaving setViewModel to a concrete subclass. Every inflate and bind entry
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public abstract class OrderLayoutPayV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderInfoDetail;

  @NonNull
  public final UnderlinedTextView orderInfoBill;

  @NonNull
  public final TextView tvBalanceOrderTotalAmount;

  @NonNull
  public final TextView tvBindingOrderPaidAmount;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPreOrderPaidAmount;

  /**
   * Starts as null, is meant to be written by the subclass's setViewModel, and is returned by
   * getViewModel.
   */
  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass will register;
   * the view references are stored in the order given.
   */
  protected OrderLayoutPayV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderInfoDetail, UnderlinedTextView orderInfoBill,
      TextView tvBalanceOrderTotalAmount, TextView tvBindingOrderPaidAmount, TextView tvPayAmount,
      TextView tvPreOrderPaidAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderInfoDetail = llOrderInfoDetail;
    this.orderInfoBill = orderInfoBill;
    this.tvBalanceOrderTotalAmount = tvBalanceOrderTotalAmount;
    this.tvBindingOrderPaidAmount = tvBindingOrderPaidAmount;
    this.tvPayAmount = tvPayAmount;
    this.tvPreOrderPaidAmount = tvPreOrderPaidAmount;
  }

  /**
   * A concrete subclass supplies this; getViewModel only returns whatever is in mViewModel.
   */
  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutPayV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutPayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; the deprecated overloads below take the component
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutPayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.order_layout_pay_v2 and returns the binding created for
    // it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<OrderLayoutPayV2Binding>inflateInternal(inflater, R.layout.order_layout_pay_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderLayoutPayV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<OrderLayoutPayV2Binding>inflateInternal(inflater, R.layout.order_layout_pay_v2, null, false, component);
  }

  public static OrderLayoutPayV2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutPayV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout id, which is cast here to this
    // type.
    return (OrderLayoutPayV2Binding)bind(component, view, R.layout.order_layout_pay_v2);
  }
}
