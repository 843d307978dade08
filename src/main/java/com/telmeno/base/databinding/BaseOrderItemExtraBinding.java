/*
 * Declares the typed views of the base_order_item_extra layout for data binding: a LinearLayout, a
 * thumbnail image, and name and price texts. A generated subclass passes these views into the
 * protected constructor. Every static inflate or bind overload ends in ViewDataBinding with this
 * layout id, using the default binding component unless one is supplied.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseOrderItemExtraBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBorder;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * _localFieldCount tells the parent how many observable objects to track; the views follow in
   * field-name order.
   */
  protected BaseOrderItemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flBorder, AppCompatImageView ivThumbnail, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BaseOrderItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no root and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseOrderItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseOrderItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's root and attach setting and returns the binding registered for
    // base_order_item_extra.
    return ViewDataBinding.<BaseOrderItemExtraBinding>inflateInternal(inflater, R.layout.base_order_item_extra, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseOrderItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseOrderItemExtraBinding>inflateInternal(inflater, R.layout.base_order_item_extra, null, false, component);
  }

  public static BaseOrderItemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseOrderItemExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view of this layout to its binding instead of inflating a new one.
    return (BaseOrderItemExtraBinding)bind(component, view, com.telmeno.base.R.layout.base_order_item_extra);
  }
}
