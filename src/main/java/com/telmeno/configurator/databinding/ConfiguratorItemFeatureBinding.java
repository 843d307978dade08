/*
 * Declares the data-binding holder for a feature item layout: eight views, from the LinearLayout
 * llFeatureRoot down to a border, a thumbnail, a conflict marker and three text views. The
 * constructor is protected and only fills final fields, so instances come from the static inflate
 * and bind factories. Those factories add the default component when none is given and hand this
 * layout's id to ViewDataBinding to build the binding.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemFeatureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final AppCompatImageView ivConflictIcon;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final FrameLayout llConflict;

  @NonNull
  public final LinearLayout llFeatureRoot;

  @NonNull
  public final AppCompatTextView tvExtraName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Arguments after _localFieldCount are stored by position; flBorder and llConflict both take
   * FrameLayout, so swapping those two would still compile.
   */
  protected ConfiguratorItemFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBorder, AppCompatImageView ivConflictIcon,
      AppCompatImageView ivThumbnail, FrameLayout llConflict, LinearLayout llFeatureRoot,
      AppCompatTextView tvExtraName, AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.ivConflictIcon = ivConflictIcon;
    this.ivThumbnail = ivThumbnail;
    this.llConflict = llConflict;
    this.llFeatureRoot = llFeatureRoot;
    this.tvExtraName = tvExtraName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ConfiguratorItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null; the layout id tells ViewDataBinding
    // which binding to construct.
    return ViewDataBinding.<ConfiguratorItemFeatureBinding>inflateInternal(inflater, R.layout.configurator_item_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the view comes back unattached.
    return ViewDataBinding.<ConfiguratorItemFeatureBinding>inflateInternal(inflater, R.layout.configurator_item_feature, null, false, component);
  }

  public static ConfiguratorItemFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ConfiguratorItemFeatureBinding)bind(component, view, R.layout.configurator_item_feature);
  }
}
