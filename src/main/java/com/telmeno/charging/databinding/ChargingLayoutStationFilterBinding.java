/*
 * Declares typed references for the charging_layout_station_filter data-binding layout, together
 * with a StationsFilterViewModel slot for the layout's binding expressions. The views are confirm
 * and reset buttons, six ConstraintLayout containers, six RecyclerViews and two TextViews. The
 * class is abstract: setViewModel and the concrete binding come from the data-binding library for
 * this layout id. Every inflate and bind overload funnels into the three deprecated ones, with
 * either an explicit component or DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.charging.R;
import com.telmeno.charging.viewmodel.StationsFilterViewModel;

public abstract class ChargingLayoutStationFilterBinding extends ViewDataBinding {
  @Bindable
  protected StationsFilterViewModel mViewModel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ConstraintLayout clDistanceTab;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ConstraintLayout clFilterTab;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSortTab;

  @NonNull
  public final ConstraintLayout clTabLayout;

  @NonNull
  public final RecyclerView rvChargingBrand;

  @NonNull
  public final RecyclerView rvChargingMode;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvSort;

  @NonNull
  public final RecyclerView rvStationStatus;

  @NonNull
  public final RecyclerView rvStationTags;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSort;

  /**
   * The sixteen view arguments are stored in parameter order. Because many share a type, such as
   * the six RecyclerViews, swapping two of them would still compile, so their order must match the
   * field names.
   */
  protected ChargingLayoutStationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnReset,
      ConstraintLayout clDistanceTab, ConstraintLayout clFilter, ConstraintLayout clFilterTab,
      ConstraintLayout clRoot, ConstraintLayout clSortTab, ConstraintLayout clTabLayout,
      RecyclerView rvChargingBrand, RecyclerView rvChargingMode, RecyclerView rvDistance,
      RecyclerView rvSort, RecyclerView rvStationStatus, RecyclerView rvStationTags,
      TextView tvDistance, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.clDistanceTab = clDistanceTab;
    this.clFilter = clFilter;
    this.clFilterTab = clFilterTab;
    this.clRoot = clRoot;
    this.clSortTab = clSortTab;
    this.clTabLayout = clTabLayout;
    this.rvChargingBrand = rvChargingBrand;
    this.rvChargingMode = rvChargingMode;
    this.rvDistance = rvDistance;
    this.rvSort = rvSort;
    this.rvStationStatus = rvStationStatus;
    this.rvStationTags = rvStationTags;
    this.tvDistance = tvDistance;
    this.tvSort = tvSort;
  }

  /**
   * Abstract here, so the concrete binding decides how the model reaches the views. The annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable StationsFilterViewModel viewModel);

  @Nullable
  public StationsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargingLayoutStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingLayoutStationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChargingLayoutStationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding registered for charging_layout_station_filter, which is
    // then returned as this abstract type.
    return ViewDataBinding.<ChargingLayoutStationFilterBinding>inflateInternal(inflater, R.layout.charging_layout_station_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingLayoutStationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingLayoutStationFilterBinding>inflateInternal(inflater, R.layout.charging_layout_station_filter, null, false, component);
  }

  @Deprecated
  public static ChargingLayoutStationFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a charging_layout_station_filter layout.
    return (ChargingLayoutStationFilterBinding)bind(component, view, R.layout.charging_layout_station_filter);
  }
}
