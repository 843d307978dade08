/*
 * Declares the views of the charging-history screen: a root ConstraintLayout, a list, an
 * empty-state text, a title and an included toolbar binding. Each no-component overload forwards
 * DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding's bind or inflateInternal with cs_activity_charging_history and casts the
 * result. The protected constructor only stores what a subclass resolved.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsActivityChargingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvChargingHistory;

  /**
   * The toolbar uses BaseToolbarCommonBinding from the com.telmeno.base package, not this module's
   * own toolbar binding.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitle;

  protected CsActivityChargingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RecyclerView rvChargingHistory,
      BaseToolbarCommonBinding toolbarLayout, TextView tvNoData, TextView tvTitle) {
    // The superclass gets the count of observable fields to track before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.rvChargingHistory = rvChargingHistory;
    this.toolbarLayout = toolbarLayout;
    this.tvNoData = tvNoData;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an existing view via the default component.
   */
  public static CsActivityChargingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityChargingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (CsActivityChargingHistoryBinding)bind(component, view, R.layout.cs_activity_charging_history);
  }

  @Deprecated
  @NonNull
  public static CsActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return (CsActivityChargingHistoryBinding)inflateInternal(inflater, R.layout.cs_activity_charging_history, root, attachToRoot, component);
  }

  @NonNull
  public static CsActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityChargingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree with no parent layout parameters.
    return (CsActivityChargingHistoryBinding)inflateInternal(inflater, R.layout.cs_activity_charging_history, null, false, component);
  }
}
