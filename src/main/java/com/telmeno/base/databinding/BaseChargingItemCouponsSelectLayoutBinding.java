/*
 * Abstract binding for a coupon list row with a check icon, a sub text, three coupon text views
 * and a left view. It carries two bindable variables, a PayCouponBean as data and a SelectBean as
 * item. Callers create it through inflate or bind and then call setData and setItem. The concrete
 * subclass implements those setters, and getData and getItem return the last values stored. The
 * overloads without a component pass the default one to the deprecated overloads, which call bind
 * or inflateInternal with this row's layout id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.repository.data.SelectBean;
import com.telmeno.repository.data.charging.PayCouponBean;

public abstract class BaseChargingItemCouponsSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View iconChecked;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final View viewLeft;

  /**
   * Holds the last value given to setData, and stays null until a value is set; getData returns it
   * as it is.
   */
  @Bindable
  protected PayCouponBean mData;

  /**
   * Holds the selection state given to setItem; the subclass reads its check flag to pick the
   * checkbox drawable.
   */
  @Bindable
  protected SelectBean mItem;

  protected BaseChargingItemCouponsSelectLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View iconChecked, TextView subText, TextView tvCouponTime,
      TextView tvCouponTitle, TextView tvCouponValue, View viewLeft) {
    // The view references are final, so a binding stays tied to the views it was built with.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconChecked = iconChecked;
    this.subText = subText;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvCouponValue = tvCouponValue;
    this.viewLeft = viewLeft;
  }

  public static BaseChargingItemCouponsSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChargingItemCouponsSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the bean and schedule a rebind instead of writing to the views at once.
   */
  public abstract void setData(@Nullable PayCouponBean data);

  @Nullable
  public PayCouponBean getData() {
    return mData;
  }

  /**
   * As with setData, the new value reaches the views only when the next binding pass runs.
   */
  public abstract void setItem(@Nullable SelectBean item);

  @Nullable
  public SelectBean getItem() {
    return mItem;
  }

  @Deprecated
  public static BaseChargingItemCouponsSelectLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because this layout's id selects the binding class that extends this
    // type.
    return (BaseChargingItemCouponsSelectLayoutBinding) bind(component, view, R.layout.base_charging_item_coupons_select_layout);
  }

  @Deprecated
  @NonNull
  public static BaseChargingItemCouponsSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseChargingItemCouponsSelectLayoutBinding)inflateInternal(inflater, R.layout.base_charging_item_coupons_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChargingItemCouponsSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseChargingItemCouponsSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is returned unattached, which is what list adapters need before they
    // add it themselves.
    return (BaseChargingItemCouponsSelectLayoutBinding)inflateInternal(inflater, R.layout.base_charging_item_coupons_select_layout, null, false, component);
  }
}
