/*
 * An abstract data-binding base for the vehicle configuration layout: it exposes the four text
 * views and the view model field, and leaves setViewModel and the binding logic to a concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. When no component is given, they fill in
 * DataBindingUtil's default component.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

@SuppressWarnings("Deprecated")
public abstract class OrderLayoutConfigInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvExterior;

  @NonNull
  public final TextView tvInterior;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvWheels;

  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks by local id; the subclass
   * passes 1 for its single LiveData.
   */
  protected OrderLayoutConfigInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExterior, TextView tvInterior, TextView tvPackage, TextView tvWheels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExterior = tvExterior;
    this.tvInterior = tvInterior;
    this.tvPackage = tvPackage;
    this.tvWheels = tvWheels;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views update on the
   * next binding pass, not during this call.
   */
  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutConfigInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutConfigInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLayoutConfigInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutConfigInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_config_info_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutConfigInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutConfigInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_config_info_v2, null, false, component);
  }

  /**
   * Uses the default component; the view must come from this layout for the cast in the overload
   * below to succeed.
   */
  public static OrderLayoutConfigInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutConfigInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (OrderLayoutConfigInfoV2Binding)bind(component, view, R.layout.order_layout_config_info_v2);
  }
}
