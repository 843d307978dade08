/*
 * Declares the typed view fields for the floating-button layout and the static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.charging_content_fabs, and both bind overloads end in ViewDataBinding.bind with the
 * same layout, so the data binding library picks the concrete subclass and nothing here constructs
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() at call
 * time. Each field is final and filled once by the protected constructor, which implementations
 * call with views already found and cast.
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

public abstract class ChargingContentFabsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout fabBase;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabFavorite;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabHelp;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabMore;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabOrders;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton fabPositioning;

  @NonNull
  public final android.widget.ImageView ivFloatScan;

  @NonNull
  public final android.widget.TextView textPlate;

  @NonNull
  public final android.widget.TextView tvFloatScan;

  /**
   * Parameters arrive in the same order as the fields are declared; _localFieldCount tells the
   * base class how many observable fields it must watch.
   */
  protected ChargingContentFabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout fabBase,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabFavorite,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabHelp,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabMore,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabOrders,
      com.google.android.material.floatingactionbutton.FloatingActionButton fabPositioning,
      android.widget.ImageView ivFloatScan,
      android.widget.TextView textPlate,
      android.widget.TextView tvFloatScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBase = fabBase;
    this.fabFavorite = fabFavorite;
    this.fabHelp = fabHelp;
    this.fabMore = fabMore;
    this.fabOrders = fabOrders;
    this.fabPositioning = fabPositioning;
    this.ivFloatScan = ivFloatScan;
    this.textPlate = textPlate;
    this.tvFloatScan = tvFloatScan;
  }

  @NonNull
  public static ChargingContentFabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingContentFabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingContentFabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ChargingContentFabsBinding>inflateInternal(inflater, R.layout.charging_content_fabs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingContentFabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the root view gets no parent-derived layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ChargingContentFabsBinding>inflateInternal(inflater, R.layout.charging_content_fabs, null, false, component);
  }

  public static ChargingContentFabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingContentFabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.charging_content_fabs and narrows it to this
    // type.
    return (ChargingContentFabsBinding)bind(component, view, R.layout.charging_content_fabs);
  }
}
