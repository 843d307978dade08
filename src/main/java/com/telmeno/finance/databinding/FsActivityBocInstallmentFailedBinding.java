/*
 * Gives typed access to the LinearLayout and Button of the fs_activity_boc_installment_failed
 * layout. Static factories either inflate that layout or wrap a view tree already inflated from
 * it. Each factory ends in a ViewDataBinding helper that receives the layout id and a binding
 * component; the shorter overloads pass DataBindingUtil's default component.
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
 * Binding for fs_activity_boc_installment_failed.
 */
public abstract class FsActivityBocInstallmentFailedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.Button btnChangeProduct;

  /**
   * The subclass passes in views it has already located in the tree, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected FsActivityBocInstallmentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.Button btnChangeProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.btnChangeProduct = btnChangeProduct;
  }

  @NonNull
  public static FsActivityBocInstallmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocInstallmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocInstallmentFailedBinding>inflateInternal(inflater, R.layout.fs_activity_boc_installment_failed, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static FsActivityBocInstallmentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocInstallmentFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocInstallmentFailedBinding>inflateInternal(inflater, R.layout.fs_activity_boc_installment_failed, null, false, component);
  }

  /**
   * The view should be the root of this layout; no new views are inflated.
   */
  public static FsActivityBocInstallmentFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocInstallmentFailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocInstallmentFailedBinding)bind(component, view, R.layout.fs_activity_boc_installment_failed);
  }
}
