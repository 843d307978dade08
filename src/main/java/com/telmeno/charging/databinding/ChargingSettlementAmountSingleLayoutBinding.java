/*
 * Declares the two typed view fields and the SettlementData variable for the
 * charging_settlement_amount_single_layout layout, with static factories. The inflate overloads
 * without a component pass DataBindingUtil's default one and end in inflateInternal with this
 * layout id; bind wraps an already inflated view. ChargingSettlementAmountSingleLayoutBindingImpl
 * supplies the view lookup and setData.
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

public abstract class ChargingSettlementAmountSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomC;

  @NonNull
  public final android.widget.TextView tvPriceAmount;

  @Bindable
  protected com.telmeno.charging.ui.pay.SettlementData mData;

  protected ChargingSettlementAmountSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout bottomC,
      android.widget.TextView tvPriceAmount) {
    // Both view fields are final, assigned once from the views the subclass found.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomC = bottomC;
    this.tvPriceAmount = tvPriceAmount;
  }

  public abstract void setData(@Nullable com.telmeno.charging.ui.pay.SettlementData data);

  @Nullable
  public com.telmeno.charging.ui.pay.SettlementData getData() {
    return mData;
  }

  @NonNull
  public static ChargingSettlementAmountSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingSettlementAmountSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingSettlementAmountSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ChargingSettlementAmountSingleLayoutBinding>inflateInternal(inflater, R.layout.charging_settlement_amount_single_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingSettlementAmountSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the returned view is detached, and the caller places it.
    return ViewDataBinding.<ChargingSettlementAmountSingleLayoutBinding>inflateInternal(inflater, R.layout.charging_settlement_amount_single_layout, null, false, component);
  }

  public static ChargingSettlementAmountSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingSettlementAmountSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for this layout id, so the view must come from this layout.
    return (ChargingSettlementAmountSingleLayoutBinding)bind(component, view, R.layout.charging_settlement_amount_single_layout);
  }
}
