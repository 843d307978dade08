/*
 * Declares the payment-paid layout's binding: a description text, a pay button, a reason text, the
 * included client-manager binding and a view-model slot, with factories to create it. Inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one. Those go through ViewDataBinding with R.layout.fs_fragment_boc_payment_paid. The
 * subclass supplies setViewModel and hands the views it found to the protected constructor, which
 * only stores them.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public abstract class FsFragmentBocPaymentPaidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final RightArrowButton btnActPay;

  /**
   * Binding for the included client-manager layout, not a plain view.
   */
  @NonNull
  public final FsBocClientManagerBinding llManager;

  @NonNull
  public final AppCompatTextView reasonDesc;

  /**
   * Null until the subclass's setViewModel writes it; getViewModel returns it as is.
   */
  @Bindable
  protected BocViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding to size its observed-field slots.
   */
  protected FsFragmentBocPaymentPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appTvDesc, RightArrowButton btnActPay,
      FsBocClientManagerBinding llManager, AppCompatTextView reasonDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvDesc = appTvDesc;
    this.btnActPay = btnActPay;
    this.llManager = llManager;
    this.reasonDesc = reasonDesc;
  }

  public abstract void setViewModel(@Nullable BocViewModel viewModel);

  @Nullable
  public BocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocPaymentPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocPaymentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so attaching the root view is left to the
    // caller.
    return ViewDataBinding.<FsFragmentBocPaymentPaidBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_payment_paid, null, false, component);
  }

  @NonNull
  public static FsFragmentBocPaymentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocPaymentPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<FsFragmentBocPaymentPaidBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_payment_paid, root, attachToRoot, component);
  }

  public static FsFragmentBocPaymentPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocPaymentPaidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an inflated view. The cast assumes the view came from this layout.
    return (FsFragmentBocPaymentPaidBinding)bind(component, view, R.layout.fs_fragment_boc_payment_paid);
  }
}
