/*
 * Gives typed access to the four views of the fragment_time layout: a circular range slider, start
 * and stop time pickers, and a toolbar. The inflate and bind overloads without a component
 * argument fill in the default binding component. They delegate to the deprecated ones, which ask
 * the data binding runtime for the concrete class tied to the layout id. No bindable variable is
 * declared, so the class only carries view references.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.time.TelmenoCircularRangeSlider;
import com.telmeno.base.views.time.TimePicker;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.cn.R;

public abstract class FragmentTimeBinding extends ViewDataBinding {
  @NonNull
  public final TelmenoCircularRangeSlider batterySchedulePCRS;

  @NonNull
  public final TimePicker batteryScheduleStartTP;

  @NonNull
  public final TimePicker batteryScheduleStopTP;

  @NonNull
  public final ToolbarWithTitleCenter batteryScheduleToolbar;

  /**
   * Views arrive already found by the subclass, in a fixed order: slider, start picker, stop
   * picker, toolbar.
   */
  protected FragmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TelmenoCircularRangeSlider batterySchedulePCRS, TimePicker batteryScheduleStartTP,
      TimePicker batteryScheduleStopTP, ToolbarWithTitleCenter batteryScheduleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batterySchedulePCRS = batterySchedulePCRS;
    this.batteryScheduleStartTP = batteryScheduleStartTP;
    this.batteryScheduleStopTP = batteryScheduleStopTP;
    this.batteryScheduleToolbar = batteryScheduleToolbar;
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false to the three-argument overload: the view is not
    // attached and no parent resolves its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeBinding>inflateInternal(inflater, R.layout.fragment_time, null, false, component);
  }

  public static FragmentTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the class by layout id, so the cast holds only for a view inflated from
    // fragment_time.
    return (FragmentTimeBinding)bind(component, view, R.layout.fragment_time);
  }
}
