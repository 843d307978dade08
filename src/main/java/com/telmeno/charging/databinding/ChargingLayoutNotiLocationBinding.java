/*
 * Exposes the views of the charging_layout_noti_location data-binding layout: a close image, a
 * RelativeLayout container and a location name text. The abstract class only holds the fields;
 * inflateInternal and the component-taking bind return the concrete binding the library maps to
 * this layout id. The convenience overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated ones.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public abstract class ChargingLayoutNotiLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout layoutNotiCharging;

  @NonNull
  public final TextView textLocationName;

  protected ChargingLayoutNotiLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, RelativeLayout layoutNotiCharging,
      TextView textLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.layoutNotiCharging = layoutNotiCharging;
    this.textLocationName = textLocationName;
  }

  @NonNull
  public static ChargingLayoutNotiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingLayoutNotiLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChargingLayoutNotiLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutNotiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates charging_layout_noti_location, attaching to root when attachToRoot is true, and
    // returns the binding registered for that layout.
    return ViewDataBinding.<ChargingLayoutNotiLocationBinding>inflateInternal(inflater, R.layout.charging_layout_noti_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutNotiLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingLayoutNotiLocationBinding>inflateInternal(inflater, R.layout.charging_layout_noti_location, null, false, component);
  }

  @Deprecated
  public static ChargingLayoutNotiLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general binding, which is cast here. view is
    // expected to come from charging_layout_noti_location.
    return (ChargingLayoutNotiLocationBinding)bind(component, view, R.layout.charging_layout_noti_location);
  }
}
