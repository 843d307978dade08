/*
 * Gives typed access to the root linear layout of fs_activity_pab_installment_pending and a
 * bindable PabOrderViewModel slot whose setter a subclass must implement. Instances come from the
 * static inflate methods, which inflate the layout and create the binding in one call, or from
 * bind on a view already inflated from the layout. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Binding for fs_activity_pab_installment_pending.
 */
public abstract class FsActivityPabInstallmentPendingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @Bindable
  protected com.telmeno.finance.vm.pab.PabOrderViewModel mViewModel;

  /**
   * The subclass passes in the root layout it found; _localFieldCount tells the base class how
   * many observable fields it may watch.
   */
  protected FsActivityPabInstallmentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabOrderViewModel viewModel);

  @Nullable
  public com.telmeno.finance.vm.pab.PabOrderViewModel getViewModel() {
    // Returns the view model stored by the latest setViewModel call, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FsActivityPabInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the inflated tree is
    // added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityPabInstallmentPendingBinding>inflateInternal(inflater, R.layout.fs_activity_pab_installment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityPabInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and left detached, so the caller must place getRoot()
    // into a hierarchy.
    return ViewDataBinding.<FsActivityPabInstallmentPendingBinding>inflateInternal(inflater, R.layout.fs_activity_pab_installment_pending, null, false, component);
  }

  public static FsActivityPabInstallmentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityPabInstallmentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout, since the binding is looked up by this layout id and
    // cast to this type.
    return (FsActivityPabInstallmentPendingBinding)bind(component, view, R.layout.fs_activity_pab_installment_pending);
  }
}
