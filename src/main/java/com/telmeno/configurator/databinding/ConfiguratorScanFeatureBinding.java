/*
 * Gives typed access to the three views of the configurator_scan_feature layout (a plain View, a
 * LinearLayout and a TextView) and offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes the
 * component as Object. That overload calls the ViewDataBinding helpers with the layout id and
 * casts the result.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorScanFeatureBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final TextView tvLabel;

  /**
   * Only stores the view references handed in by a concrete subclass; the superclass constructor
   * receives the root and the count of observed local fields.
   */
  protected ConfiguratorScanFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llFeatures, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llFeatures = llFeatures;
    this.tvLabel = tvLabel;
  }

  public static ConfiguratorScanFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorScanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ConfiguratorScanFeatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base helper which binding class to build for the view, and the cast
    // assumes that class extends this one.
    return (ConfiguratorScanFeatureBinding)bind(bindingComponent, view, R.layout.configurator_scan_feature);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorScanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ConfiguratorScanFeatureBinding)inflateInternal(inflater, R.layout.configurator_scan_feature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ConfiguratorScanFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorScanFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached and
    // the caller must add it to a container itself.
    return (ConfiguratorScanFeatureBinding)inflateInternal(inflater, R.layout.configurator_scan_feature, null, false, bindingComponent);
  }
}
