/*
 * Holds the data-binding references for the configurator_item_unofficial_second_car_header layout:
 * one image view and two text views as final fields, with ViewDataBinding keeping the root. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those overloads call ViewDataBinding's inflateInternal or
 * bind with this layout's ID. The class is abstract, so instances come from these static calls.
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

public abstract class ConfiguratorItemUnofficialSecondCarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The component, root and field count are handed to ViewDataBinding, and the three views are
   * stored as given.
   */
  protected ConfiguratorItemUnofficialSecondCarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCar, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfiguratorItemUnofficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the root starts
    // out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemUnofficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers of this overload need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemUnofficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorItemUnofficialSecondCarHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_unofficial_second_car_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemUnofficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, root receives the inflated tree, and the binding returned still
    // wraps the layout's own root.
    return ViewDataBinding.<ConfiguratorItemUnofficialSecondCarHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_unofficial_second_car_header, root, attachToRoot, component);
  }

  public static ConfiguratorItemUnofficialSecondCarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemUnofficialSecondCarHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects which binding the data-binding mapper builds for view; the cast
    // narrows that general result to this type.
    return (ConfiguratorItemUnofficialSecondCarHeaderBinding)bind(component, view, R.layout.configurator_item_unofficial_second_car_header);
  }
}
