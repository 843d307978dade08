/*
 * Declares the typed view fields for the preset amount layout and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with that layout, and every bind overload ends in
 * the parent's bind with the same layout. The no-component overloads pass DataBindingUtil's
 * default component. The fields are final and filled once by the constructor, so they stay the
 * same views for the binding's life.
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
 * Subclasses must supply all six views in constructor order. The Impl class takes them from
 * bindings slots 1 to 6.
 */
public abstract class ChargingActivityPresetAmountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnCommit;

  @NonNull
  public final android.widget.EditText editAmount;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listAmount;

  @NonNull
  public final android.widget.TextView textCurrent;

  @NonNull
  public final android.widget.TextView textHint;

  /**
   * _localFieldCount goes to the parent as the number of observable fields it tracks. The views
   * are stored as passed, with no null check here.
   */
  protected ChargingActivityPresetAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnCommit,
      android.widget.EditText editAmount,
      android.widget.ImageView ivClose,
      androidx.recyclerview.widget.RecyclerView listAmount,
      android.widget.TextView textCurrent,
      android.widget.TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.editAmount = editAmount;
    this.ivClose = ivClose;
    this.listAmount = listAmount;
    this.textCurrent = textCurrent;
    this.textHint = textHint;
  }

  @NonNull
  public static ChargingActivityPresetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the new view is only measured against root, not added to it. The
    // caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityPresetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityPresetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped. With a null root and attachToRoot false, as in the next
    // overload, the view is inflated detached.
    return ViewDataBinding.<ChargingActivityPresetAmountBinding>inflateInternal(inflater, R.layout.charging_activity_preset_amount, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityPresetAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityPresetAmountBinding>inflateInternal(inflater, R.layout.charging_activity_preset_amount, null, false, component);
  }

  public static ChargingActivityPresetAmountBinding bind(@NonNull View view) {
    // The view must have come from this layout. The parent's bind uses the layout id to choose the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityPresetAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked here, so a binding of another type would throw ClassCastException at
    // this point.
    return (ChargingActivityPresetAmountBinding)bind(component, view, R.layout.charging_activity_preset_amount);
  }
}
