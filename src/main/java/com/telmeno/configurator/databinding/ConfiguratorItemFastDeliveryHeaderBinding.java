/*
 * Declares the data-binding holder for the fast delivery header layout: six view fields assigned
 * once in the constructor, plus static factories that inflate the layout or bind an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one. Only those call into ViewDataBinding, passing this layout's id so the
 * library builds the matching binding.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemFastDeliveryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivFilterBack;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  @NonNull
  public final AppCompatTextView tvValue2;

  /**
   * Views arrive already resolved and the fields are final, so one binding keeps the same view
   * objects for its whole life; the first three arguments go unchanged to ViewDataBinding.
   */
  protected ConfiguratorItemFastDeliveryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCar, ImageView ivFilterBack, TextView tvRights,
      AppCompatTextView tvTitle, AppCompatTextView tvValue, AppCompatTextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.ivFilterBack = ivFilterBack;
    this.tvRights = tvRights;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to inflation; with a null root nothing is attached,
    // whatever attachToRoot says.
    return ViewDataBinding.<ConfiguratorItemFastDeliveryHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_fast_delivery_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFastDeliveryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<ConfiguratorItemFastDeliveryHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_fast_delivery_header, null, false, component);
  }

  public static ConfiguratorItemFastDeliveryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemFastDeliveryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ConfiguratorItemFastDeliveryHeaderBinding)bind(component, view, R.layout.configurator_item_fast_delivery_header);
  }
}
