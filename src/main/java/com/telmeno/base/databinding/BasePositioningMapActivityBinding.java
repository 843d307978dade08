/*
 * Holds typed references to the seven views of the base_positioning_map_activity layout (a
 * progress bar, a clear icon, a loading overlay, a search box, a toolbar, a map and a point list)
 * and offers static bind and inflate entry points. Every entry point ends in ViewDataBinding.bind
 * or inflateInternal with this layout's id. The overloads without a component argument first fill
 * in DataBindingUtil.getDefaultComponent(). The class is abstract, so the binding library supplies
 * the concrete object. The view fields are final and set once in the constructor, so callers can
 * read them right after inflation.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.telmeno.base.R;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;

public abstract class BasePositioningMapActivityBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar baseProgressbar;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final RelativeLayout mapLocationLoading;

  @NonNull
  public final AutoCompleteTextView mapPositioningSearch;

  @NonNull
  public final ToolbarWithTitleCenter mapPositioningToolbar;

  @NonNull
  public final MapView positioningMap;

  @NonNull
  public final RecyclerView positioningMapPoi;

  /**
   * Called only from a subclass; _localFieldCount tells ViewDataBinding how many observable fields
   * to track, and BasePositioningMapActivityBindingImpl passes 0 because nothing in this layout is
   * observed.
   */
  protected BasePositioningMapActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar baseProgressbar, ImageView clearView,
      RelativeLayout mapLocationLoading, AutoCompleteTextView mapPositioningSearch,
      ToolbarWithTitleCenter mapPositioningToolbar, MapView positioningMap,
      RecyclerView positioningMapPoi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseProgressbar = baseProgressbar;
    this.clearView = clearView;
    this.mapLocationLoading = mapLocationLoading;
    this.mapPositioningSearch = mapPositioningSearch;
    this.mapPositioningToolbar = mapPositioningToolbar;
    this.positioningMap = positioningMap;
    this.positioningMapPoi = positioningMapPoi;
  }

  public static BasePositioningMapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasePositioningMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePositioningMapActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library built a binding of this class for the view, which holds only
    // when the view was inflated from base_positioning_map_activity.
    return (BasePositioningMapActivityBinding)bind(component, view, R.layout.base_positioning_map_activity);
  }

  @Deprecated
  @NonNull
  public static BasePositioningMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with a null
    // root it comes back detached.
    return (BasePositioningMapActivityBinding)inflateInternal(inflater, R.layout.base_positioning_map_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BasePositioningMapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePositioningMapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the returned root carries no
    // layout params from a container.
    return (BasePositioningMapActivityBinding)inflateInternal(inflater, R.layout.base_positioning_map_activity, null, false, component);
  }
}
