/*
 * Gives typed access to the station list screen's views, among them the station RecyclerView, a
 * SwipeRefreshLayout and an empty-state text. Unlike the dialog bindings, it declares no layout
 * variables. Every inflate and bind overload resolves the same layout resource, and the data
 * binding library constructs the concrete class. The non-deprecated overloads only add the default
 * binding component before delegating.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.charging.R;

public abstract class ChargingFragmentStationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainerStation;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Typed as a plain View, so subtype-specific methods need a cast.
   */
  @NonNull
  public final View layoutSkeleton;

  @NonNull
  public final RecyclerView listStation;

  @NonNull
  public final SwipeRefreshLayout pullRefresh;

  @NonNull
  public final TextView textEmpty;

  /**
   * Assigns each final field once. The parameter order must match the order in which the subclass
   * passes its mapped views.
   */
  protected ChargingFragmentStationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainerStation, LinearLayout layoutContent,
      View layoutSkeleton, RecyclerView listStation, SwipeRefreshLayout pullRefresh,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainerStation = frameContainerStation;
    this.layoutContent = layoutContent;
    this.layoutSkeleton = layoutSkeleton;
    this.listStation = listStation;
    this.pullRefresh = pullRefresh;
    this.textEmpty = textEmpty;
  }

  /**
   * With attachToRoot true, the result is already added to root. Otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ChargingFragmentStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingFragmentStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource and component to the library, which creates the concrete binding
    // for the inflated root.
    return ViewDataBinding.<ChargingFragmentStationListBinding>inflateInternal(inflater, R.layout.charging_fragment_station_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingFragmentStationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingFragmentStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<ChargingFragmentStationListBinding>inflateInternal(inflater, R.layout.charging_fragment_station_list, null, false, component);
  }

  /**
   * The view must have been inflated from this layout for the cast below to succeed.
   */
  public static ChargingFragmentStationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingFragmentStationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id through the base class and casts it.
    return (ChargingFragmentStationListBinding)bind(component, view, R.layout.charging_fragment_station_list);
  }
}
