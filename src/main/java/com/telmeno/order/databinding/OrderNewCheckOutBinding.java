/*
 * Provides data-binding entry points for the order_new_check_out layout, which exposes no view
 * fields. The inflate and bind overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass this layout's id to the
 * ViewDataBinding base.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderNewCheckOutBinding extends ViewDataBinding {
  /**
   * Takes no view references, so callers reach the layout only through the binding's root.
   */
  protected OrderNewCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderNewCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderNewCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but stays detached; with true it
    // is added to root.
    return ViewDataBinding.<OrderNewCheckOutBinding>inflateInternal(inflater, R.layout.order_new_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static OrderNewCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderNewCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout params are taken from one and the view must be attached by
    // the caller.
    return ViewDataBinding.<OrderNewCheckOutBinding>inflateInternal(inflater, R.layout.order_new_check_out, null, false, component);
  }

  public static OrderNewCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderNewCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from order_new_check_out, so the base bind returns this type
    // for it.
    return (OrderNewCheckOutBinding)bind(component, view, R.layout.order_new_check_out);
  }
}
