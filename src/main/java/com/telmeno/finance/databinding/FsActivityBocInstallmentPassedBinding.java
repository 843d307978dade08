/*
 * Gives typed access to the LinearLayout of fs_activity_boc_installment_passed and holds a
 * BocInstallmentPassedViewModel marked @Bindable. Static factories inflate the layout or wrap an
 * existing tree, each passing the layout id and a component to a ViewDataBinding helper, by
 * default DataBindingUtil's. The setter is abstract, so the subclass decides how storing the view
 * model marks the binding dirty; the getter returns the stored field as is.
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
 * Binding for fs_activity_boc_installment_passed.
 */
public abstract class FsActivityBocInstallmentPassedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * Null until setViewmodel is called; the subclass's setter writes it and getViewmodel reads it
   * back.
   */
  @Bindable
  protected com.telmeno.finance.vm.boc.BocInstallmentPassedViewModel mViewmodel;

  protected FsActivityBocInstallmentPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * Its variable id is BR.viewmodel in lower case, and the subclass's setVariable matches only
   * that id.
   */
  public abstract void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentPassedViewModel viewmodel);

  @Nullable
  public com.telmeno.finance.vm.boc.BocInstallmentPassedViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FsActivityBocInstallmentPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocInstallmentPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocInstallmentPassedBinding>inflateInternal(inflater, R.layout.fs_activity_boc_installment_passed, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocInstallmentPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, so the root's layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  @Deprecated
  public static FsActivityBocInstallmentPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocInstallmentPassedBinding>inflateInternal(inflater, R.layout.fs_activity_boc_installment_passed, null, false, component);
  }

  /**
   * Wraps an existing root of this layout without inflating; the view model starts null and must
   * be set separately.
   */
  public static FsActivityBocInstallmentPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocInstallmentPassedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocInstallmentPassedBinding)bind(component, view, R.layout.fs_activity_boc_installment_passed);
  }
}
