/*
 * Declares the typed view fields for home_item_gather_header as a data binding rather than a plain
 * view binding. Every static factory funnels into ViewDataBinding.inflateInternal or bind with
 * this layout id. The library then supplies a concrete subclass that fills these fields. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * component-taking variants only matter when a custom DataBindingComponent is in use.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.banner.DynamicLoopBanner;
import com.telmeno.component.ui.button.PCTextButton;
import com.telmeno.home.R;

/**
 * Abstract because the fields are filled by a subclass constructor that maps the inflated views;
 * this class adds only the fields and factories.
 */
public abstract class HomeItemGatherHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cs1;

  @NonNull
  public final AppCompatImageView ivAddDynamic;

  @NonNull
  public final AppCompatImageView ivDevelop;

  @NonNull
  public final AppCompatImageView ivInnovate;

  @NonNull
  public final AppCompatImageView ivWedo;

  @NonNull
  public final LinearLayout llDevelop;

  @NonNull
  public final LinearLayout llInnovate;

  @NonNull
  public final DynamicLoopBanner rvBanner;

  @NonNull
  public final PCTextButton tbDevelop;

  @NonNull
  public final PCTextButton tbInnovate;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * HomeItemGatherHeaderBindingImpl passes 0.
   */
  protected HomeItemGatherHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cs1, AppCompatImageView ivAddDynamic, AppCompatImageView ivDevelop,
      AppCompatImageView ivInnovate, AppCompatImageView ivWedo, LinearLayout llDevelop,
      LinearLayout llInnovate, DynamicLoopBanner rvBanner, PCTextButton tbDevelop,
      PCTextButton tbInnovate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cs1 = cs1;
    this.ivAddDynamic = ivAddDynamic;
    this.ivDevelop = ivDevelop;
    this.ivInnovate = ivInnovate;
    this.ivWedo = ivWedo;
    this.llDevelop = llDevelop;
    this.llInnovate = llInnovate;
    this.rvBanner = rvBanner;
    this.tbDevelop = tbDevelop;
    this.tbInnovate = tbInnovate;
  }

  @NonNull
  public static HomeItemGatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemGatherHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the library's bind with this layout's id, which selects the concrete binding
   * for the view.
   */
  public static HomeItemGatherHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemGatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the generic result of inflateInternal. attachToRoot is passed through, so
    // the inflater itself adds the view to root, unlike the manual addView in the plain bindings.
    return (HomeItemGatherHeaderBinding)ViewDataBinding.<HomeItemGatherHeaderBinding>inflateInternal(inflater, R.layout.home_item_gather_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemGatherHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null root and false attach, so the root view gets no layout params
    // from a parent.
    return (HomeItemGatherHeaderBinding)ViewDataBinding.<HomeItemGatherHeaderBinding>inflateInternal(inflater, R.layout.home_item_gather_header, null, false, component);
  }

  @Deprecated
  public static HomeItemGatherHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited protected static ViewDataBinding.bind, whose argument order puts the
    // component first, rather than this class's overloads.
    return (HomeItemGatherHeaderBinding)bind(component, view, R.layout.home_item_gather_header);
  }
}
