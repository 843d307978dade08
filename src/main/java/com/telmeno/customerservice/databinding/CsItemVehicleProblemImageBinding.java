/*
 * Declares the binding type for cs_item_vehicle_problem_image, whose single bindable variable, vo,
 * holds a Resources value. Every static inflate and bind overload routes into ViewDataBinding with
 * this layout id. They use the default binding component unless one is supplied. A subclass
 * provides setVo and the view updates.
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
import com.telmeno.repository.data.customerservice.Resources;

public abstract class CsItemVehicleProblemImageBinding extends ViewDataBinding {
  /**
   * Read by the subclass during a rebind and written through setVo, which also schedules the
   * update.
   */
  @Bindable
  protected Resources mVo;

  protected CsItemVehicleProblemImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind so the views show it on the next
   * pass.
   */
  public abstract void setVo(@Nullable Resources vo);

  @Nullable
  public Resources getVo() {
    // Returns the last value set, or null before setVo has been called.
    return mVo;
  }

  @NonNull
  public static CsItemVehicleProblemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVehicleProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemVehicleProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id as bind, so every path yields this
    // binding type.
    return ViewDataBinding.<CsItemVehicleProblemImageBinding>inflateInternal(inflater, R.layout.cs_item_vehicle_problem_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemVehicleProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVehicleProblemImageBinding>inflateInternal(inflater, R.layout.cs_item_vehicle_problem_image, null, false, component);
  }

  public static CsItemVehicleProblemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVehicleProblemImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CsItemVehicleProblemImageBinding)bind(component, view, R.layout.cs_item_vehicle_problem_image);
  }
}
