/*
 * Declares the typed views and the view model slot for the down payment passed layout, plus static
 * factories that inflate fs_activity_boc_down_payment_passed or attach to a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() and end in the
 * same inflateInternal or bind call. The constructor only stores the completion date TextView and
 * the root layout. setViewModel, the setter that marks the binding dirty when a model arrives, is
 * implemented by the concrete subclass.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fs_activity_boc_down_payment_passed.
 */
public abstract class FsActivityBocDownPaymentPassedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCompleteDate;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @Bindable
  protected com.telmeno.finance.vm.boc.BocDownPaymentPassedViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields to track; the subclass passes 0, along
   * with the views from slots 1 and 2.
   */
  protected FsActivityBocDownPaymentPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCompleteDate, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleteDate = tvCompleteDate;
    this.llRoot = llRoot;
  }

  /**
   * The property id is BR.viewModel with a capital M, unlike BR.viewmodel used by the bank
   * transfer binding, so setVariable callers must pass the matching id.
   */
  public abstract void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocDownPaymentPassedViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, possibly null, without scheduling a rebind.
   */
  @Nullable
  public com.telmeno.finance.vm.boc.BocDownPaymentPassedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsActivityBocDownPaymentPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocDownPaymentPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocDownPaymentPassedBinding>inflateInternal(inflater, R.layout.fs_activity_boc_down_payment_passed, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocDownPaymentPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocDownPaymentPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocDownPaymentPassedBinding>inflateInternal(inflater, R.layout.fs_activity_boc_down_payment_passed, null, false, component);
  }

  public static FsActivityBocDownPaymentPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocDownPaymentPassedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocDownPaymentPassedBinding)bind(component, view, R.layout.fs_activity_boc_down_payment_passed);
  }
}
