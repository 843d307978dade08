/*
 * Typed binding for fragment_common_coupons_list_ftagment, exposing its empty-state ViewStubProxy
 * and its RecyclerView. Both fields are final and set only by the protected constructor. The four
 * inflate overloads differ in whether a parent and attach flag, or a binding component, are
 * passed. Each of them ends in ViewDataBinding.inflateInternal with this layout's id. The two bind
 * overloads attach to a view that is already inflated, using the default component unless one is
 * given.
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

public abstract class FragmentCommonCouponsListFtagmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView rvMyServiceList;

  /**
   * _localFieldCount is the number of observed fields, which is passed straight to
   * ViewDataBinding.
   */
  protected FragmentCommonCouponsListFtagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyView, RecyclerView rvMyServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvMyServiceList = rvMyServiceList;
  }

  @NonNull
  public static FragmentCommonCouponsListFtagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set in DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonCouponsListFtagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonCouponsListFtagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonCouponsListFtagmentBinding>inflateInternal(inflater, R.layout.fragment_common_coupons_list_ftagment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonCouponsListFtagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentCommonCouponsListFtagmentBinding>inflateInternal(inflater, R.layout.fragment_common_coupons_list_ftagment, null, false, component);
  }

  /**
   * The view must be the root of fragment_common_coupons_list_ftagment.
   */
  public static FragmentCommonCouponsListFtagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonCouponsListFtagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along and casts the returned binding to this type.
    return (FragmentCommonCouponsListFtagmentBinding)bind(component, view, R.layout.fragment_common_coupons_list_ftagment);
  }
}
