/*
 * Gives typed access to three views of the order_extra_list_layout: a PCButton, a RecyclerView and
 * an AppCompatTextView. All the static inflate overloads end in inflateInternal with this layout's
 * id, and the bind overloads end in ViewDataBinding.bind. These choose the concrete subclass,
 * which finds the views and passes them to the protected constructor.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.component.ui.button.PCButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderExtraListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PCButton confirmButton;

  @NonNull
  public final RecyclerView rvExtraList;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Each view must already be found in _root, and the final fields are set once and never
   * reassigned.
   */
  protected OrderExtraListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PCButton confirmButton, RecyclerView rvExtraList, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.rvExtraList = rvExtraList;
    this.tvTips = tvTips;
  }

  @NonNull
  public static OrderExtraListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; with attachToRoot false, the caller adds
    // the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderExtraListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderExtraListLayoutBinding>inflateInternal(inflater, R.layout.order_extra_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderExtraListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderExtraListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and nothing is attached, so the root is created without container
    // LayoutParams.
    return ViewDataBinding.<OrderExtraListLayoutBinding>inflateInternal(inflater, R.layout.order_extra_list_layout, null, false, component);
  }

  public static OrderExtraListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderExtraListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of order_extra_list_layout.
    return (OrderExtraListLayoutBinding)bind(component, view, R.layout.order_extra_list_layout);
  }
}
