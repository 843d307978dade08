/*
 * Holds typed references to the views of the order_recycle_item_voucher layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to its deprecated
 * sibling. That sibling calls ViewDataBinding.inflateInternal or bind with the layout id. The
 * constructor does no lookup itself: a subclass must find the eleven views and pass them in the
 * declared parameter order, and they are then fixed for the binding's lifetime.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Abstract, so a concrete subclass supplies the views; callers get instances from inflate or bind
 * rather than a constructor.
 */
public abstract class OrderRecycleItemVoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dashDivider;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final ImageView leftHalfCircle;

  @NonNull
  public final ImageView rightHalfCircle;

  @NonNull
  public final ImageView switchVoucher;

  @NonNull
  public final TextView tvVoucherAmount;

  @NonNull
  public final TextView tvVoucherDeadLine;

  @NonNull
  public final TextView tvVoucherDescription;

  @NonNull
  public final TextView tvVoucherEnableTag;

  @NonNull
  public final TextView tvVoucherTitle;

  @NonNull
  public final View vMask;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 0 because this layout observes nothing.
   */
  protected OrderRecycleItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dashDivider, ImageView ivVoucher, ImageView leftHalfCircle,
      ImageView rightHalfCircle, ImageView switchVoucher, TextView tvVoucherAmount,
      TextView tvVoucherDeadLine, TextView tvVoucherDescription, TextView tvVoucherEnableTag,
      TextView tvVoucherTitle, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashDivider = dashDivider;
    this.ivVoucher = ivVoucher;
    this.leftHalfCircle = leftHalfCircle;
    this.rightHalfCircle = rightHalfCircle;
    this.switchVoucher = switchVoucher;
    this.tvVoucherAmount = tvVoucherAmount;
    this.tvVoucherDeadLine = tvVoucherDeadLine;
    this.tvVoucherDescription = tvVoucherDescription;
    this.tvVoucherEnableTag = tvVoucherEnableTag;
    this.tvVoucherTitle = tvVoucherTitle;
    this.vMask = vMask;
  }

  /**
   * With attachToRoot true the inflated item is added to root; with false, root only supplies
   * layout parameters, which suits list adapters that attach items later.
   */
  @NonNull
  public static OrderRecycleItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecycleItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemVoucherBinding>inflateInternal(inflater, R.layout.order_recycle_item_voucher, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view has no parent layout parameters
   * until the caller adds it somewhere.
   */
  @NonNull
  public static OrderRecycleItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderRecycleItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderRecycleItemVoucherBinding>inflateInternal(inflater, R.layout.order_recycle_item_voucher, null, false, component);
  }

  /**
   * Expects a view inflated from order_recycle_item_voucher, because that layout id is what the
   * lookup is keyed on.
   */
  public static OrderRecycleItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderRecycleItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is narrowed to this type here.
    return (OrderRecycleItemVoucherBinding)bind(component, view, R.layout.order_recycle_item_voucher);
  }
}
