/*
 * Declares final view references for the charging_activity_payment layout. These are a
 * LinearLayout root, a set of OrderClickableItem rows, a points area with an EditText, text
 * labels, and two nested bindings for an included footer and toolbar. The protected constructor
 * takes them in one fixed order and assigns each once. The static inflate and bind methods create
 * instances only through inflateInternal or ViewDataBinding.bind with this layout id, using the
 * default DataBindingComponent when none is given.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.charging.R;

public abstract class ChargingActivityPaymentBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout clRoot;

  /**
   * The only EditText in the binding. The binding declares no variables, so its text is read and
   * written directly through this reference.
   */
  @NonNull
  public final EditText etInputPoints;

  /**
   * Nested binding of an included footer layout; its views are reached through its own fields.
   */
  @NonNull
  public final ChargingLayoutFooterBinding footer;

  /**
   * Fourteen OrderClickableItem rows follow in alphabetical field order, and that order says
   * nothing about their order on screen.
   */
  @NonNull
  public final OrderClickableItem itemChargingAllPrice;

  @NonNull
  public final OrderClickableItem itemChargingOccupancyPrice;

  @NonNull
  public final OrderClickableItem itemChargingPower;

  @NonNull
  public final OrderClickableItem itemChargingPowerFee;

  @NonNull
  public final OrderClickableItem itemChargingServicePrice;

  @NonNull
  public final OrderClickableItem itemChargingTime;

  @NonNull
  public final OrderClickableItem itemChargingTotalPrice;

  @NonNull
  public final OrderClickableItem itemCouponsDeduction;

  @NonNull
  public final OrderClickableItem itemEndReason;

  @NonNull
  public final OrderClickableItem itemEndTime;

  @NonNull
  public final OrderClickableItem itemOrderNumber;

  @NonNull
  public final OrderClickableItem itemPointsDeduction;

  @NonNull
  public final OrderClickableItem itemSavePrice;

  @NonNull
  public final OrderClickableItem itemStartTime;

  @NonNull
  public final TextView labelPointsTitlle;

  @NonNull
  public final TextView paymentDes;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final ConstraintLayout pointsLayout;

  /**
   * Toolbar binding of type ChargingToolbarCommonBinding, not the BaseToolbarCommonBinding used by
   * the order-pay and favorite-station bindings.
   */
  @NonNull
  public final ChargingToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvPointsDiscount;

  @NonNull
  public final TextView tvRemainPoints;

  @NonNull
  public final TextView tvStationName;

  /**
   * Declared only as View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewIconPoints;

  /**
   * The subclass must pass arguments in exactly this alphabetical order. Many share the
   * OrderClickableItem or TextView type, so a misplaced argument still compiles but binds the
   * wrong row.
   */
  protected ChargingActivityPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, EditText etInputPoints,
      ChargingLayoutFooterBinding footer, OrderClickableItem itemChargingAllPrice,
      OrderClickableItem itemChargingOccupancyPrice, OrderClickableItem itemChargingPower,
      OrderClickableItem itemChargingPowerFee, OrderClickableItem itemChargingServicePrice,
      OrderClickableItem itemChargingTime, OrderClickableItem itemChargingTotalPrice,
      OrderClickableItem itemCouponsDeduction, OrderClickableItem itemEndReason,
      OrderClickableItem itemEndTime, OrderClickableItem itemOrderNumber,
      OrderClickableItem itemPointsDeduction, OrderClickableItem itemSavePrice,
      OrderClickableItem itemStartTime, TextView labelPointsTitlle, TextView paymentDes,
      TextView paymentTitle, ConstraintLayout pointsLayout, ChargingToolbarCommonBinding toolbarLayout,
      TextView tvPointsDiscount, TextView tvRemainPoints, TextView tvStationName,
      View viewIconPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etInputPoints = etInputPoints;
    this.footer = footer;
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
    this.itemOrderNumber = itemOrderNumber;
    this.itemPointsDeduction = itemPointsDeduction;
    this.itemSavePrice = itemSavePrice;
    this.itemStartTime = itemStartTime;
    this.labelPointsTitlle = labelPointsTitlle;
    this.paymentDes = paymentDes;
    this.paymentTitle = paymentTitle;
    this.pointsLayout = pointsLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvPointsDiscount = tvPointsDiscount;
    this.tvRemainPoints = tvRemainPoints;
    this.tvStationName = tvStationName;
    this.viewIconPoints = viewIconPoints;
  }

  @NonNull
  public static ChargingActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root and this binding is still
    // returned. With false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityPaymentBinding>inflateInternal(inflater, R.layout.charging_activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root has no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityPaymentBinding>inflateInternal(inflater, R.layout.charging_activity_payment, null, false, component);
  }

  public static ChargingActivityPaymentBinding bind(@NonNull View view) {
    // view must be the root of an inflated charging_activity_payment layout, and the result of the
    // shared bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChargingActivityPaymentBinding)bind(component, view, R.layout.charging_activity_payment);
  }
}
