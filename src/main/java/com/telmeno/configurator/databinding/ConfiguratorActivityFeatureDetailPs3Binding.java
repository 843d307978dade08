/*
 * Holds typed references to the views of the configurator_activity_feature_detail_ps3 layout,
 * among them a toolbar, a scroll view, a RecyclerView and two buttons, and provides static
 * factories that inflate that layout or wrap a view that already exists. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with that single layout resource, and the bind overloads
 * end in ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which keeps them in final fields.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityFeatureDetailPs3Binding extends ViewDataBinding {
  /**
   * The fields are final and set once by the constructor; llRootPs is the layout's root view.
   */
  @NonNull
  public final PCButton btnAdded;

  @NonNull
  public final PCButton btnRemove;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final FrameLayout llFooter;

  @NonNull
  public final LinearLayout llRootPs;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvPackageDescription;

  @NonNull
  public final ToolbarWithTitleCenter toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The first three parameters go to ViewDataBinding, and each view after them is stored in the
   * field of the same name.
   */
  protected ConfiguratorActivityFeatureDetailPs3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnAdded, PCButton btnRemove, LinearLayout llCallPhone,
      FrameLayout llFooter, LinearLayout llRootPs, NestedScrollView mScrollView,
      RecyclerView rvPackageDescription, ToolbarWithTitleCenter toolbar, TextView tvDesc,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdded = btnAdded;
    this.btnRemove = btnRemove;
    this.llCallPhone = llCallPhone;
    this.llFooter = llFooter;
    this.llRootPs = llRootPs;
    this.mScrollView = mScrollView;
    this.rvPackageDescription = rvPackageDescription;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfiguratorActivityFeatureDetailPs3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent and
    // attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityFeatureDetailPs3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated root that parent's layout params, and attachToRoot true
    // also adds it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityFeatureDetailPs3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here, with the ps3 layout resource fixed and bindingComponent
    // allowed to be null.
    return ViewDataBinding.<ConfiguratorActivityFeatureDetailPs3Binding>inflateInternal(inflater, R.layout.configurator_activity_feature_detail_ps3, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityFeatureDetailPs3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConfiguratorActivityFeatureDetailPs3Binding>inflateInternal(inflater, R.layout.configurator_activity_feature_detail_ps3, null, false, bindingComponent);
  }

  public static ConfiguratorActivityFeatureDetailPs3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityFeatureDetailPs3Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Narrows the general binding returned for this layout id to this type.
    return (ConfiguratorActivityFeatureDetailPs3Binding)bind(bindingComponent, view, R.layout.configurator_activity_feature_detail_ps3);
  }
}
