/*
 * Holds typed references to the views of the charging_activity_feedback layout. There are nineteen
 * public final fields: seventeen OrderClickableItem rows, a nested toolbar binding and a
 * station-name TextView. A concrete subclass fills all of them once through the protected
 * constructor. The static inflate overloads build a new view tree, and the bind overloads attach
 * to a tree that already exists. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which call
 * ViewDataBinding to do the work.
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

/**
 * Callers use these fields and factory methods, while the subclass decides how the views are
 * found; ChargingActivityFeedbackBindingImpl supplies them from its mapped view array.
 */
public abstract class ChargingActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each row field is assigned once in the constructor and, being final, is never reassigned, so a
   * reference taken from it stays valid for the life of this binding.
   */
  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingAllPrice;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingOccupancyPrice;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingPower;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingPowerFee;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingServicePrice;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingTime;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemChargingTotalPrice;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemCouponsDeduction;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemEndReason;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemEndTime;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemFeedbackPayTime;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemFeedbackPoint;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemFeedbackType;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemOrderNumber;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemPointsDeduction;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemSavePrice;

  @NonNull
  public final com.telmeno.base.views.item.OrderClickableItem itemStartTime;

  @NonNull
  public final com.telmeno.charging.databinding.ChargingToolbarCommonBinding toolbarLayout;

  @NonNull
  public final android.widget.TextView tvStationName;

  /**
   * The subclass passes the views positionally, so they must arrive in field order.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the feedback
   * subclass passes 0.
   */
  protected ChargingActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.telmeno.base.views.item.OrderClickableItem itemChargingAllPrice,
      com.telmeno.base.views.item.OrderClickableItem itemChargingOccupancyPrice,
      com.telmeno.base.views.item.OrderClickableItem itemChargingPower,
      com.telmeno.base.views.item.OrderClickableItem itemChargingPowerFee,
      com.telmeno.base.views.item.OrderClickableItem itemChargingServicePrice,
      com.telmeno.base.views.item.OrderClickableItem itemChargingTime,
      com.telmeno.base.views.item.OrderClickableItem itemChargingTotalPrice,
      com.telmeno.base.views.item.OrderClickableItem itemCouponsDeduction,
      com.telmeno.base.views.item.OrderClickableItem itemEndReason,
      com.telmeno.base.views.item.OrderClickableItem itemEndTime,
      com.telmeno.base.views.item.OrderClickableItem itemFeedbackPayTime,
      com.telmeno.base.views.item.OrderClickableItem itemFeedbackPoint,
      com.telmeno.base.views.item.OrderClickableItem itemFeedbackType,
      com.telmeno.base.views.item.OrderClickableItem itemOrderNumber,
      com.telmeno.base.views.item.OrderClickableItem itemPointsDeduction,
      com.telmeno.base.views.item.OrderClickableItem itemSavePrice,
      com.telmeno.base.views.item.OrderClickableItem itemStartTime,
      com.telmeno.charging.databinding.ChargingToolbarCommonBinding toolbarLayout,
      android.widget.TextView tvStationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChargingAllPrice = itemChargingAllPrice;
    this.itemChargingOccupancyPrice = itemChargingOccupancyPrice;
    this.itemChargingPower = itemChargingPower;
    this.itemChargingPowerFee = itemChargingPowerFee;
    this.itemChargingServicePrice = itemChargingServicePrice;
    this.itemChargingTime = itemChargingTime;
    this.itemChargingTotalPrice = itemChargingTotalPrice;
    this.itemCouponsDeduction = itemCouponsDeduction;
    this.itemEndReason = itemEndReason;
    this.itemEndTime = itemEndTime;
    this.itemFeedbackPayTime = itemFeedbackPayTime;
    this.itemFeedbackPoint = itemFeedbackPoint;
    this.itemFeedbackType = itemFeedbackType;
    this.itemOrderNumber = itemOrderNumber;
    this.itemPointsDeduction = itemPointsDeduction;
    this.itemSavePrice = itemSavePrice;
    this.itemStartTime = itemStartTime;
    this.toolbarLayout = toolbarLayout;
    this.tvStationName = tvStationName;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. The default component is whatever DataBindingUtil holds globally and may be null.
   */
  @NonNull
  public static ChargingActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflating without a parent is the same as passing a null root and false, so the root view's
   * layout parameters are not resolved until it is added somewhere.
   */
  @NonNull
  public static ChargingActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parented overloads end here: inflateInternal inflates R.layout.charging_activity_feedback
   * and returns the binding created for that layout, typed as this class.
   */
  @Deprecated
  @NonNull
  public static ChargingActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityFeedbackBinding>inflateInternal(inflater, R.layout.charging_activity_feedback, root, attachToRoot, component);
  }

  /**
   * This parentless variant's fixed null root and false attach flag match the one-argument
   * inflate.
   */
  @Deprecated
  @NonNull
  public static ChargingActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityFeedbackBinding>inflateInternal(inflater, R.layout.charging_activity_feedback, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere instead of creating a new one, using the default
   * component.
   */
  public static ChargingActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by R.layout.charging_activity_feedback returning the binding
    // class registered for that layout.
    return (ChargingActivityFeedbackBinding)bind(component, view, R.layout.charging_activity_feedback);
  }
}
