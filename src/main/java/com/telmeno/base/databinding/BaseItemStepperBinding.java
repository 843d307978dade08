/*
 * Binds the base_item_stepper layout and exposes a counter TextView and two ImageViews,
 * stepperDown and stepperUp, as final fields. The class only holds view references: handling taps
 * or changing the counter is left to whatever code holds the binding. Every static factory
 * resolves to ViewDataBinding.bind or inflateInternal with this layout's id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseItemStepperBinding extends ViewDataBinding {
  @NonNull
  public final TextView stepperCounter;

  @NonNull
  public final ImageView stepperDown;

  @NonNull
  public final ImageView stepperUp;

  /**
   * _bindingComponent and _root go straight to ViewDataBinding, and the three views stay fixed for
   * the object's lifetime.
   */
  protected BaseItemStepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stepperCounter, ImageView stepperDown, ImageView stepperUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepperCounter = stepperCounter;
    this.stepperDown = stepperDown;
    this.stepperUp = stepperUp;
  }

  public static BaseItemStepperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemStepperBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this creates no views: it attaches a binding to a hierarchy that already
    // exists.
    return (BaseItemStepperBinding)bind(component, view, R.layout.base_item_stepper);
  }

  @Deprecated
  @NonNull
  public static BaseItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseItemStepperBinding)ViewDataBinding.<BaseItemStepperBinding>inflateInternal(inflater, R.layout.base_item_stepper, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and the attach flag to false, so the caller decides later where
    // the stepper's root goes.
    return (BaseItemStepperBinding)ViewDataBinding.<BaseItemStepperBinding>inflateInternal(inflater, R.layout.base_item_stepper, null, false, component);
  }
}
