/*
 * Gives typed access to three views of the order_fragment_car_order_list layout: a ViewStubProxy
 * named emptyView and two RecyclerViews. Every static factory ends in the library's bind or
 * inflateInternal call with that layout id. Overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). The concrete subclass is therefore picked by the data
 * binding library, not by this class.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderFragmentCarOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final RecyclerView rvCarOrderList;

  /**
   * Only stores the views it is given; a subclass has already found them in the view tree before
   * calling this.
   */
  protected OrderFragmentCarOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy emptyView, RecyclerView rvCarList,
      RecyclerView rvCarOrderList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCarList = rvCarList;
    this.rvCarOrderList = rvCarOrderList;
  }

  public static OrderFragmentCarOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentCarOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the view; the cast
    // assumes that class is a subtype of this one.
    return (OrderFragmentCarOrderListBinding)bind(component, view, R.layout.order_fragment_car_order_list);
  }

  @NonNull
  public static OrderFragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderFragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form, so parent handling is the
    // library's.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderFragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderFragmentCarOrderListBinding)inflateInternal(inflater, R.layout.order_fragment_car_order_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderFragmentCarOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false, so the caller
    // must add the returned root to a hierarchy itself.
    return (OrderFragmentCarOrderListBinding)inflateInternal(inflater, R.layout.order_fragment_car_order_list, null, false, component);
  }
}
