/*
 * Base binding for fs_plan_configurator. It exposes the close icon, confirm button, scroll view,
 * five RecyclerViews and two price text views as final fields, plus a bindable
 * View.OnClickListener variable. Static factories inflate the layout or bind an existing tree by
 * forwarding to deprecated overloads, which take a binding component and cast the result to this
 * type. setOnMyClick is abstract and is implemented by a concrete subclass.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;

public abstract class FsPlanConfiguratorBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnConfirmConfig;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvEngine;

  @NonNull
  public final RecyclerView rvExterior;

  @NonNull
  public final RecyclerView rvInterior;

  @NonNull
  public final RecyclerView rvPackages;

  @NonNull
  public final RecyclerView rvWheels;

  @NonNull
  public final TextView tvConfigPrice;

  @NonNull
  public final TextView tvLabelPrice;

  /**
   * Null until set; getOnMyClick returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Called by the concrete subclass with views it has located in the inflated layout; each field
   * is assigned once.
   */
  protected FsPlanConfiguratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnConfirmConfig, ImageView ivClose, NestedScrollView mScrollView,
      RecyclerView rvEngine, RecyclerView rvExterior, RecyclerView rvInterior,
      RecyclerView rvPackages, RecyclerView rvWheels, TextView tvConfigPrice,
      TextView tvLabelPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmConfig = btnConfirmConfig;
    this.ivClose = ivClose;
    this.mScrollView = mScrollView;
    this.rvEngine = rvEngine;
    this.rvExterior = rvExterior;
    this.rvInterior = rvInterior;
    this.rvPackages = rvPackages;
    this.rvWheels = rvWheels;
    this.tvConfigPrice = tvConfigPrice;
    this.tvLabelPrice = tvLabelPrice;
  }

  /**
   * Binds a tree already inflated from fs_plan_configurator, using the default binding component.
   */
  public static FsPlanConfiguratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FsPlanConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Deprecated
  public static FsPlanConfiguratorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsPlanConfiguratorBinding)bind(component, view, R.layout.fs_plan_configurator);
  }

  @Deprecated
  @NonNull
  public static FsPlanConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsPlanConfiguratorBinding)inflateInternal(inflater, R.layout.fs_plan_configurator, root, attachToRoot, component);
  }

  @NonNull
  public static FsPlanConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * to a view hierarchy.
   */
  @Deprecated
  @NonNull
  public static FsPlanConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsPlanConfiguratorBinding)inflateInternal(inflater, R.layout.fs_plan_configurator, null, false, component);
  }
}
