/*
 * Declares the data-binding holder for a feature group item: a title text view and a RecyclerView,
 * assigned once in the protected constructor. Instances come only from the static factories. Those
 * without a component add DataBindingUtil.getDefaultComponent() and forward; the component-taking
 * ones pass this layout's id to ViewDataBinding to inflate or bind.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemFeatureGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  protected ConfiguratorItemFeatureGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, AppCompatTextView tvGroupTitle) {
    // The component, root and _localFieldCount go to ViewDataBinding before the two views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.tvGroupTitle = tvGroupTitle;
  }

  @NonNull
  public static ConfiguratorItemFeatureGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFeatureGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true and root is non-null; otherwise the view is
    // returned detached.
    return ViewDataBinding.<ConfiguratorItemFeatureGroupBinding>inflateInternal(inflater, R.layout.configurator_item_feature_group, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemFeatureGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFeatureGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the group view is inflated detached.
    return ViewDataBinding.<ConfiguratorItemFeatureGroupBinding>inflateInternal(inflater, R.layout.configurator_item_feature_group, null, false, component);
  }

  public static ConfiguratorItemFeatureGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemFeatureGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns for this layout id.
    return (ConfiguratorItemFeatureGroupBinding)bind(component, view, R.layout.configurator_item_feature_group);
  }
}
