/*
 * Inflates or binds home_configuration_item_detail and carries one bindable BundledPack. A
 * subclass supplies setData, and getData reads the pack back from mData. The non-deprecated
 * inflate and bind overloads pass DataBindingUtil's default component to the deprecated ones.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.R;
import com.telmeno.repository.data.home.BundledPack;

/**
 * Typed handle for home_configuration_item_detail, whose root ExpandableFeatureView is its only
 * bound view.
 */
public abstract class HomeConfigurationItemDetailBinding extends ViewDataBinding {
  /**
   * Holds the pack last handed in; getData returns it, and it is null until a pack is set.
   */
  @Bindable
  protected BundledPack mData;

  protected HomeConfigurationItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract here; the implementing subclass decides how the pack reaches the view.
   */
  public abstract void setData(@Nullable BundledPack data);

  @Nullable
  public BundledPack getData() {
    return mData;
  }

  @NonNull
  public static HomeConfigurationItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeConfigurationItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no parent layout params are applied to the root. The binding type is
    // inferred from the return type instead of being cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_configuration_item_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.<HomeConfigurationItemDetailBinding>inflateInternal(inflater, R.layout.home_configuration_item_detail, root, attachToRoot, component);
  }

  public static HomeConfigurationItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfigurationItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from home_configuration_item_detail.
    return (HomeConfigurationItemDetailBinding)bind(component, view, R.layout.home_configuration_item_detail);
  }
}
