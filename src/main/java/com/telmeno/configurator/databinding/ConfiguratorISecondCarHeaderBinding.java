/*
 * Declares typed fields for the views of the configurator_i_second_car_header layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor sets all five view fields once, and each factory returns the resulting binding.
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

/**
 * Declares no bound variables; the binding's rebind and field-change work comes from the subclass.
 */
public abstract class ConfiguratorISecondCarHeaderBinding extends ViewDataBinding {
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
   * _localFieldCount sets how many observed-field slots the base class allocates; the views arrive
   * already found, in the order of these parameters.
   */
  protected ConfiguratorISecondCarHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCar, AppCompatTextView tvMore,
      AppCompatTextView tvTitle, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCar = ivCar;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static ConfiguratorISecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the header is added to root, and when false
   * root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static ConfiguratorISecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorISecondCarHeaderBinding>inflateInternal(inflater, R.layout.configurator_i_second_car_header, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorISecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout params on the XML root are not applied until the view
   * is added to a parent.
   */
  @NonNull
  @Deprecated
  public static ConfiguratorISecondCarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorISecondCarHeaderBinding>inflateInternal(inflater, R.layout.configurator_i_second_car_header, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  @NonNull
  public static ConfiguratorISecondCarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorISecondCarHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorISecondCarHeaderBinding)bind(component, view, R.layout.configurator_i_second_car_header);
  }
}
