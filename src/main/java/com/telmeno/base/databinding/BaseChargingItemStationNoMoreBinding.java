/*
 * Holds typed references to a layout made of a message TextView and a ProgressBar. It is created
 * by inflating that layout resource or by binding a view already inflated from it. The short
 * overloads pass the default binding component to the deprecated ones, which call
 * ViewDataBinding's bind or inflateInternal with this layout's id and cast the result. The
 * subclass constructor supplies the two views, which stay fixed for the binding's lifetime.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseChargingItemStationNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewEofMessage;

  @NonNull
  public final ProgressBar viewProgress;

  protected BaseChargingItemStationNoMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewEofMessage, ProgressBar viewProgress) {
    // The base class stores the component and the root view and sizes its local field tracking
    // before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEofMessage = viewEofMessage;
    this.viewProgress = viewProgress;
  }

  public static BaseChargingItemStationNoMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChargingItemStationNoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for the view, and that class must
    // extend this type for the cast to succeed.
    return (BaseChargingItemStationNoMoreBinding) bind(component, view, R.layout.base_charging_item_station_no_more);
  }

  @Deprecated
  @NonNull
  public static BaseChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, so attaching is left to the inflater.
    return (BaseChargingItemStationNoMoreBinding)inflateInternal(inflater, R.layout.base_charging_item_station_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, so the caller adds it to a
    // container itself.
    return (BaseChargingItemStationNoMoreBinding)inflateInternal(inflater, R.layout.base_charging_item_station_no_more, null, false, component);
  }
}
