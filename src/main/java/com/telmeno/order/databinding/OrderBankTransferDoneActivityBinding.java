/*
 * Declares the typed view fields for the order_bank_transfer_done_activity layout, the factories
 * that create the binding, and a bindable BankTransferViewModel slot of the same type the transfer
 * screen binding uses. The constructor hands the component, root and local field count to
 * ViewDataBinding, then stores each view in parameter order. setViewModel is left to a concrete
 * subclass, and getViewModel returns whatever that subclass last stored.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.BankTransferViewModel;

public abstract class OrderBankTransferDoneActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBackToHOme;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvLinkText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until a subclass implementation of setViewModel stores a model.
   */
  @Bindable
  protected BankTransferViewModel mViewModel;

  /**
   * Subclasses must pass the views in this order: the button, the ConstraintLayout, then the four
   * text views.
   */
  protected OrderBankTransferDoneActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBackToHOme, ConstraintLayout clRoot,
      TextView tvDescription, TextView tvDescription2, TextView tvLinkText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHOme = btnBackToHOme;
    this.clRoot = clRoot;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvLinkText = tvLinkText;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BankTransferViewModel viewModel);

  @Nullable
  public BankTransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or in the four-argument form, always with the done layout's
    // resource id.
    return ViewDataBinding.<OrderBankTransferDoneActivityBinding>inflateInternal(inflater, R.layout.order_bank_transfer_done_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderBankTransferDoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderBankTransferDoneActivityBinding>inflateInternal(inflater, R.layout.order_bank_transfer_done_activity, root, attachToRoot, component);
  }

  public static OrderBankTransferDoneActivityBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBankTransferDoneActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to come from order_bank_transfer_done_activity.
    return (OrderBankTransferDoneActivityBinding)bind(component, view, R.layout.order_bank_transfer_done_activity);
  }
}
