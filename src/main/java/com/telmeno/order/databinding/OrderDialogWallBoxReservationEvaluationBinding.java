/*
 * Declares the typed handle for the reservation-evaluation layout. It exposes a PCButton and three
 * WallBoxTextView views as public final fields, plus a bindable Integer that subclasses change
 * through setVisible. The static inflate and bind methods are the way to obtain an instance. Each
 * non-deprecated overload supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload passes R.layout.order_dialog_wall_box_reservation_evaluation
 * to ViewDataBinding, which builds the concrete binding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;
import com.telmeno.order.widget.WallBoxTextView;

public abstract class OrderDialogWallBoxReservationEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btWallBoxEvaluateSyncToCalender;

  @NonNull
  public final WallBoxTextView tvTechnicianAppointmentTime;

  @NonNull
  public final WallBoxTextView tvTechnicianName;

  @NonNull
  public final WallBoxTextView tvTechnicianPhone;

  @Bindable
  protected Integer mVisible;

  /**
   * The view arguments arrive already cast by the subclass, in this parameter order.
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields.
   */
  protected OrderDialogWallBoxReservationEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btWallBoxEvaluateSyncToCalender,
      WallBoxTextView tvTechnicianAppointmentTime, WallBoxTextView tvTechnicianName,
      WallBoxTextView tvTechnicianPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btWallBoxEvaluateSyncToCalender = btWallBoxEvaluateSyncToCalender;
    this.tvTechnicianAppointmentTime = tvTechnicianAppointmentTime;
    this.tvTechnicianName = tvTechnicianName;
    this.tvTechnicianPhone = tvTechnicianPhone;
  }

  /**
   * This is abstract so that the implementing class can store the value, mark it dirty and
   * schedule a rebind in one place.
   */
  public abstract void setVisible(@Nullable Integer visible);

  @Nullable
  public Integer getVisible() {
    return mVisible;
  }

  @NonNull
  public static OrderDialogWallBoxReservationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root may be null, and attachToRoot only has an effect when a
    // root is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogWallBoxReservationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxReservationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument to inflateInternal fixes the return type. The layout id ties this handle
    // to exactly one layout resource.
    return ViewDataBinding.<OrderDialogWallBoxReservationEvaluationBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_reservation_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderDialogWallBoxReservationEvaluationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDialogWallBoxReservationEvaluationBinding>inflateInternal(inflater, R.layout.order_dialog_wall_box_reservation_evaluation, null, false, component);
  }

  public static OrderDialogWallBoxReservationEvaluationBinding bind(@NonNull View view) {
    // The view must already come from this layout, because bind looks up the binding for that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogWallBoxReservationEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the lookup returns a binding of some other class, this cast throws ClassCastException.
    return (OrderDialogWallBoxReservationEvaluationBinding)bind(component, view, R.layout.order_dialog_wall_box_reservation_evaluation);
  }
}
