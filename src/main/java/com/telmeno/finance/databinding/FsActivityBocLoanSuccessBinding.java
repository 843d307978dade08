/*
 * Gives typed access to the LinearLayout and the btnComfirm Button of
 * fs_activity_boc_loan_success, and holds a BocLoanSuccessViewModel marked @Bindable. Static
 * factories inflate the layout or wrap an existing tree, passing the layout id and a component to
 * ViewDataBinding, by default DataBindingUtil's. The abstract setter lets the subclass update the
 * dirty state; the getter returns the stored field as is.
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
 * Binding for fs_activity_boc_loan_success.
 */
public abstract class FsActivityBocLoanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.Button btnComfirm;

  /**
   * Null until setViewModel runs; the subclass writes it, and getViewModel reads it.
   */
  @Bindable
  protected com.telmeno.finance.vm.boc.BocLoanSuccessViewModel mViewModel;

  protected FsActivityBocLoanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.Button btnComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.btnComfirm = btnComfirm;
  }

  /**
   * Its variable id is BR.viewModel with a capital M, which the subclass's setVariable checks.
   */
  public abstract void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocLoanSuccessViewModel viewModel);

  @Nullable
  public com.telmeno.finance.vm.boc.BocLoanSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsActivityBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_activity_boc_loan_success, root, attachToRoot, component);
  }

  /**
   * Uses no parent and attachToRoot false; the caller attaches the root and may then set the view
   * model.
   */
  @NonNull
  public static FsActivityBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_activity_boc_loan_success, null, false, component);
  }

  public static FsActivityBocLoanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what ViewDataBinding.bind returns; the view should be the root of this layout.
   */
  @Deprecated
  public static FsActivityBocLoanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocLoanSuccessBinding)bind(component, view, R.layout.fs_activity_boc_loan_success);
  }
}
