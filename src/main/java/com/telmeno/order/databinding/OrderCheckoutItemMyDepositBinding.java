/*
 * Gives typed handles to the two text views of the my-deposit checkout row and holds its
 * CheckoutViewModel variable, and it provides the static entry points that create the binding. All
 * inflate overloads reach inflateInternal with the order_checkout_item_my_deposit layout, and both
 * bind overloads reach the library bind call with the same id. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderCheckoutItemMyDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Written only through the subclass's setViewModel, and null until a value is set.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  protected OrderCheckoutItemMyDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so a new model
   * reaches the views on the next pass.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderCheckoutItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCheckoutItemMyDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCheckoutItemMyDepositBinding>inflateInternal(inflater, R.layout.order_checkout_item_my_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemMyDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no parent layout params.
    return ViewDataBinding.<OrderCheckoutItemMyDepositBinding>inflateInternal(inflater, R.layout.order_checkout_item_my_deposit, null, false, component);
  }

  public static OrderCheckoutItemMyDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckoutItemMyDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (OrderCheckoutItemMyDepositBinding)bind(component, view, R.layout.order_checkout_item_my_deposit);
  }
}
