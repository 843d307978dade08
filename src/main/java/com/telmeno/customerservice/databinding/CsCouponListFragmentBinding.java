/*
 * Gives typed access to the RecyclerView and empty-state TextView of the cs_coupon_list_fragment
 * layout, plus static factories that inflate or bind that layout through the data binding library.
 * The short overloads pass DataBindingUtil's default component to the longer ones, and those hand
 * the layout resource to ViewDataBinding. This base declares no bound variables, so the binding
 * only exposes views.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;

public abstract class CsCouponListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyServiceList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Stores the two views located by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected CsCouponListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyServiceList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyServiceList = rvMyServiceList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static CsCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The cast relies on this
    // layout resource mapping to this binding type.
    return ViewDataBinding.<CsCouponListFragmentBinding>inflateInternal(inflater, R.layout.cs_coupon_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CsCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsCouponListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root itself.
    return ViewDataBinding.<CsCouponListFragmentBinding>inflateInternal(inflater, R.layout.cs_coupon_list_fragment, null, false, component);
  }

  public static CsCouponListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsCouponListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (CsCouponListFragmentBinding)bind(component, view, R.layout.cs_coupon_list_fragment);
  }
}
