/*
 * Exposes the quick interaction layout's single RecyclerView. The inflate overloads build that
 * view tree from the layout resource, and bind wraps a tree that is already inflated; each path
 * ends in the data binding library with this layout id. The layout declares no bindable variables,
 * so no setters are added.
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

public abstract class ConfiguratorFragmentQuickInteractionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked as never null.
   */
  @NonNull
  public final RecyclerView rvFast;

  protected ConfiguratorFragmentQuickInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFast = rvFast;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ConfiguratorFragmentQuickInteractionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorFragmentQuickInteractionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentQuickInteractionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFragmentQuickInteractionBinding>inflateInternal(
        inflater, R.layout.configurator_fragment_quick_interaction, null, false, component);
  }

  /**
   * Passing a non-null root with attachToRoot true adds the inflated tree to that root.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorFragmentQuickInteractionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFragmentQuickInteractionBinding>inflateInternal(
        inflater, R.layout.configurator_fragment_quick_interaction, root, attachToRoot, component);
  }

  public static ConfiguratorFragmentQuickInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ConfiguratorFragmentQuickInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorFragmentQuickInteractionBinding)bind(component, view, R.layout.configurator_fragment_quick_interaction);
  }
}
