/*
 * Creates or attaches the binding for the emall_fragment_order_list layout, which exposes no view
 * fields and no variables. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads call
 * ViewDataBinding's helpers with R.layout.emall_fragment_order_list, and the data-binding runtime
 * supplies the concrete binding.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.R;

/**
 * Binding of emall_fragment_order_list, a frame with no views of its own, in the generated shape.
 */
public abstract class EmallFragmentOrderListBinding extends ViewDataBinding {

  protected EmallFragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root supplies layout params for the inflated frame. The
    // overloads without a parent never get those params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentOrderListBinding>inflateInternal(inflater, R.layout.emall_fragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the frame gets no layout params from a parent, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<EmallFragmentOrderListBinding>inflateInternal(inflater, R.layout.emall_fragment_order_list, null, false, component);
  }

  @NonNull
  public static EmallFragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from emall_fragment_order_list, because the runtime
    // chooses the binding class by the layout id passed here.
    return (EmallFragmentOrderListBinding)bind(component, view, R.layout.emall_fragment_order_list);
  }
}
