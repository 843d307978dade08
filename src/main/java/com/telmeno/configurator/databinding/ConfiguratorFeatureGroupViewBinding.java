/*
 * Gives typed access to the four views of the configurator_feature_group_view layout and carries
 * one observable input, a LiveData of FeatureUnfold. Every static factory ends in the base class's
 * inflateInternal or bind with that layout id, and the shorter overloads fill in DataBindingUtil's
 * default component. The subclass implements setFeatureUnfold, which stores the LiveData in
 * mFeatureUnfold and drives the rebind; getFeatureUnfold only reads that field back.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.configurator.R;
import com.telmeno.configurator.widget.FeatureUnfold;

public abstract class ConfiguratorFeatureGroupViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrows;

  @NonNull
  public final LinearLayout llFeaturesList;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected LiveData<FeatureUnfold> mFeatureUnfold;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive already
   * looked up and stay fixed for the binding's lifetime.
   */
  protected ConfiguratorFeatureGroupViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivArrows, LinearLayout llFeaturesList,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrows = ivArrows;
    this.llFeaturesList = llFeaturesList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setFeatureUnfold(
      @Nullable LiveData<FeatureUnfold> featureUnfold);

  @Nullable
  public LiveData<FeatureUnfold> getFeatureUnfold() {
    return mFeatureUnfold;
  }

  @NonNull
  public static ConfiguratorFeatureGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorFeatureGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFeatureGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFeatureGroupViewBinding>inflateInternal(inflater, R.layout.configurator_feature_group_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFeatureGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ConfiguratorFeatureGroupViewBinding>inflateInternal(inflater, R.layout.configurator_feature_group_view, null, false, component);
  }

  public static ConfiguratorFeatureGroupViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFeatureGroupViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout for the cast to hold.
    return (ConfiguratorFeatureGroupViewBinding)bind(component, view, R.layout.configurator_feature_group_view);
  }
}
