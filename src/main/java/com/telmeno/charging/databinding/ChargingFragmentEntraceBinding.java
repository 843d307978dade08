/*
 * Exposes the four service entry rows of the entrance fragment layout as typed LinearLayout fields
 * and provides the usual ways to get a binding for it. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.charging_fragment_entrace and differ only in
 * parent, attach flag and component; the bind overloads end in ViewDataBinding.bind for an already
 * inflated view. When no component is passed, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ChargingFragmentEntraceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llServiceChargingRecords;

  @NonNull
  public final android.widget.LinearLayout llServiceHomeCharging;

  @NonNull
  public final android.widget.LinearLayout llServicePublicCharging;

  @NonNull
  public final android.widget.LinearLayout llServiceScanCodeCharging;

  /**
   * Implementations pass rows already found in the inflated tree; the local field count goes to
   * the base class for observable tracking.
   */
  protected ChargingFragmentEntraceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llServiceChargingRecords,
      android.widget.LinearLayout llServiceHomeCharging,
      android.widget.LinearLayout llServicePublicCharging,
      android.widget.LinearLayout llServiceScanCodeCharging) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llServiceChargingRecords = llServiceChargingRecords;
    this.llServiceHomeCharging = llServiceHomeCharging;
    this.llServicePublicCharging = llServicePublicCharging;
    this.llServiceScanCodeCharging = llServiceScanCodeCharging;
  }

  @NonNull
  public static ChargingFragmentEntraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingFragmentEntraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentEntraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; either way the binding for the
    // inflated layout is what comes back.
    return ViewDataBinding.<ChargingFragmentEntraceBinding>inflateInternal(inflater, R.layout.charging_fragment_entrace, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingFragmentEntraceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingFragmentEntraceBinding>inflateInternal(inflater, R.layout.charging_fragment_entrace, null, false, component);
  }

  public static ChargingFragmentEntraceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFragmentEntraceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout and narrows the result to this type.
    return (ChargingFragmentEntraceBinding)bind(component, view, R.layout.charging_fragment_entrace);
  }
}
