/*
 * Binding type for charging_activity_input_pile_no that exposes no view fields and no variables,
 * only inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public abstract class ChargingActivityInputPileNoBinding extends ViewDataBinding {
  /**
   * Holds no views of its own; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ChargingActivityInputPileNoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, a non-null root still supplies layout parameters for the new tree.
   */
  @NonNull
  public static ChargingActivityInputPileNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityInputPileNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityInputPileNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.charging_activity_input_pile_no, and the returned object is
    // the binding created for that layout.
    return ViewDataBinding.<ChargingActivityInputPileNoBinding>inflateInternal(inflater, R.layout.charging_activity_input_pile_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityInputPileNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityInputPileNoBinding>inflateInternal(inflater, R.layout.charging_activity_input_pile_no, null, false, component);
  }

  /**
   * Wraps an existing tree built from this layout instead of inflating a new one.
   */
  public static ChargingActivityInputPileNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityInputPileNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingActivityInputPileNoBinding)bind(component, view, R.layout.charging_activity_input_pile_no);
  }
}
