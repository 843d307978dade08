/*
 * Gives typed access to the two views of the order_extended_warranty_list_fragment layout, a
 * RecyclerView and a TextView for the empty state, and to the static factories that create such a
 * binding. Every inflate overload ends in inflateInternal with this layout's id, and every bind
 * overload ends in ViewDataBinding.bind. Either way, the concrete subclass chosen there finds the
 * views and passes them to the protected constructor, which fixes them in final fields.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderExtendedWarrantyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyServiceList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The views arrive already found in _root, and _localFieldCount is how many observable fields
   * the subclass tracks.
   */
  protected OrderExtendedWarrantyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMyServiceList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyServiceList = rvMyServiceList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static OrderExtendedWarrantyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderExtendedWarrantyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderExtendedWarrantyListFragmentBinding>inflateInternal(inflater, R.layout.order_extended_warranty_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderExtendedWarrantyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderExtendedWarrantyListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets no container LayoutParams, and the caller must
    // add it to a view tree.
    return ViewDataBinding.<OrderExtendedWarrantyListFragmentBinding>inflateInternal(inflater, R.layout.order_extended_warranty_list_fragment, null, false, component);
  }

  public static OrderExtendedWarrantyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderExtendedWarrantyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (OrderExtendedWarrantyListFragmentBinding)bind(component, view, R.layout.order_extended_warranty_list_fragment);
  }
}
