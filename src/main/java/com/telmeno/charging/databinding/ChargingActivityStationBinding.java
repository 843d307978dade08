/*
 * Declares the binding for the station screen. The screen holds an included filter layout, exposed
 * as lists, and one bindable StationsFilterViewModel. setViewModel is left abstract, so subclasses
 * decide how a new view model reaches the included layout. getViewModel returns whatever was last
 * stored in mViewModel. inflate and bind follow the usual route: default component, then
 * inflateInternal or the parent's bind with the station layout.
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

public abstract class ChargingActivityStationBinding extends ViewDataBinding {
  /**
   * lists is the binding of the included filter layout, not a plain view. Its own views and
   * variables are reached through it.
   */
  @NonNull
  public final com.telmeno.charging.databinding.ChargingLayoutStationFilterBinding lists;

  /**
   * mViewModel is null until setViewModel runs. Subclasses write it there, and getViewModel only
   * reads it.
   */
  @Bindable
  protected com.telmeno.charging.viewmodel.StationsFilterViewModel mViewModel;

  protected ChargingActivityStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telmeno.charging.databinding.ChargingLayoutStationFilterBinding lists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lists = lists;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or getViewModel and
   * the included layout fall out of step.
   */
  public abstract void setViewModel(@Nullable com.telmeno.charging.viewmodel.StationsFilterViewModel viewModel);

  @Nullable
  public com.telmeno.charging.viewmodel.StationsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargingActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false leaves the new view detached, so the caller must add it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the station layout. This returns a binding whose lists
    // field is already filled by the Impl.
    return ViewDataBinding.<ChargingActivityStationBinding>inflateInternal(inflater, R.layout.charging_activity_station, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityStationBinding>inflateInternal(inflater, R.layout.charging_activity_station, null, false, component);
  }

  public static ChargingActivityStationBinding bind(@NonNull View view) {
    // The parent's bind uses the view's layout id to choose the binding, so the view must come
    // from the station layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast: a binding for another layout throws ClassCastException here.
    return (ChargingActivityStationBinding)bind(component, view, R.layout.charging_activity_station);
  }
}
