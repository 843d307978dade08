/*
 * Holds typed references to the views of the configurator layout, including the price lists and
 * totals, the unfold sections, the preview pager, the scroll view and the footer. It also carries
 * one bindable ConfiguratorViewModel. The static inflate and bind overloads resolve the same way
 * as other bindings: the default DataBindingUtil component is passed on, then
 * ViewDataBinding.inflateInternal or bind is called with
 * R.layout.configurator_activity_configurator. The view model lives in mViewModel, which
 * getViewModel reads directly. Writing it is left to the abstract setViewModel, so any rebinding
 * on change depends on the subclass. Views are final fields set once in the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.ConfiguratorViewModel;
import com.telmeno.configurator.widget.UnfoldView;

/**
 * Abstract because setViewModel has no body here; inflate and bind return the concrete instance
 * ViewDataBinding builds for this layout id.
 */
public abstract class ConfiguratorActivityConfiguratorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btmHome;

  @NonNull
  public final ConstraintLayout clCarPreview;

  @NonNull
  public final ConstraintLayout clFloatContainer;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flExtraLabel;

  @NonNull
  public final FrameLayout flPriceList;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClosePriceDialog;

  @NonNull
  public final AppCompatImageView ivEllipsis;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout llExteriorUnfoldViewList;

  @NonNull
  public final LinearLayout llPriceDiscountList;

  @NonNull
  public final LinearLayout llPriceExtraList;

  @NonNull
  public final LinearLayout llPriceItemList;

  @NonNull
  public final LinearLayout llUnfoldContainer;

  @NonNull
  public final LinearLayout llUnfoldViewList;

  /**
   * Declared as a plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View mExtraLine;

  @NonNull
  public final ViewPager2 mPreviewPager;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatTextView tvCarTotalPrice;

  @NonNull
  public final AppCompatTextView tvExtraTotalPrice;

  @NonNull
  public final AppCompatTextView tvImgIndex;

  @NonNull
  public final AppCompatTextView tvImgTotal;

  /**
   * Despite its prefix, this is a MaterialButton, not a text view.
   */
  @NonNull
  public final MaterialButton tvNext;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Despite its prefix, this is an AppCompatImageView, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvTotalPriceIcon;

  @NonNull
  public final AppCompatTextView tvTotalPriceLabel;

  /**
   * The four UnfoldView fields use this package's widget class, so their behaviour is defined
   * there rather than by a framework view.
   */
  @NonNull
  public final UnfoldView uvCoupon;

  @NonNull
  public final UnfoldView uvEngine;

  @NonNull
  public final UnfoldView uvExtra;

  @NonNull
  public final UnfoldView uvPs1Info;

  @Bindable
  protected ConfiguratorViewModel mViewModel;

  /**
   * Fields are assigned in parameter order, which is alphabetical. A subclass must pass its views
   * in this order, or a view lands in the wrong field or fails its cast.
   */
  protected ConfiguratorActivityConfiguratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btmHome, ConstraintLayout clCarPreview,
      ConstraintLayout clFloatContainer, ConstraintLayout clFooter, ConstraintLayout clRoot,
      FrameLayout flExtraLabel, FrameLayout flPriceList, AppCompatImageView ivBack,
      AppCompatImageView ivClosePriceDialog, AppCompatImageView ivEllipsis,
      AppCompatImageView ivScan, LinearLayout llExteriorUnfoldViewList,
      LinearLayout llPriceDiscountList, LinearLayout llPriceExtraList,
      LinearLayout llPriceItemList, LinearLayout llUnfoldContainer, LinearLayout llUnfoldViewList,
      View mExtraLine, ViewPager2 mPreviewPager, NestedScrollView mScrollView,
      AppCompatTextView tvCarTotalPrice, AppCompatTextView tvExtraTotalPrice,
      AppCompatTextView tvImgIndex, AppCompatTextView tvImgTotal, MaterialButton tvNext,
      AppCompatTextView tvTotalPrice, AppCompatImageView tvTotalPriceIcon,
      AppCompatTextView tvTotalPriceLabel, UnfoldView uvCoupon, UnfoldView uvEngine,
      UnfoldView uvExtra, UnfoldView uvPs1Info) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmHome = btmHome;
    this.clCarPreview = clCarPreview;
    this.clFloatContainer = clFloatContainer;
    this.clFooter = clFooter;
    this.clRoot = clRoot;
    this.flExtraLabel = flExtraLabel;
    this.flPriceList = flPriceList;
    this.ivBack = ivBack;
    this.ivClosePriceDialog = ivClosePriceDialog;
    this.ivEllipsis = ivEllipsis;
    this.ivScan = ivScan;
    this.llExteriorUnfoldViewList = llExteriorUnfoldViewList;
    this.llPriceDiscountList = llPriceDiscountList;
    this.llPriceExtraList = llPriceExtraList;
    this.llPriceItemList = llPriceItemList;
    this.llUnfoldContainer = llUnfoldContainer;
    this.llUnfoldViewList = llUnfoldViewList;
    this.mExtraLine = mExtraLine;
    this.mPreviewPager = mPreviewPager;
    this.mScrollView = mScrollView;
    this.tvCarTotalPrice = tvCarTotalPrice;
    this.tvExtraTotalPrice = tvExtraTotalPrice;
    this.tvImgIndex = tvImgIndex;
    this.tvImgTotal = tvImgTotal;
    this.tvNext = tvNext;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceIcon = tvTotalPriceIcon;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.uvCoupon = uvCoupon;
    this.uvEngine = uvEngine;
    this.uvExtra = uvExtra;
    this.uvPs1Info = uvPs1Info;
  }

  /**
   * Subclasses store the model in mViewModel; whether views update afterwards depends on that
   * implementation.
   */
  public abstract void setViewModel(@Nullable ConfiguratorViewModel viewModel);

  @Nullable
  public ConfiguratorViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model, or after it is called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static ConfiguratorActivityConfiguratorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component for callers with no custom binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityConfiguratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller must attach it,
    // for example through setContentView on getRoot().
    return ViewDataBinding.<ConfiguratorActivityConfiguratorBinding>inflateInternal(inflater, R.layout.configurator_activity_configurator, null, false, component);
  }

  @NonNull
  public static ConfiguratorActivityConfiguratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form below but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityConfiguratorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root. Otherwise root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<ConfiguratorActivityConfiguratorBinding>inflateInternal(inflater, R.layout.configurator_activity_configurator, root, attachToRoot, component);
  }

  public static ConfiguratorActivityConfiguratorBinding bind(@NonNull View view) {
    // For a view already inflated from configurator_activity_configurator; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityConfiguratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ConfiguratorActivityConfiguratorBinding)bind(component, view, R.layout.configurator_activity_configurator);
  }
}
