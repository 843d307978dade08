/*
 * Declares the data binding holder for cs_view_designated_driving, which exposes three WheelPicker
 * views for date, hour and minute. The class is abstract, and each inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind, which create the binding registered for this
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * callers choose between the default and an explicit binding component.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telmeno.customerservice.R;

public abstract class CsViewDesignatedDrivingBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker date;

  @NonNull
  public final WheelPicker hour;

  @NonNull
  public final WheelPicker minute;

  protected CsViewDesignatedDrivingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelPicker date, WheelPicker hour, WheelPicker minute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.hour = hour;
    this.minute = minute;
  }

  @NonNull
  public static CsViewDesignatedDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsViewDesignatedDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsViewDesignatedDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout id with the given parent and attach flag; here the library does the
    // attaching instead of a separate addView.
    return ViewDataBinding.<CsViewDesignatedDrivingBinding>inflateInternal(inflater, R.layout.cs_view_designated_driving, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CsViewDesignatedDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Variant with no parent: the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<CsViewDesignatedDrivingBinding>inflateInternal(inflater, R.layout.cs_view_designated_driving, null, false, component);
  }

  public static CsViewDesignatedDrivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsViewDesignatedDrivingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id; the cast assumes that id
    // maps to this class.
    return (CsViewDesignatedDrivingBinding)bind(component, view, R.layout.cs_view_designated_driving);
  }
}
