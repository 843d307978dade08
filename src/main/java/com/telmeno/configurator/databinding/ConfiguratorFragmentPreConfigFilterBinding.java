/*
 * Exposes the four views of the configurator_fragment_pre_config_filter layout as public final
 * fields: the root ConstraintLayout, a RightArrowButton named cvSubmit, a ToolbarWithTitleCenter
 * and a RecyclerView. There is no bindable variable, so the class only serves as a typed view
 * holder. Every inflate and bind overload converges on the base class with this layout id.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.configurator.R;

public abstract class ConfiguratorFragmentPreConfigFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RightArrowButton cvSubmit;

  @NonNull
  public final ToolbarWithTitleCenter preConfigFilterToolbar;

  @NonNull
  public final RecyclerView rvPreConfigFilter;

  /**
   * Parameter order fixes which view lands in which field, so callers must pass the views in this
   * order.
   */
  protected ConfiguratorFragmentPreConfigFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RightArrowButton cvSubmit,
      ToolbarWithTitleCenter preConfigFilterToolbar, RecyclerView rvPreConfigFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvSubmit = cvSubmit;
    this.preConfigFilterToolbar = preConfigFilterToolbar;
    this.rvPreConfigFilter = rvPreConfigFilter;
  }

  @NonNull
  public static ConfiguratorFragmentPreConfigFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorFragmentPreConfigFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentPreConfigFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ConfiguratorFragmentPreConfigFilterBinding>inflateInternal(inflater, R.layout.configurator_fragment_pre_config_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentPreConfigFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is built without parent layout parameters.
    return ViewDataBinding.<ConfiguratorFragmentPreConfigFilterBinding>inflateInternal(inflater, R.layout.configurator_fragment_pre_config_filter, null, false, component);
  }

  public static ConfiguratorFragmentPreConfigFilterBinding bind(@NonNull View view) {
    // Binds to a view inflated elsewhere, for example by the fragment's own inflater, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentPreConfigFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorFragmentPreConfigFilterBinding)bind(component, view, R.layout.configurator_fragment_pre_config_filter);
  }
}
