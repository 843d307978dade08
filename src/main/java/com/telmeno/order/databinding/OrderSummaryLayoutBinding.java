/*
 * Provides the order summary binding, which exposes no view fields and carries only a @Bindable
 * OrderDetailsViewModel. The protected constructor passes the component, root and local field
 * count straight to ViewDataBinding. The subclass implements setViewModel, and getViewModel
 * returns the stored model, which is null before one is set. Static inflate and bind overloads
 * create or wrap the binding; the component-less ones fetch the default component before
 * delegating.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telmeno.order.viewmodel.OrderDetailsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderSummaryLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  protected OrderSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_summary_layout under the given parent and returns its binding
    // typed as this class.
    return ViewDataBinding.<OrderSummaryLayoutBinding>inflateInternal(inflater, R.layout.order_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<OrderSummaryLayoutBinding>inflateInternal(inflater, R.layout.order_summary_layout, null, false, component);
  }

  public static OrderSummaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order component, view, id picks the inherited static helper rather than
    // recursing into this method.
    return (OrderSummaryLayoutBinding)bind(component, view, R.layout.order_summary_layout);
  }
}
