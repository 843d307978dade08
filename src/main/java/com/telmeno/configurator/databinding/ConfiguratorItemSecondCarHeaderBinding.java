/*
 * Holds the data-binding view references for the configurator_item_second_car_header layout: two
 * image views and three text views as final fields, while ViewDataBinding keeps the root and
 * binding state. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and passes it to the deprecated overload that takes one.
 * Those overloads call ViewDataBinding's inflateInternal or bind with this layout's ID. The class
 * is abstract, so callers get instances from those static calls and not from the constructor.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemSecondCarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * The component, root and field count go straight to ViewDataBinding; the five views are stored
   * exactly as given.
   */
  protected ConfiguratorItemSecondCarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCar, AppCompatTextView tvMore,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ConfiguratorItemSecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemSecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemSecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root starts out detached.
    return ViewDataBinding.<ConfiguratorItemSecondCarHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_second_car_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemSecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, but the result is still the
    // binding for the inflated layout.
    return ViewDataBinding.<ConfiguratorItemSecondCarHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_second_car_header, root, attachToRoot, component);
  }

  public static ConfiguratorItemSecondCarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemSecondCarHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the data-binding mapper which binding to build for view, and the cast
    // narrows its general ViewDataBinding result to this type.
    return (ConfiguratorItemSecondCarHeaderBinding)bind(component, view, R.layout.configurator_item_second_car_header);
  }
}
