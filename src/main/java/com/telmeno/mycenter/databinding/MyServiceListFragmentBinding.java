/*
 * Typed handle for the my_service_list_fragment layout, exposing a RecyclerView for the list and a
 * ViewStubProxy for an empty view whose contents exist only after the stub is inflated. Each bind
 * and inflate overload ends in the ViewDataBinding base with this layout id and casts the result
 * back to this type, filling in the DataBindingUtil default component where the caller gives none.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public abstract class MyServiceListFragmentBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the empty-state views are absent until inflation; check isInflated or
   * getBinding before using them.
   */
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView rvMyServiceList;

  protected MyServiceListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyView, RecyclerView rvMyServiceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvMyServiceList = rvMyServiceList;
  }

  public static MyServiceListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyServiceListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from my_service_list_fragment.
    return (MyServiceListFragmentBinding)bind(component, view, R.layout.my_service_list_fragment);
  }

  @Deprecated
  @NonNull
  public static MyServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root even when attachToRoot is false.
    return (MyServiceListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyServiceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout params are not resolved against
    // a container.
    return (MyServiceListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_service_list_fragment, null, false, component);
  }
}
