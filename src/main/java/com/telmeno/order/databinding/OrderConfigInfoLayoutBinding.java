/*
 * Gives typed handles to four OrderClickableItem rows (exterior, interior, pilotPackage and
 * wheels) and an OrderDetailsViewModel variable for the order_config_info_layout layout. The
 * constructor stores the views once. setViewModel is left to a subclass, and getViewModel returns
 * whatever was last stored. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind overload ends in the library bind call with it; the shorter forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

abstract public class OrderConfigInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem exterior;

  @NonNull
  public final OrderClickableItem interior;

  @NonNull
  public final OrderClickableItem pilotPackage;

  @NonNull
  public final OrderClickableItem wheels;

  /**
   * Null until a subclass's setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected OrderConfigInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem exterior, OrderClickableItem interior, OrderClickableItem pilotPackage,
      OrderClickableItem wheels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exterior = exterior;
    this.interior = interior;
    this.pilotPackage = pilotPackage;
    this.wheels = wheels;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderConfigInfoLayoutBinding>inflateInternal(inflater, R.layout.order_config_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderConfigInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied to the root.
    return ViewDataBinding.<OrderConfigInfoLayoutBinding>inflateInternal(inflater, R.layout.order_config_info_layout, null, false, component);
  }

  public static OrderConfigInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfigInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the root of another layout would give a
    // different binding class.
    return (OrderConfigInfoLayoutBinding)bind(component, view, R.layout.order_config_info_layout);
  }
}
