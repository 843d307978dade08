/*
 * Declares the views of the charging_plate_selector layout for data binding: a handle icon, a
 * RecyclerView list and two text views. Concrete subclasses are reached only through the static
 * inflate and bind methods. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the variants that do.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.charging.R;

public abstract class ChargingPlateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHandler;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final TextView textPlateEdit;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected ChargingPlateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconHandler, RecyclerView list, TextView textInfo, TextView textPlateEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHandler = iconHandler;
    this.list = list;
    this.textInfo = textInfo;
    this.textPlateEdit = textPlateEdit;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ChargingPlateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingPlateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.charging_plate_selector and returns the binding created
    // for it.
    return ViewDataBinding.<ChargingPlateSelectorBinding>inflateInternal(inflater, R.layout.charging_plate_selector, null, false, component);
  }

  @NonNull
  public static ChargingPlateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingPlateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingPlateSelectorBinding>inflateInternal(inflater, R.layout.charging_plate_selector, root, attachToRoot, component);
  }

  /**
   * view must be the root of a charging_plate_selector layout; the delegate casts the binding
   * found for that layout id.
   */
  public static ChargingPlateSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingPlateSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingPlateSelectorBinding)bind(component, view, R.layout.charging_plate_selector);
  }
}
