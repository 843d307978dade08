/*
 * Binding for the charging_station_list layout that holds references to the layout's views, one
 * nested skeleton binding and a bindable view model. A concrete subclass supplies setViewModel and
 * the logic that pushes view model values into these views. The static inflate and bind methods go
 * through the data binding library's ViewDataBinding. The shorter overloads pass DataBindingUtil's
 * default component to the longer ones, which are marked deprecated but do the actual work.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.charging.R;
import com.telmeno.charging.ui.widget.ChargingNotification;
import com.telmeno.charging.viewmodel.StationsFilterViewModel;

public abstract class ChargingStationListBinding extends ViewDataBinding {
  @NonNull
  public final ChargingNotification chargingNotification;

  @NonNull
  public final ConstraintLayout clDistanceTab;

  @NonNull
  public final ConstraintLayout clFilterTab;

  @NonNull
  public final ConstraintLayout clScroll;

  @NonNull
  public final ConstraintLayout clSortTab;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final FrameLayout frameContainerStation;

  @NonNull
  public final ImageView imageTitlePullBar;

  /**
   * This is a nested binding object for the skeleton section, not a view, so its views are reached
   * through the binding's own fields.
   */
  @NonNull
  public final ChargingLayoutListSkeletonBinding layoutSkeleton;

  @NonNull
  public final RecyclerView listStation;

  @NonNull
  public final RelativeLayout pullBarRl;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @Bindable
  protected StationsFilterViewModel mViewModel;

  protected ChargingStationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChargingNotification chargingNotification, ConstraintLayout clDistanceTab,
      ConstraintLayout clFilterTab, ConstraintLayout clScroll, ConstraintLayout clSortTab,
      ConstraintLayout clTabLayout, FrameLayout frameContainerStation,
      ImageView imageTitlePullBar, ChargingLayoutListSkeletonBinding layoutSkeleton,
      RecyclerView listStation, RelativeLayout pullBarRl, RecyclerView rvDistance,
      RecyclerView rvSort, TextView textEmpty, TextView textSearch, TextView tvDistance,
      TextView tvFilter, TextView tvSort) {
    // _localFieldCount is the number of observed sources the subclass tracks; the implementation
    // passes 6, one for each case in its onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingNotification = chargingNotification;
    this.clDistanceTab = clDistanceTab;
    this.clFilterTab = clFilterTab;
    this.clScroll = clScroll;
    this.clSortTab = clSortTab;
    this.clTabLayout = clTabLayout;
    this.frameContainerStation = frameContainerStation;
    this.imageTitlePullBar = imageTitlePullBar;
    this.layoutSkeleton = layoutSkeleton;
    this.listStation = listStation;
    this.pullBarRl = pullBarRl;
    this.rvDistance = rvDistance;
    this.rvSort = rvSort;
    this.textEmpty = textEmpty;
    this.textSearch = textSearch;
    this.tvDistance = tvDistance;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * update on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable StationsFilterViewModel viewModel);

  @Nullable
  public StationsFilterViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it has been called with null.
    return mViewModel;
  }

  @NonNull
  public static ChargingStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChargingStationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library create the binding class that matches
    // charging_station_list for the inflated root.
    return ViewDataBinding.<ChargingStationListBinding>inflateInternal(inflater, R.layout.charging_station_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and attachToRoot false, the returned binding's root view has no parent, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ChargingStationListBinding>inflateInternal(inflater, R.layout.charging_station_list, null, false, component);
  }

  @Deprecated
  public static ChargingStationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout; the cast holds because the layout id selects
    // this binding type.
    return (ChargingStationListBinding)bind(component, view, R.layout.charging_station_list);
  }
}
