/*
 * Exposes the start and end WheelPicker wheels and their title TextViews from the time interval
 * layout as final fields, along with static factories that inflate or bind that layout through the
 * data binding library. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the ones that take one. Those overloads pass the layout id
 * base_time_interval_view to ViewDataBinding. The fields are set once in the constructor from the
 * views the concrete subclass finds.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.telmeno.base.R;

public abstract class BaseTimeIntervalViewBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker endTime;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final WheelPicker startTime;

  @NonNull
  public final TextView startTitle;

  /**
   * The argument order is endTime, endTitle, startTime, startTitle. A subclass must pass the views
   * in exactly this order, because the types alone cannot tell the two pickers or the two titles
   * apart.
   */
  protected BaseTimeIntervalViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker endTime, TextView endTitle, WheelPicker startTime, TextView startTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.endTitle = endTitle;
    this.startTime = startTime;
    this.startTitle = startTitle;
  }

  @NonNull
  public static BaseTimeIntervalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTimeIntervalViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimeIntervalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTimeIntervalViewBinding>inflateInternal(inflater, R.layout.base_time_interval_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTimeIntervalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimeIntervalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTimeIntervalViewBinding>inflateInternal(inflater, R.layout.base_time_interval_view, null, false, component);
  }

  @Deprecated
  public static BaseTimeIntervalViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTimeIntervalViewBinding)bind(component, view, R.layout.base_time_interval_view);
  }
}
