/*
 * Holds the data-binding references for the configurator_more layout: a NestedScrollView, a
 * toolbar with a centred title, and a text view, as final fields. ViewDataBinding keeps the root
 * and the binding state. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. Those
 * overloads reach ViewDataBinding's inflateInternal or bind with this layout's ID. The class is
 * abstract, so instances come only through these static methods.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.configurator.R;

public abstract class ConfiguratorMoreBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nlRoot;

  @NonNull
  public final ToolbarWithTitleCenter toolbarLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * The component, root and field count go to ViewDataBinding; nlRoot, toolbarLayout and tvContent
   * are stored as passed.
   */
  protected ConfiguratorMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nlRoot, ToolbarWithTitleCenter toolbarLayout, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nlRoot = nlRoot;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ConfiguratorMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent, so the result is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers of this overload do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorMoreBinding>inflateInternal(inflater, R.layout.configurator_more, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root, but the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ConfiguratorMoreBinding>inflateInternal(inflater, R.layout.configurator_more, root, attachToRoot, component);
  }

  public static ConfiguratorMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding mapper which binding to create for view, and the cast
    // narrows its ViewDataBinding result to this type.
    return (ConfiguratorMoreBinding)bind(component, view, R.layout.configurator_more);
  }
}
