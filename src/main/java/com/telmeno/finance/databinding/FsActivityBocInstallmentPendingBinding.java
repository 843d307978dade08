/*
 * Gives typed access to the LinearLayout of fs_activity_boc_installment_pending, its only view
 * field. Static factories inflate the layout or wrap an already inflated tree. Every path reaches
 * a ViewDataBinding helper with this layout's id, and overloads without a component use
 * DataBindingUtil's default.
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
 * Binding for fs_activity_boc_installment_pending.
 */
public abstract class FsActivityBocInstallmentPendingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * The subclass calls this with the ll_root view it found; the field is final, so it cannot
   * change afterwards.
   */
  protected FsActivityBocInstallmentPendingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static FsActivityBocInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that accepts the component as an Object. Root and attachToRoot pass through
   * unchanged, so with attachToRoot true the inflated views are added to root.
   */
  @NonNull
  @Deprecated
  public static FsActivityBocInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocInstallmentPendingBinding>inflateInternal(inflater, R.layout.fs_activity_boc_installment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocInstallmentPendingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocInstallmentPendingBinding>inflateInternal(inflater, R.layout.fs_activity_boc_installment_pending, null, false, component);
  }

  /**
   * The view should be the root of this layout; the binding is not created by inflating.
   */
  public static FsActivityBocInstallmentPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocInstallmentPendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocInstallmentPendingBinding)bind(component, view, R.layout.fs_activity_boc_installment_pending);
  }
}
