/*
 * Declares the data-binding type for the cc_view_heat_stepper layout, which exposes one
 * ImageFilterView, ivSeatHeatSts. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, called with this layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component. The class is abstract, so the object handed back is
 * whatever ViewDataBinding produces for this layout.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public abstract class CcViewHeatStepperBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivSeatHeatSts;

  protected CcViewHeatStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivSeatHeatSts) {
    // The component, root and local field count are passed unchanged to ViewDataBinding. This
    // class adds only the view reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeatHeatSts = ivSeatHeatSts;
  }

  @NonNull
  public static CcViewHeatStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no root and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CcViewHeatStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcViewHeatStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes in this package, root and attachToRoot go straight to the
    // inflating call here, with no separate addView step.
    return ViewDataBinding.<CcViewHeatStepperBinding>inflateInternal(inflater, R.layout.cc_view_heat_stepper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CcViewHeatStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CcViewHeatStepperBinding>inflateInternal(inflater, R.layout.cc_view_heat_stepper, null, false, component);
  }

  public static CcViewHeatStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcViewHeatStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast back. This only works for a view that was
    // inflated from cc_view_heat_stepper.
    return (CcViewHeatStepperBinding)bind(component, view, R.layout.cc_view_heat_stepper);
  }
}
