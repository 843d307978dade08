/*
 * Holds the root LinearLayout and the return button of the down payment audit layout, and offers
 * static factories that inflate fs_activity_boc_down_payment_audit or attach to a view already
 * inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in the same inflateInternal call. No view model is
 * declared, so the binding only gives typed access to the two views.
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
 * Binding for fs_activity_boc_down_payment_audit.
 */
public abstract class FsActivityBocDownPaymentAuditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.Button btnReturn;

  /**
   * Views are only stored here; the subclass finds them, passes them in slot order and reports 0
   * observable fields.
   */
  protected FsActivityBocDownPaymentAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.Button btnReturn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.btnReturn = btnReturn;
  }

  @NonNull
  public static FsActivityBocDownPaymentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocDownPaymentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocDownPaymentAuditBinding>inflateInternal(inflater, R.layout.fs_activity_boc_down_payment_audit, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocDownPaymentAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocDownPaymentAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocDownPaymentAuditBinding>inflateInternal(inflater, R.layout.fs_activity_boc_down_payment_audit, null, false, component);
  }

  public static FsActivityBocDownPaymentAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocDownPaymentAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocDownPaymentAuditBinding)bind(component, view, R.layout.fs_activity_boc_down_payment_audit);
  }
}
