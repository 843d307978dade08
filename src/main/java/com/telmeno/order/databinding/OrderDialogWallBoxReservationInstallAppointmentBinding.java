/*
 * Declares the typed handle for the install-appointment layout. It exposes a PCButton and three
 * WallBoxTextView fields and has no bindable variables, so callers fill the views themselves. The
 * static inflate and bind methods are the only way to obtain an instance. Each non-deprecated
 * overload adds DataBindingUtil's default component and delegates to a deprecated overload, which
 * passes R.layout.order_dialog_wall_box_reservation_install_appointment to ViewDataBinding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;
import com.telmeno.order.widget.WallBoxTextView;

public abstract class OrderDialogWallBoxReservationInstallAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btWallBoxInstallSyncToCalender;

  @NonNull
  public final WallBoxTextView tvInstallName;

  @NonNull
  public final WallBoxTextView tvInstallPhone;

  @NonNull
  public final WallBoxTextView tvInstallTime;

  /**
   * The subclass passes the views already cast, in the same order as these parameters.
   */
  protected OrderDialogWallBoxReservationInstallAppointmentBinding(Object _bindingComponent,
      View _root, int _localFieldCount, PCButton btWallBoxInstallSyncToCalender,
      WallBoxTextView tvInstallName, WallBoxTextView tvInstallPhone,
      WallBoxTextView tvInstallTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWallBoxInstallSyncToCalender = btWallBoxInstallSyncToCalender;
    this.tvInstallName = tvInstallName;
    this.tvInstallPhone = tvInstallPhone;
    this.tvInstallTime = tvInstallTime;
  }

  @NonNull
  public static OrderDialogWallBoxReservationInstallAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot only matters when a root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogWallBoxReservationInstallAppointmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxReservationInstallAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id here is what ties this handle to its one resource. The other overloads end
    // here.
    return ViewDataBinding.<OrderDialogWallBoxReservationInstallAppointmentBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_reservation_install_appointment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxReservationInstallAppointmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false gives a detached view tree.
    return ViewDataBinding.<OrderDialogWallBoxReservationInstallAppointmentBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_reservation_install_appointment, null, false, component);
  }

  public static OrderDialogWallBoxReservationInstallAppointmentBinding bind(@NonNull View view) {
    // The view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogWallBoxReservationInstallAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the binding found for the view is of another class, this cast throws ClassCastException.
    return (OrderDialogWallBoxReservationInstallAppointmentBinding)bind(component, view, R.layout.order_dialog_wall_box_reservation_install_appointment);
  }
}
