/*
 * Abstract data-binding type for the order_goods_fragment layout, exposing its single
 * RecyclerView. Each inflate overload resolves to inflateInternal with
 * R.layout.order_goods_fragment. Each bind overload attaches to a view that is already inflated.
 * The versions without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public abstract class OrderGoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass OrderGoodsFragmentBindingImpl supplies 0 for _localFieldCount, since this layout
   * observes nothing.
   */
  protected OrderGoodsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout params; the caller must add the returned
    // view itself.
    return ViewDataBinding.<OrderGoodsFragmentBinding>inflateInternal(inflater, R.layout.order_goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderGoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<OrderGoodsFragmentBinding>inflateInternal(inflater, R.layout.order_goods_fragment, null, false, component);
  }

  public static OrderGoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for order_goods_fragment on the given view and casts it to this type.
    return (OrderGoodsFragmentBinding)bind(component, view, R.layout.order_goods_fragment);
  }
}
