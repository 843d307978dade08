/*
 * Declares the data-binding holder for the filter model name item layout, exposing its two text
 * views as final fields set in the protected constructor. inflate and bind overloads that omit the
 * component supply DataBindingUtil.getDefaultComponent() and forward. The overloads taking a
 * component hand this layout's id to ViewDataBinding, which creates and returns the binding.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemFilterModelNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvModelNamePs1;

  @NonNull
  public final TextView tvModelNamePs2;

  protected ConfiguratorItemFilterModelNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModelNamePs1, TextView tvModelNamePs2) {
    // Base-class state is set first; the two text views are then stored in argument order, Ps1
    // before Ps2.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModelNamePs1 = tvModelNamePs1;
    this.tvModelNamePs2 = tvModelNamePs2;
  }

  @NonNull
  public static ConfiguratorItemFilterModelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFilterModelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding ViewDataBinding builds; root and attachToRoot go straight
    // to inflation.
    return ViewDataBinding.<ConfiguratorItemFilterModelNameBinding>inflateInternal(inflater, R.layout.configurator_item_filter_model_name, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemFilterModelNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFilterModelNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is inflated detached.
    return ViewDataBinding.<ConfiguratorItemFilterModelNameBinding>inflateInternal(inflater, R.layout.configurator_item_filter_model_name, null, false, component);
  }

  public static ConfiguratorItemFilterModelNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemFilterModelNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ConfiguratorItemFilterModelNameBinding)bind(component, view, R.layout.configurator_item_filter_model_name);
  }
}
