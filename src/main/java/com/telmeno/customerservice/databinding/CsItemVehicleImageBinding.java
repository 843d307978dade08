/*
 * Declares the binding for the cs_item_vehicle_image layout, which exposes no view fields and
 * carries one bindable String variable, vo. setVo is abstract and left to a subclass, while getVo
 * returns the stored value, or null until one is set. Each static bind or inflate overload ends in
 * ViewDataBinding's bind or inflateInternal with this layout id and casts the result to this type;
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsItemVehicleImageBinding extends ViewDataBinding {
  @Bindable
  protected String mVo;

  /**
   * No views are looked up here; only the count of observed local fields is passed on.
   */
  protected CsItemVehicleImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVo(@Nullable String vo);

  @Nullable
  public String getVo() {
    return mVo;
  }

  public static CsItemVehicleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVehicleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, and the cast assumes that class
    // extends this one.
    return (CsItemVehicleImageBinding)bind(component, view, R.layout.cs_item_vehicle_image);
  }

  @Deprecated
  @NonNull
  public static CsItemVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsItemVehicleImageBinding)inflateInternal(inflater, R.layout.cs_item_vehicle_image, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemVehicleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemVehicleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached.
    return (CsItemVehicleImageBinding)inflateInternal(inflater, R.layout.cs_item_vehicle_image, null, false, component);
  }
}
