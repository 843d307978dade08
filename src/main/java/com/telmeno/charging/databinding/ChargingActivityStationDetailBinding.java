/*
 * Declares the typed views of the station detail screen and the static ways to inflate or bind
 * that layout. The screen holds two ConstraintLayouts, a back ImageView, a StationDetailLayout, a
 * map view and a TextView. Every inflate overload reaches inflateInternal with the station detail
 * layout. Every bind overload reaches the parent's bind with the same layout id, and the
 * no-component overloads pass DataBindingUtil's default component.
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
 * No variables are declared here, so the views must be filled and wired by the code holding the
 * binding.
 */
public abstract class ChargingActivityStationDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCurrentReserve;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * layoutDetail is a project view class. The binding only holds a reference to it, and its
   * content is set through that class's own methods.
   */
  @NonNull
  public final com.telmeno.charging.ui.station.StationDetailLayout layoutDetail;

  /**
   * The map view is exposed as a field only. Forwarding lifecycle calls to it is left to the code
   * that holds the binding.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final android.widget.TextView tvCurrentReserve;

  /**
   * A subclass passes the six views in this order after the parent's three arguments. Swapping two
   * parameters of the same type would store views in the wrong fields without any error.
   */
  protected ChargingActivityStationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clCurrentReserve,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.ImageView ivBack,
      com.telmeno.charging.ui.station.StationDetailLayout layoutDetail,
      com.amap.api.maps.MapView mapView,
      android.widget.TextView tvCurrentReserve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentReserve = clCurrentReserve;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.layoutDetail = layoutDetail;
    this.mapView = mapView;
    this.tvCurrentReserve = tvCurrentReserve;
  }

  @NonNull
  public static ChargingActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the station detail layout. A null root with attachToRoot
    // false, as in the next overload, returns a detached view.
    return ViewDataBinding.<ChargingActivityStationDetailBinding>inflateInternal(inflater, R.layout.charging_activity_station_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityStationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityStationDetailBinding>inflateInternal(inflater, R.layout.charging_activity_station_detail, null, false, component);
  }

  public static ChargingActivityStationDetailBinding bind(@NonNull View view) {
    // The view must have come from the station detail layout, since the parent's bind chooses the
    // binding by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityStationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast: a binding for another layout throws ClassCastException here.
    return (ChargingActivityStationDetailBinding)bind(component, view, R.layout.charging_activity_station_detail);
  }
}
