/*
 * Declares the typed view fields for the reservation record layout and the static entry points
 * that inflate or bind it. The inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call inflateInternal with the
 * reservation record layout. bind works the same way and casts the parent's result to this type.
 * The nine final fields are set once in the constructor, in the order the subclass passes them.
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

/**
 * The fields are plain views with no bound variables. Text and click handling must be set on them
 * directly by the code that holds the binding.
 */
public abstract class ChargingActivityReservationRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressTv;

  @NonNull
  public final android.widget.TextView btnDownLock;

  @NonNull
  public final android.widget.TextView btnScan;

  @NonNull
  public final android.widget.TextView cancelTv;

  /**
   * naviLl is the only non-TextView field. The Impl class casts slot 5 to LinearLayout, so a
   * different view type under that id breaks construction.
   */
  @NonNull
  public final android.widget.LinearLayout naviLl;

  @NonNull
  public final android.widget.TextView slotTv;

  @NonNull
  public final android.widget.TextView stationNameTv;

  @NonNull
  public final android.widget.TextView timeDurationTv;

  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Argument order matters. The Impl passes bindings slots 1 to 9 in this order, so reordering the
   * parameters without reordering that call would store views in the wrong fields.
   */
  protected ChargingActivityReservationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressTv,
      android.widget.TextView btnDownLock,
      android.widget.TextView btnScan,
      android.widget.TextView cancelTv,
      android.widget.LinearLayout naviLl,
      android.widget.TextView slotTv,
      android.widget.TextView stationNameTv,
      android.widget.TextView timeDurationTv,
      android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.btnDownLock = btnDownLock;
    this.btnScan = btnScan;
    this.cancelTv = cancelTv;
    this.naviLl = naviLl;
    this.slotTv = slotTv;
    this.stationNameTv = stationNameTv;
    this.timeDurationTv = timeDurationTv;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static ChargingActivityReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityReservationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the reservation record layout. Passing null for root with
    // attachToRoot false returns a detached view.
    return ViewDataBinding.<ChargingActivityReservationRecordBinding>inflateInternal(inflater, R.layout.charging_activity_reservation_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityReservationRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityReservationRecordBinding>inflateInternal(inflater, R.layout.charging_activity_reservation_record, null, false, component);
  }

  public static ChargingActivityReservationRecordBinding bind(@NonNull View view) {
    // This only works on a view inflated from this layout, since the parent's bind looks up the
    // binding by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityReservationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent returns a general binding, and this cast narrows it. A binding of another type
    // throws ClassCastException here.
    return (ChargingActivityReservationRecordBinding)bind(component, view, R.layout.charging_activity_reservation_record);
  }
}
