/*
 * Exposes the payment-arrived layout as a binding holding the included client-manager binding, two
 * text views and a view-model slot, together with factories that create it. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component on. The component-taking
 * overloads then inflate or bind R.layout.fs_fragment_boc_payment_arrived through ViewDataBinding.
 * The protected constructor stores the views its subclass found, and setViewModel is left to that
 * subclass.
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

import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public abstract class FsFragmentBocPaymentArrivedBinding extends ViewDataBinding {
  /**
   * Binding for the included client-manager layout, not a plain view.
   */
  @NonNull
  public final FsBocClientManagerBinding llManager;

  @NonNull
  public final AppCompatTextView tvPayTime;

  @NonNull
  public final AppCompatTextView tvPayment;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until
   * set.
   */
  @Bindable
  protected BocViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the subclass passes 1, used for
   * llManager.
   */
  protected FsFragmentBocPaymentArrivedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FsBocClientManagerBinding llManager, AppCompatTextView tvPayTime,
      AppCompatTextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManager = llManager;
    this.tvPayTime = tvPayTime;
    this.tvPayment = tvPayment;
  }

  public abstract void setViewModel(@Nullable BocViewModel viewModel);

  @Nullable
  public BocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocPaymentArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocPaymentArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FsFragmentBocPaymentArrivedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_payment_arrived, null, false, component);
  }

  @NonNull
  public static FsFragmentBocPaymentArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocPaymentArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocPaymentArrivedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_payment_arrived, root, attachToRoot, component);
  }

  public static FsFragmentBocPaymentArrivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocPaymentArrivedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FsFragmentBocPaymentArrivedBinding)bind(component, view, R.layout.fs_fragment_boc_payment_arrived);
  }
}
