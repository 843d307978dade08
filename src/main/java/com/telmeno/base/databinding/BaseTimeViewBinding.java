/*
 * Presents the hour and minute WheelPicker wheels and two title TextViews of the time view layout
 * as final fields, together with static factories for inflating or binding that layout. Overloads
 * without a component supply DataBindingUtil's default component and forward to overloads that
 * take an explicit one. Those overloads give ViewDataBinding the layout id base_time_view. The
 * constructor stores the four views once.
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

public abstract class BaseTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker hour;

  @NonNull
  public final WheelPicker minute;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Takes the two pickers first, hour then minute, followed by the two titles. Subclasses must
   * keep this order because each pair shares a type.
   */
  protected BaseTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker hour, WheelPicker minute, TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hour = hour;
    this.minute = minute;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @NonNull
  public static BaseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTimeViewBinding>inflateInternal(inflater, R.layout.base_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<BaseTimeViewBinding>inflateInternal(inflater, R.layout.base_time_view, null, false, component);
  }

  @Deprecated
  public static BaseTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseTimeViewBinding)bind(component, view, R.layout.base_time_view);
  }
}
