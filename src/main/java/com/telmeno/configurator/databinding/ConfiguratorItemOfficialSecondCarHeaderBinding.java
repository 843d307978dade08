/*
 * Gives typed access to the views of the configurator_item_official_second_car_header layout: one
 * image view and two text views, held as final fields. Every bind and inflate overload ends in one
 * of two ViewDataBinding helpers, bind(component, view, layoutId) or inflateInternal, which gets
 * this layout's id, and then casts the result. The overloads without a component pass
 * DataBindingUtil's default component. Because the class is abstract, the object those helpers
 * return is a subclass instance, and that instance fills the three fields through the protected
 * constructor.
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

public abstract class ConfiguratorItemOfficialSecondCarHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to track observable fields;
   * the three views are stored exactly as given.
   */
  protected ConfiguratorItemOfficialSecondCarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCar, AppCompatTextView tvMore, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCar = ivCar;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public static ConfiguratorItemOfficialSecondCarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemOfficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemOfficialSecondCarHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper is asked for the binding of this layout by its id, not of
    // whatever layout the view came from.
    return (ConfiguratorItemOfficialSecondCarHeaderBinding)bind(component, view, R.layout.configurator_item_official_second_car_header);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemOfficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so attaching happens inside the inflate
    // call itself.
    return (ConfiguratorItemOfficialSecondCarHeaderBinding)inflateInternal(inflater, R.layout.configurator_item_official_second_car_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemOfficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemOfficialSecondCarHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params of the root element are
    // not resolved against any container.
    return (ConfiguratorItemOfficialSecondCarHeaderBinding)inflateInternal(inflater, R.layout.configurator_item_official_second_car_header, null, false, component);
  }
}
