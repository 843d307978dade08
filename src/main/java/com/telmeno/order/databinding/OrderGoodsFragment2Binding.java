/*
 * Abstract data-binding type for the order_goods_fragment2 layout, exposing its single
 * RecyclerView. The inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that is already inflated. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class OrderGoodsFragment2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass will register;
   * OrderGoodsFragment2BindingImpl passes 0.
   */
  protected OrderGoodsFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderGoodsFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGoodsFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderGoodsFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the returned root is not
    // added to it.
    return ViewDataBinding.<OrderGoodsFragment2Binding>inflateInternal(inflater, R.layout.order_goods_fragment2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderGoodsFragment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderGoodsFragment2Binding>inflateInternal(inflater, R.layout.order_goods_fragment2, null, false, component);
  }

  /**
   * Delegates with the default component, so callers outside a custom binding component use this
   * form.
   */
  public static OrderGoodsFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGoodsFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for order_goods_fragment2 on the given view and narrows it to this
    // type.
    return (OrderGoodsFragment2Binding)bind(component, view, R.layout.order_goods_fragment2);
  }
}
