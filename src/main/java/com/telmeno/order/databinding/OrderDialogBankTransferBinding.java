/*
 * Holds typed references to the views of the order_dialog_bank_transfer layout and a bindable
 * BankTransferViewModel slot, and offers static factories that either inflate that layout or wrap
 * a view tree that already exists. Overloads without a component argument fetch DataBindingUtil's
 * default component and pass it on. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind with the same id. OrderDialogBankTransferBindingImpl implements
 * setViewModel and supplies the views to the constructor.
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

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.BankTransferViewModel;
import com.telmeno.order.widget.item.OrderBankTransferItem;

public abstract class OrderDialogBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final OrderBankTransferItem bankTransferDialogAmount;

  @NonNull
  public final OrderBankTransferItem bankTransferDialogPostscript;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvDialogBankTransferDes;

  @Bindable
  protected BankTransferViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding. Each view is stored once in a final
   * field, so a binding keeps the same views for its whole life.
   */
  protected OrderDialogBankTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderBankTransferItem bankTransferDialogAmount,
      OrderBankTransferItem bankTransferDialogPostscript, LinearLayout clRoot,
      TextView tvDialogBankTransferDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTransferDialogAmount = bankTransferDialogAmount;
    this.bankTransferDialogPostscript = bankTransferDialogPostscript;
    this.clRoot = clRoot;
    this.tvDialogBankTransferDes = tvDialogBankTransferDes;
  }

  /**
   * Abstract here; the subclass decides whether storing the model also triggers any view update.
   */
  public abstract void setViewModel(@Nullable BankTransferViewModel viewModel);

  @Nullable
  public BankTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDialogBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent at once.
    return ViewDataBinding.<OrderDialogBankTransferBinding>inflateInternal(inflater, R.layout.order_dialog_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDialogBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDialogBankTransferBinding>inflateInternal(inflater, R.layout.order_dialog_bank_transfer, null, false, component);
  }

  public static OrderDialogBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating. The layout id tells
    // ViewDataBinding.bind which binding to build, and the result is cast to this type.
    return (OrderDialogBankTransferBinding)bind(component, view, R.layout.order_dialog_bank_transfer);
  }
}
