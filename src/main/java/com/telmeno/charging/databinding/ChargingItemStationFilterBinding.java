/*
 * Declares the data-binding face of charging_item_station_filter, exposing one TextView, tvFilter,
 * and one bindable StationFilterBean named entity. Callers reach it through inflate, which builds
 * the views, or bind, which wraps existing ones. Both pass the charging_item_station_filter layout
 * id to ViewDataBinding helpers, and the subclass implements setEntity.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.data.StationFilterBean;

public abstract class ChargingItemStationFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * The filter entity that getEntity returns; it is null until setEntity is called.
   */
  @Bindable
  protected StationFilterBean mEntity;

  /**
   * tvFilter arrives already located by the subclass.
   */
  protected ChargingItemStationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  /**
   * Abstract so the subclass decides whether a new entity is watched and when the text view
   * refreshes.
   */
  public abstract void setEntity(@Nullable StationFilterBean entity);

  @Nullable
  public StationFilterBean getEntity() {
    return mEntity;
  }

  @NonNull
  public static ChargingItemStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets this short form work without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemStationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // The views and the binding come from one call; root provides layout parameters and receives
    // the view only when attachToRoot is true.
    return ViewDataBinding.<ChargingItemStationFilterBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_station_filter, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargingItemStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same path without a parent.
    return ViewDataBinding.<ChargingItemStationFilterBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_station_filter, null, false, dataBindingComponent);
  }

  public static ChargingItemStationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemStationFilterBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id chooses the concrete binding, and the cast narrows the base return type.
    return (ChargingItemStationFilterBinding)bind(dataBindingComponent, view, com.telmeno.charging.R.layout.charging_item_station_filter);
  }
}
