/*
 * Declares the single-view binding for the slot list layout, which exposes its RecyclerView as
 * slotRv. Each inflate overload without a component passes DataBindingUtil's default component to
 * a deprecated overload. That overload inflates the slot list layout through inflateInternal. bind
 * follows the same route and casts the parent's result.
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

public abstract class ChargingActivitySlotListBinding extends ViewDataBinding {
  /**
   * slotRv is final and set once in the constructor. Adapter and layout manager setup is left to
   * whoever holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView slotRv;

  /**
   * The Impl class passes bindings[1] as slotRv, with 0 observable fields.
   */
  protected ChargingActivitySlotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView slotRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotRv = slotRv;
  }

  @NonNull
  public static ChargingActivitySlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivitySlotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivitySlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the slot list layout id. It returns this
    // binding type for that layout.
    return ViewDataBinding.<ChargingActivitySlotListBinding>inflateInternal(inflater, R.layout.charging_activity_slot_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivitySlotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivitySlotListBinding>inflateInternal(inflater, R.layout.charging_activity_slot_list, null, false, component);
  }

  public static ChargingActivitySlotListBinding bind(@NonNull View view) {
    // The view must come from the slot list layout for the parent's bind to return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivitySlotListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowing cast: a binding of another type throws ClassCastException here.
    return (ChargingActivitySlotListBinding)bind(component, view, R.layout.charging_activity_slot_list);
  }
}
