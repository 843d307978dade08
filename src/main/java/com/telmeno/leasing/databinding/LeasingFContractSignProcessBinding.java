/*
 * Exposes the single result list of leasing_f_contract_sign_process and the static inflate and
 * bind entry points. Each entry point passes the layout id to the data-binding runtime, which has
 * this module's DataBinderMapperImpl check the root tag and construct
 * LeasingFContractSignProcessBindingImpl.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_f_contract_sign_process: the views its screen reads.
 */
public abstract class LeasingFContractSignProcessBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the reference stays tied to the tree this binding
   * was created for.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvResult;

  protected LeasingFContractSignProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
  }

  @NonNull
  public static LeasingFContractSignProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component set through DataBindingUtil, null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFContractSignProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the root is also added to parent; the binding returned is the same
    // either way.
    return ViewDataBinding.<LeasingFContractSignProcessBinding>inflateInternal(inflater, R.layout.leasing_f_contract_sign_process, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingFContractSignProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, for callers that add the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFContractSignProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout attributes take effect only once the caller
    // adds it to a container.
    return ViewDataBinding.<LeasingFContractSignProcessBinding>inflateInternal(inflater, R.layout.leasing_f_contract_sign_process, null, false, component);
  }

  @NonNull
  public static LeasingFContractSignProcessBinding bind(@NonNull View view) {
    // Attaches to a view that was inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFContractSignProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout makes the mapper throw IllegalArgumentException, since its tag
    // differs from "layout/leasing_f_contract_sign_process_0"; an untagged root throws a
    // RuntimeException.
    return (LeasingFContractSignProcessBinding)bind(component, view, R.layout.leasing_f_contract_sign_process);
  }
}
