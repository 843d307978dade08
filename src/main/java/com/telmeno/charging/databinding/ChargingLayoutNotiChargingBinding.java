/*
 * Declares the typed view fields of the charging_layout_noti_charging data-binding layout and its
 * static entry points. The class is abstract: the deprecated inflate and bind overloads return the
 * concrete binding that the data-binding library maps to this layout id, and that binding fills
 * these fields through the constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every entry point ends in one of the three deprecated
 * methods.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;
import com.telmeno.charging.ui.widget.ChargingProgressView;

public abstract class ChargingLayoutNotiChargingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutNotiCharging;

  @NonNull
  public final ChargingProgressView progress;

  @NonNull
  public final TextView textTitleOrder;

  protected ChargingLayoutNotiChargingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutNotiCharging, ChargingProgressView progress,
      TextView textTitleOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNotiCharging = layoutNotiCharging;
    this.progress = progress;
    this.textTitleOrder = textTitleOrder;
  }

  @NonNull
  public static ChargingLayoutNotiChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingLayoutNotiChargingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChargingLayoutNotiChargingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutNotiChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library pick the binding registered for
    // charging_layout_noti_charging; component is forwarded as the binding component, and null
    // means none.
    return ViewDataBinding.<ChargingLayoutNotiChargingBinding>inflateInternal(inflater, R.layout.charging_layout_noti_charging, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutNotiChargingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingLayoutNotiChargingBinding>inflateInternal(inflater, R.layout.charging_layout_noti_charging, null, false, component);
  }

  @Deprecated
  public static ChargingLayoutNotiChargingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a charging_layout_noti_charging
    // layout.
    return (ChargingLayoutNotiChargingBinding)bind(component, view, R.layout.charging_layout_noti_charging);
  }
}
