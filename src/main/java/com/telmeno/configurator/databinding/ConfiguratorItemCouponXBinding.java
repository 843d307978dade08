/*
 * Declares the data-binding base for the configurator_item_coupon_x layout. It keeps final
 * references to a ConstraintLayout and four AppCompat views that a subclass supplies through the
 * constructor. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the result is cast to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemCouponXBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBorder;

  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValidDate;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the observable-field slots
   * the subclass can register; the view arguments are stored unchanged.
   */
  protected ConfiguratorItemCouponXBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ConstraintLayout clBorder, AppCompatImageView ivDetail,
                                           AppCompatTextView tvContent, AppCompatTextView tvName, AppCompatTextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBorder = clBorder;
    this.ivDetail = ivDetail;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvValidDate = tvValidDate;
  }

  @NonNull
  public static ConfiguratorItemCouponXBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemCouponXBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemCouponXBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, which is cast here;
    // root and attachToRoot are passed through unchanged.
    return (ConfiguratorItemCouponXBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_item_coupon_x, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemCouponXBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return (ConfiguratorItemCouponXBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_item_coupon_x, null, false, component);
  }

  public static ConfiguratorItemCouponXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemCouponXBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing this layout's id so the existing view is bound as
    // configurator_item_coupon_x.
    return (ConfiguratorItemCouponXBinding)ViewDataBinding.bind(component, view, R.layout.configurator_item_coupon_x);
  }
}
