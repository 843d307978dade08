/*
 * Carries the confirm button, expandable order-detail layout, two image views and the included
 * order-info binding as final non-null fields that the subclass supplies once through the
 * constructor.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

/**
 * Binding for R.layout.order_disposal_used_cars_detail: the used-car disposal request with its order info block.
 */
public abstract class OrderDisposalUsedCarsDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final com.telmeno.base.views.layout.ExtensibleLayout elOrderDetail;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivRight;

  /**
   * A nested binding for the order_detail_item include rather than a view; the subclass registers
   * it as a child so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final com.telmeno.order.databinding.OrderDetailItemBinding orderInfoLayout;

  protected OrderDisposalUsedCarsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnConfirm,
      com.telmeno.base.views.layout.ExtensibleLayout elOrderDetail,
      android.widget.ImageView ivLeft,
      android.widget.ImageView ivRight,
      com.telmeno.order.databinding.OrderDetailItemBinding orderInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.elOrderDetail = elOrderDetail;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.orderInfoLayout = orderInfoLayout;
  }

}
