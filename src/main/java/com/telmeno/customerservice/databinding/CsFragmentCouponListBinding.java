/*
 * Declares the coupon list layout's recycler view and a proxy for its empty-state view stub, plus
 * static factories that inflate or bind that layout through the data binding library. The empty
 * view is held as a ViewStubProxy rather than a view, because the stub's contents do not exist
 * until it is inflated. Callers reach the inflated view or its binding through the proxy.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;

public abstract class CsFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView rvMyServiceList;

  /**
   * The proxy is stored as given; the concrete subclass creates it around the stub and attaches
   * itself as the containing binding.
   */
  protected CsFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyView, RecyclerView rvMyServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvMyServiceList = rvMyServiceList;
  }

  @NonNull
  public static CsFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, and both pass the
    // coupon list layout resource.
    return ViewDataBinding.<CsFragmentCouponListBinding>inflateInternal(inflater, R.layout.cs_fragment_coupon_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentCouponListBinding>inflateInternal(inflater, R.layout.cs_fragment_coupon_list, null, false, component);
  }

  public static CsFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsFragmentCouponListBinding)bind(component, view, R.layout.cs_fragment_coupon_list);
  }
}
