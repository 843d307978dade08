/*
 * Gives typed access to the order_item_detail_bill layout: five views supplied by a subclass, plus
 * two bindable variables, a Payments record and an Integer number. The setters are abstract, so
 * the subclass decides how a new value reaches the views, while the getters here return the stored
 * fields directly. The static factories inflate or wrap the layout. Each public overload delegates
 * to a deprecated one that passes R.layout.order_item_detail_bill, using DataBindingUtil's default
 * component when none is given.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.repository.data.order.Payments;

public abstract class OrderItemDetailBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDetailBillIcon;

  @NonNull
  public final TextView tvDetailBillAmount;

  @NonNull
  public final TextView tvDetailBillStatus;

  @NonNull
  public final TextView tvDetailBillTime;

  @NonNull
  public final TextView tvDetailBillTitle;

  /**
   * getNumber returns this field as is; it stays null until a subclass assigns it.
   */
  @Bindable
  protected Integer mNumber;

  @Bindable
  protected Payments mPayments;

  protected OrderItemDetailBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDetailBillIcon, TextView tvDetailBillAmount, TextView tvDetailBillStatus,
      TextView tvDetailBillTime, TextView tvDetailBillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetailBillIcon = imgDetailBillIcon;
    this.tvDetailBillAmount = tvDetailBillAmount;
    this.tvDetailBillStatus = tvDetailBillStatus;
    this.tvDetailBillTime = tvDetailBillTime;
    this.tvDetailBillTitle = tvDetailBillTitle;
  }

  /**
   * Both setters accept null, and the getters report the fields, so an implementation must assign
   * mNumber and mPayments for the getters to reflect a set call.
   */
  public abstract void setNumber(@Nullable Integer number);

  @Nullable
  public Integer getNumber() {
    return mNumber;
  }

  public abstract void setPayments(@Nullable Payments payments);

  @Nullable
  public Payments getPayments() {
    return mPayments;
  }

  @NonNull
  public static OrderItemDetailBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemDetailBillBinding>inflateInternal(inflater, R.layout.order_item_detail_bill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemDetailBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemDetailBillBinding>inflateInternal(inflater, R.layout.order_item_detail_bill, null, false, component);
  }

  public static OrderItemDetailBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemDetailBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from order_item_detail_bill, the layout id used
    // for the lookup.
    return (OrderItemDetailBillBinding)bind(component, view, R.layout.order_item_detail_bill);
  }
}
