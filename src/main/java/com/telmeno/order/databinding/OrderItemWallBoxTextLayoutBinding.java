/*
 * Gives typed access to the two text views of order_item_wall_box_text_layout and static ways to
 * obtain the binding. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. Inflation
 * goes through ViewDataBinding.inflateInternal, and wrapping an existing view goes through
 * ViewDataBinding.bind. The class is abstract: a subclass finds the views and passes them up
 * through the protected constructor.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemWallBoxTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * The references are stored once in final fields, so callers read the same views for the whole
   * life of the binding.
   */
  protected OrderItemWallBoxTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @NonNull
  public static OrderItemWallBoxTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemWallBoxTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemWallBoxTextLayoutBinding>inflateInternal(inflater, R.layout.order_item_wall_box_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemWallBoxTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemWallBoxTextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // parent, and the caller must add it somewhere itself.
    return ViewDataBinding.<OrderItemWallBoxTextLayoutBinding>inflateInternal(inflater, R.layout.order_item_wall_box_text_layout, null, false, component);
  }

  public static OrderItemWallBoxTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemWallBoxTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The three arguments in the order component, view, id select the static ViewDataBinding.bind
    // helper rather than this class's own overloads, so the call does not recurse.
    return (OrderItemWallBoxTextLayoutBinding)bind(component, view, R.layout.order_item_wall_box_text_layout);
  }
}
