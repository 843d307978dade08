/*
 * Abstract binding for the fs_activity_pab_loan_success layout. It keeps the ll_root LinearLayout
 * and the PabOrderViewModel. Its static inflate and bind methods forward this layout's id to the
 * data binding library, which constructs the concrete subclass. Callers get an instance from those
 * methods and then provide the view model.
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
 * Binding for fs_activity_pab_loan_success.
 */
public abstract class FsActivityPabLoanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @Bindable
  protected com.telmeno.finance.vm.pab.PabOrderViewModel mViewModel;

  protected FsActivityPabLoanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabOrderViewModel viewModel);

  @Nullable
  public com.telmeno.finance.vm.pab.PabOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsActivityPabLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is the one installed with DataBindingUtil.setDefaultComponent, or null if
    // nothing was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityPabLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_activity_pab_loan_success, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityPabLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached for the caller to
    // place.
    return ViewDataBinding.<FsActivityPabLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_activity_pab_loan_success, null, false, component);
  }

  public static FsActivityPabLoanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityPabLoanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fs_activity_pab_loan_success. The library result is cast to
    // this type.
    return (FsActivityPabLoanSuccessBinding)bind(component, view, R.layout.fs_activity_pab_loan_success);
  }
}
