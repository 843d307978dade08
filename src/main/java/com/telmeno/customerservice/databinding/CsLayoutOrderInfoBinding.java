/*
 * Holds typed references to the views of cs_layout_order_info and creates instances by inflating
 * or binding that layout. Each overload without a component forwards, with DataBindingUtil's
 * default component, to a deprecated overload that does the work: inflateInternal for new views,
 * or the component-aware bind for an existing tree. The concrete subclass looks up the views and
 * passes them to the constructor, which stores them once in final fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.customerservice.R;

public abstract class CsLayoutOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderInfoLayout;

  @NonNull
  public final OrderClickableItem textBalanceNo;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final OrderClickableItem textOrderNo;

  @NonNull
  public final OrderClickableItem textOrderTime;

  @NonNull
  public final OrderClickableItem textPayTime;

  @NonNull
  public final OrderClickableItem textPayType;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already resolved by the subclass.
   */
  protected CsLayoutOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderInfoLayout, OrderClickableItem textBalanceNo, TextView textHint,
      OrderClickableItem textOrderNo, OrderClickableItem textOrderTime,
      OrderClickableItem textPayTime, OrderClickableItem textPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderInfoLayout = orderInfoLayout;
    this.textBalanceNo = textBalanceNo;
    this.textHint = textHint;
    this.textOrderNo = textOrderNo;
    this.textOrderTime = textOrderTime;
    this.textPayTime = textPayTime;
    this.textPayType = textPayType;
  }

  @NonNull
  public static CsLayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsLayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CsLayoutOrderInfoBinding>inflateInternal(inflater, R.layout.cs_layout_order_info, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CsLayoutOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsLayoutOrderInfoBinding>inflateInternal(inflater, R.layout.cs_layout_order_info, null, false, component);
  }

  /**
   * Binds a view tree that already exists for this layout instead of inflating a new one, using
   * the default component.
   */
  public static CsLayoutOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsLayoutOrderInfoBinding)bind(component, view, R.layout.cs_layout_order_info);
  }
}
