/*
 * Declares the typed view fields for the base_navigation_map_activity layout under the data
 * binding library: a toolbar, an AMap MapView and a driver information panel of name, number,
 * state, behavior, time, logo and call button views. The class is abstract; a generated subclass
 * maps the inflated views into these fields through the protected constructor. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.telmeno.base.R;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;

public abstract class BaseNavigationMapActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapDriverBehaviorTime;

  @NonNull
  public final ImageView mapDriverCallPhone;

  @NonNull
  public final TextView mapDriverCurrentBehavior;

  @NonNull
  public final ConstraintLayout mapDriverInfoLayout;

  @NonNull
  public final ImageView mapDriverLogo;

  @NonNull
  public final TextView mapDriverName;

  @NonNull
  public final TextView mapDriverNumber;

  @NonNull
  public final TextView mapDriverState;

  @NonNull
  public final ToolbarWithTitleCenter mapNavigationToolbar;

  @NonNull
  public final MapView navigationMap;

  /**
   * _localFieldCount is how many observable objects the binding tracks; the view arguments arrive
   * in field-name order, not layout order, so a subclass must pass them in exactly this sequence.
   */
  protected BaseNavigationMapActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mapDriverBehaviorTime, ImageView mapDriverCallPhone,
      TextView mapDriverCurrentBehavior, ConstraintLayout mapDriverInfoLayout,
      ImageView mapDriverLogo, TextView mapDriverName, TextView mapDriverNumber,
      TextView mapDriverState, ToolbarWithTitleCenter mapNavigationToolbar, MapView navigationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapDriverBehaviorTime = mapDriverBehaviorTime;
    this.mapDriverCallPhone = mapDriverCallPhone;
    this.mapDriverCurrentBehavior = mapDriverCurrentBehavior;
    this.mapDriverInfoLayout = mapDriverInfoLayout;
    this.mapDriverLogo = mapDriverLogo;
    this.mapDriverName = mapDriverName;
    this.mapDriverNumber = mapDriverNumber;
    this.mapDriverState = mapDriverState;
    this.mapNavigationToolbar = mapNavigationToolbar;
    this.navigationMap = navigationMap;
  }

  @NonNull
  public static BaseNavigationMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no root and attachToRoot false,
    // so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseNavigationMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNavigationMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // typed by the explicit generic argument.
    return ViewDataBinding.<BaseNavigationMapActivityBinding>inflateInternal(inflater, R.layout.base_navigation_map_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseNavigationMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseNavigationMapActivityBinding>inflateInternal(inflater, R.layout.base_navigation_map_activity, null, false, component);
  }

  public static BaseNavigationMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNavigationMapActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the layout id
    // tells the library which binding class to build.
    return (BaseNavigationMapActivityBinding)bind(component, view, com.telmeno.base.R.layout.base_navigation_map_activity);
  }
}
