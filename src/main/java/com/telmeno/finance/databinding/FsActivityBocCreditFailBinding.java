/*
 * Holds the root LinearLayout and the btChangeLoanType button of the credit failure layout, and
 * offers static factories that either inflate fs_activity_boc_credit_fail or attach to a view
 * already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so every inflate path ends in the same inflateInternal
 * call. No view model is declared, so the binding only gives typed access to these two views.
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
 * Binding for fs_activity_boc_credit_fail.
 */
public abstract class FsActivityBocCreditFailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.Button btChangeLoanType;

  /**
   * Views are only stored here; the subclass finds them by id, passes them in this order and
   * reports 0 observable fields.
   */
  protected FsActivityBocCreditFailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.Button btChangeLoanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.btChangeLoanType = btChangeLoanType;
  }

  @NonNull
  public static FsActivityBocCreditFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocCreditFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocCreditFailBinding>inflateInternal(inflater, R.layout.fs_activity_boc_credit_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocCreditFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocCreditFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocCreditFailBinding>inflateInternal(inflater, R.layout.fs_activity_boc_credit_fail, null, false, component);
  }

  public static FsActivityBocCreditFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocCreditFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocCreditFailBinding)bind(component, view, R.layout.fs_activity_boc_credit_fail);
  }
}
