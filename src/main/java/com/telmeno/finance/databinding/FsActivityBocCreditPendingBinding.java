/*
 * Exposes the PCButton and the root LinearLayout of the credit pending layout, and provides static
 * factories that inflate fs_activity_boc_credit_pending or bind to a view already inflated from
 * it. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and reaches
 * the same inflateInternal call. No view model is declared, so the binding only offers typed
 * access to these two views.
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
 * Binding for fs_activity_boc_credit_pending.
 */
public abstract class FsActivityBocCreditPendingBinding extends ViewDataBinding {
  @NonNull
  public final com.telmeno.component.ui.button.PCButton mButton;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * Receives the views already found by the subclass, in slot order, together with 0 observable
   * fields.
   */
  protected FsActivityBocCreditPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telmeno.component.ui.button.PCButton mButton, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mButton = mButton;
    this.llRoot = llRoot;
  }

  @NonNull
  public static FsActivityBocCreditPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocCreditPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocCreditPendingBinding>inflateInternal(inflater, R.layout.fs_activity_boc_credit_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocCreditPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocCreditPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocCreditPendingBinding>inflateInternal(inflater, R.layout.fs_activity_boc_credit_pending, null, false, component);
  }

  public static FsActivityBocCreditPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocCreditPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocCreditPendingBinding)bind(component, view, R.layout.fs_activity_boc_credit_pending);
  }
}
