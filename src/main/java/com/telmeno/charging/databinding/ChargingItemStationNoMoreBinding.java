/*
 * Gives typed access to the two views of the station no-more item layout, a TextView and a
 * ProgressBar. It also holds the factories that inflate that layout or attach to a view already
 * inflated from it. Each non-deprecated factory supplies the default binding component and
 * forwards to a deprecated overload that passes the layout id to the data binding library.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public abstract class ChargingItemStationNoMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewEofMessage;

  @NonNull
  public final ProgressBar viewProgress;

  /**
   * Stores both views once. The base class receives the component, root and local field count
   * unchanged.
   */
  protected ChargingItemStationNoMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewEofMessage, ProgressBar viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEofMessage = viewEofMessage;
    this.viewProgress = viewProgress;
  }

  /**
   * With attachToRoot true, the item view is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the library returns the binding for the new root.
    return ViewDataBinding.<ChargingItemStationNoMoreBinding>inflateInternal(inflater, R.layout.charging_item_station_no_more, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingItemStationNoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form with a null root and attachToRoot false.
    return ViewDataBinding.<ChargingItemStationNoMoreBinding>inflateInternal(inflater, R.layout.charging_item_station_no_more, null, false, component);
  }

  public static ChargingItemStationNoMoreBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, since the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemStationNoMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id in the base class and casts it to this type.
    return (ChargingItemStationNoMoreBinding)bind(component, view, R.layout.charging_item_station_no_more);
  }
}
