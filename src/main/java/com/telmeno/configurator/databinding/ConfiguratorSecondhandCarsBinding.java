/*
 * Exposes the views of the configurator_secondhand_cars layout: a root LinearLayout, a TabLayout,
 * a ViewPager2 and a toolbar taken from an included layout as its own BaseToolbarCommonBinding. It
 * also provides the static bind and inflate entry points for that layout. The overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * Object-typed overloads. Those pass the layout id to the ViewDataBinding helpers and cast the
 * returned binding.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.configurator.R;

public abstract class ConfiguratorSecondhandCarsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCars;

  @NonNull
  public final TabLayout tlCars;

  /**
   * Nested binding for the included toolbar, so the toolbar's views are reached through this
   * object rather than looked up by id on the root.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called by the concrete subclass with views already resolved from the inflated hierarchy; each
   * field is final and assigned once here.
   */
  protected ConfiguratorSecondhandCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCars, TabLayout tlCars,
      BaseToolbarCommonBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCars = llCars;
    this.tlCars = tlCars;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public static ConfiguratorSecondhandCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfiguratorSecondhandCarsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ConfiguratorSecondhandCarsBinding)bind(bindingComponent, view, R.layout.configurator_secondhand_cars);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the returned view.
    return (ConfiguratorSecondhandCarsBinding)inflateInternal(inflater, R.layout.configurator_secondhand_cars, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfiguratorSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, through the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ConfiguratorSecondhandCarsBinding)inflateInternal(inflater, R.layout.configurator_secondhand_cars, null, false, bindingComponent);
  }
}
