/*
 * Declares the typed views of the pre-owned filter layout and its one bindable click listener,
 * leaving the setter to the implementation class. Each inflate and bind overload ends in the data
 * binding library with this layout's resource id. A caller can therefore either inflate fresh
 * views or wrap a view tree already inflated from the layout.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.configurator.R;

public abstract class ConfiguratorFragmentPreOwnedFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RightArrowButton cvSubmit;

  @NonNull
  public final FrameLayout flTitleBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPreConfigFilter;

  @NonNull
  public final TextView tvReset;

  /**
   * Holds the last listener passed to setOnMyClick, and is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Receives views already located and cast by the implementation's constructor. The local field
   * count is passed straight to ViewDataBinding.
   */
  protected ConfiguratorFragmentPreOwnedFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, RightArrowButton cvSubmit,
      FrameLayout flTitleBar, ImageView ivBack, RecyclerView rvPreConfigFilter, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvSubmit = cvSubmit;
    this.flTitleBar = flTitleBar;
    this.ivBack = ivBack;
    this.rvPreConfigFilter = rvPreConfigFilter;
    this.tvReset = tvReset;
  }

  /**
   * The implementation stores the listener and schedules a rebind, and that rebind attaches the
   * listener to the clickable views.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Inflates with no parent, so the root view is not attached and its layout params have no parent
   * to resolve against.
   */
  @NonNull
  public static ConfiguratorFragmentPreOwnedFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ConfiguratorFragmentPreOwnedFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentPreOwnedFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFragmentPreOwnedFilterBinding>inflateInternal(
        inflater, R.layout.configurator_fragment_pre_owned_filter, null, false, component);
  }

  /**
   * With a non-null root, the root's layout params are resolved against it, and attachToRoot
   * decides whether the new tree is also added to it.
   */
  @Deprecated
  @NonNull
  public static ConfiguratorFragmentPreOwnedFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorFragmentPreOwnedFilterBinding>inflateInternal(
        inflater, R.layout.configurator_fragment_pre_owned_filter, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static ConfiguratorFragmentPreOwnedFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentPreOwnedFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorFragmentPreOwnedFilterBinding)bind(component, view, R.layout.configurator_fragment_pre_owned_filter);
  }
}
