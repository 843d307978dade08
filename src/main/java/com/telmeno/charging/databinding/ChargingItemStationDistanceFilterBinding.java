/*
 * Declares the data-binding face of charging_item_station_distance_filter. It exposes only the
 * root ConstraintLayout, clFilter, plus one bindable StationFilterBean named bean. inflate and
 * bind pass the charging_item_station_distance_filter layout id to ViewDataBinding helpers. The
 * concrete subclass decides how setBean reacts and which inner views show the bean's values.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.data.StationFilterBean;

public abstract class ChargingItemStationDistanceFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFilter;

  /**
   * The current filter bean, which getBean returns; it is null until setBean runs.
   */
  @Bindable
  protected StationFilterBean mBean;

  /**
   * clFilter arrives already located by the subclass, which passes in the layout's root view here.
   */
  protected ChargingItemStationDistanceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFilter = clFilter;
  }

  /**
   * Abstract so the subclass can watch the bean for changes and schedule a rebind.
   */
  public abstract void setBean(@Nullable StationFilterBean bean);

  @Nullable
  public StationFilterBean getBean() {
    return mBean;
  }

  @NonNull
  public static ChargingItemStationDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemStationDistanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemStationDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Creates the views and the binding together; root only gives layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<ChargingItemStationDistanceFilterBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_station_distance_filter, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargingItemStationDistanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same path with no parent view.
    return ViewDataBinding.<ChargingItemStationDistanceFilterBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_station_distance_filter, null, false, dataBindingComponent);
  }

  public static ChargingItemStationDistanceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemStationDistanceFilterBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id selects the concrete binding, and the cast narrows the base return type.
    return (ChargingItemStationDistanceFilterBinding)bind(dataBindingComponent, view, com.telmeno.charging.R.layout.charging_item_station_distance_filter);
  }
}
