/*
 * Binds layout configurator_f_secondhand_cars and exposes a SmartRefreshLayout and a RecyclerView
 * as final fields that the constructor sets once. It declares no bindable variables, so this class
 * does not configure either view itself. The bind and inflate overloads without a component
 * delegate, with DataBindingUtil.getDefaultComponent(), to the deprecated overloads. Those bind or
 * inflate against this layout id and cast the result to this type.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.configurator.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ConfiguratorFSecondhandCarsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvFast;

  /**
   * The local field count goes to ViewDataBinding, and the two views are stored as passed.
   */
  protected ConfiguratorFSecondhandCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvFast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvFast = rvFast;
  }

  public static ConfiguratorFSecondhandCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorFSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFSecondhandCarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component and this layout id are handed to ViewDataBinding.bind. The cast assumes the
    // binding returned for that layout is of this type and throws ClassCastException otherwise.
    return (ConfiguratorFSecondhandCarsBinding)ViewDataBinding.bind(component, view, R.layout.configurator_f_secondhand_cars);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfiguratorFSecondhandCarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_f_secondhand_cars, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorFSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFSecondhandCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and attachToRoot false, so the root comes back unattached. The
    // caller must add getRoot() to a parent.
    return (ConfiguratorFSecondhandCarsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_f_secondhand_cars, null, false, component);
  }
}
