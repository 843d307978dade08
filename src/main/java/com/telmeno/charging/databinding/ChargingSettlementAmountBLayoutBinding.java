/*
 * Declares the typed view fields and the SettlementData variable for the
 * charging_settlement_amount_b_layout layout, with static factories that create or attach a
 * binding. The inflate overloads without a component fill in DataBindingUtil's default component
 * and end in inflateInternal with this layout id; bind wraps an already inflated view.
 * ChargingSettlementAmountBLayoutBindingImpl supplies setData and the view lookup.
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

public abstract class ChargingSettlementAmountBLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomC;

  @NonNull
  public final android.widget.TextView tvAdd;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvPriceAmount;

  @Bindable
  protected com.telmeno.charging.ui.pay.SettlementData mData;

  protected ChargingSettlementAmountBLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomC,
      android.widget.TextView tvAdd,
      android.widget.TextView tvAmount,
      android.widget.TextView tvPriceAmount) {
    // The view fields are final and set once here from views the subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomC = bottomC;
    this.tvAdd = tvAdd;
    this.tvAmount = tvAmount;
    this.tvPriceAmount = tvPriceAmount;
  }

  public abstract void setData(@Nullable com.telmeno.charging.ui.pay.SettlementData data);

  @Nullable
  public com.telmeno.charging.ui.pay.SettlementData getData() {
    return mData;
  }

  @NonNull
  public static ChargingSettlementAmountBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingSettlementAmountBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingSettlementAmountBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingSettlementAmountBLayoutBinding>inflateInternal(inflater, R.layout.charging_settlement_amount_b_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingSettlementAmountBLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the view comes back detached and the caller adds it.
    return ViewDataBinding.<ChargingSettlementAmountBLayoutBinding>inflateInternal(inflater, R.layout.charging_settlement_amount_b_layout, null, false, component);
  }

  public static ChargingSettlementAmountBLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingSettlementAmountBLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ChargingSettlementAmountBLayoutBinding)bind(component, view, R.layout.charging_settlement_amount_b_layout);
  }
}
