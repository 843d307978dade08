/*
 * Gives typed access to a layout with two LinearLayout rows and a nullable OrderDetailV2ViewModel
 * variable, using the Android data binding library. Every static inflate overload ends in
 * inflateInternal with order_layout_materials_info_v2, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Because this class is abstract, each of these entry
 * points returns a concrete subclass. Callers then pass the model to setViewModel, which that
 * subclass implements, and read it back through getViewModel.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

public abstract class OrderLayoutMaterialsInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVehicleInvoice;

  @NonNull
  public final LinearLayout llVehicleQualifiedCertificate;

  /**
   * Holds whatever the subclass's setViewModel last stored and stays null until then; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * The subclass passes in both rows after finding them in the inflated tree. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected OrderLayoutMaterialsInfoV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVehicleInvoice, LinearLayout llVehicleQualifiedCertificate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVehicleInvoice = llVehicleInvoice;
    this.llVehicleQualifiedCertificate = llVehicleQualifiedCertificate;
  }

  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutMaterialsInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, read at call time, so a component set
    // later affects only later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutMaterialsInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutMaterialsInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a parent and give it layout params.
    return ViewDataBinding.<OrderLayoutMaterialsInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_materials_info_v2, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OrderLayoutMaterialsInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutMaterialsInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_materials_info_v2, root, attachToRoot, component);
  }

  public static OrderLayoutMaterialsInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutMaterialsInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from order_layout_materials_info_v2; the cast narrows the
    // generic binding returned for that layout id.
    return (OrderLayoutMaterialsInfoV2Binding)bind(component, view, R.layout.order_layout_materials_info_v2);
  }
}
