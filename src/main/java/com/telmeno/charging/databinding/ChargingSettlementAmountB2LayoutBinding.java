/*
 * Declares the data-bound form of the settlement amount layout: eight view fields plus a
 * SettlementData variable held in mData. Setting the variable is left abstract for the
 * implementing subclass, which records the change and schedules a rebind, while getData only
 * returns the last stored value. Every inflate overload funnels into inflateInternal with this
 * layout's resource id, and the bind overloads resolve the binding for an existing view through
 * ViewDataBinding's bind, using the default binding component when none is given.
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

import com.telmeno.charging.R;
import com.telmeno.charging.ui.pay.SettlementData;

public abstract class ChargingSettlementAmountB2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomC;

  @NonNull
  public final TextView tvAddCoupon;

  @NonNull
  public final TextView tvAddPoint;

  @NonNull
  public final TextView tvAmountCoupon;

  @NonNull
  public final TextView tvAmountPoint;

  @NonNull
  public final TextView tvPointAdd1;

  @NonNull
  public final TextView tvPointAmount1;

  @NonNull
  public final TextView tvPriceAmount;

  @Bindable
  protected SettlementData mData;

  /**
   * Takes the views already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected ChargingSettlementAmountB2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomC, TextView tvAddCoupon, TextView tvAddPoint,
      TextView tvAmountCoupon, TextView tvAmountPoint, TextView tvPointAdd1,
      TextView tvPointAmount1, TextView tvPriceAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomC = bottomC;
    this.tvAddCoupon = tvAddCoupon;
    this.tvAddPoint = tvAddPoint;
    this.tvAmountCoupon = tvAmountCoupon;
    this.tvAmountPoint = tvAmountPoint;
    this.tvPointAdd1 = tvPointAdd1;
    this.tvPointAmount1 = tvPointAmount1;
    this.tvPriceAmount = tvPriceAmount;
  }

  public abstract void setData(@Nullable SettlementData data);

  @Nullable
  public SettlementData getData() {
    return mData;
  }

  @NonNull
  public static ChargingSettlementAmountB2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingSettlementAmountB2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingSettlementAmountB2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; when attachToRoot is true the inflated view is
    // also attached to the given parent.
    return ViewDataBinding.<ChargingSettlementAmountB2LayoutBinding>inflateInternal(inflater, R.layout.charging_settlement_amount_b2_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingSettlementAmountB2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChargingSettlementAmountB2LayoutBinding>inflateInternal(inflater, R.layout.charging_settlement_amount_b2_layout, null, false, component);
  }

  public static ChargingSettlementAmountB2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingSettlementAmountB2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ChargingSettlementAmountB2LayoutBinding)bind(component, view, R.layout.charging_settlement_amount_b2_layout);
  }
}
