/*
 * Declares the data-binding contract for the home_layout_feature_item layout. It holds one
 * bindable Feature in mData, exposes a getter for it and leaves setData to a concrete subclass.
 * Static factories either inflate the layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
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
import com.telmeno.repository.data.home.Feature;

public abstract class HomeLayoutFeatureItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setData; it stays null until then, and getData returns it as
   * is.
   */
  @Bindable
  protected Feature mData;

  protected HomeLayoutFeatureItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the shown subclass this stores mData, marks it dirty, notifies BR.data observers and
   * requests a rebind.
   */
  public abstract void setData(@Nullable Feature data);

  @Nullable
  public Feature getData() {
    return mData;
  }

  @NonNull
  public static HomeLayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return ViewDataBinding.<HomeLayoutFeatureItemBinding>inflateInternal(inflater, R.layout.home_layout_feature_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeLayoutFeatureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLayoutFeatureItemBinding>inflateInternal(inflater, R.layout.home_layout_feature_item, root, attachToRoot, component);
  }

  public static HomeLayoutFeatureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLayoutFeatureItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeLayoutFeatureItemBinding)bind(component, view, R.layout.home_layout_feature_item);
  }
}
