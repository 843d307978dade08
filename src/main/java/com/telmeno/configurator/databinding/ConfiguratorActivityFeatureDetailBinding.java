/*
 * Holds typed references to the views of the configurator_activity_feature_detail layout and
 * offers static factories that inflate that layout or wrap a view that is already inflated. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout resource, and each
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them to the
 * protected constructor, which only stores them in the final fields, so the fields are ready as
 * soon as a factory returns.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.telmeno.base.views.web.DisplayWebView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityFeatureDetailBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set exactly once in the constructor, so a binding keeps
   * pointing at the same views for its whole life; clRoot is the root view of the inflated layout.
   */
  @NonNull
  public final PCButton btnAdded;

  @NonNull
  public final PCButton btnRemove;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout flGallery;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivLeftArrows;

  @NonNull
  public final AppCompatImageView ivRightArrows;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final FrameLayout llFooter;

  @NonNull
  public final LinearLayout llInfoList;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final DisplayWebView mdExtraInfo;

  @NonNull
  public final AppCompatTextView tvImgIndex;

  @NonNull
  public final AppCompatTextView tvImgTotal;

  @NonNull
  public final AppCompatTextView tvInfoHtml;

  @NonNull
  public final AppCompatTextView tvInfoHtmlPolicy;

  @NonNull
  public final AppCompatTextView tvPartsName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvSoftwareDescription;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged, and every view
   * argument is stored in the field of the same name.
   */
  protected ConfiguratorActivityFeatureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnAdded, PCButton btnRemove, LinearLayout clRoot,
      ConstraintLayout flGallery, ImageView ivClose, AppCompatImageView ivLeftArrows,
      AppCompatImageView ivRightArrows, LinearLayout llCallPhone, FrameLayout llFooter,
      LinearLayout llInfoList, NestedScrollView mScrollView, ViewPager2 mViewPager2,
      DisplayWebView mdExtraInfo, AppCompatTextView tvImgIndex, AppCompatTextView tvImgTotal,
      AppCompatTextView tvInfoHtml, AppCompatTextView tvInfoHtmlPolicy,
      AppCompatTextView tvPartsName, AppCompatTextView tvPrice, TextView tvSoftwareDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdded = btnAdded;
    this.btnRemove = btnRemove;
    this.clRoot = clRoot;
    this.flGallery = flGallery;
    this.ivClose = ivClose;
    this.ivLeftArrows = ivLeftArrows;
    this.ivRightArrows = ivRightArrows;
    this.llCallPhone = llCallPhone;
    this.llFooter = llFooter;
    this.llInfoList = llInfoList;
    this.mScrollView = mScrollView;
    this.mViewPager2 = mViewPager2;
    this.mdExtraInfo = mdExtraInfo;
    this.tvImgIndex = tvImgIndex;
    this.tvImgTotal = tvImgTotal;
    this.tvInfoHtml = tvInfoHtml;
    this.tvInfoHtmlPolicy = tvInfoHtmlPolicy;
    this.tvPartsName = tvPartsName;
    this.tvPrice = tvPrice;
    this.tvSoftwareDescription = tvSoftwareDescription;
  }

  @NonNull
  public static ConfiguratorActivityFeatureDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that uses the default component and, through the two-argument overload, inflates
    // with no parent and attachToRoot false, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityFeatureDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when a parent is known: root supplies layout params for the inflated root view, and
    // attachToRoot true also adds it to that parent as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityFeatureDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate path ends here, and the layout resource is fixed, so this type can only
    // describe configurator_activity_feature_detail.
    return ViewDataBinding.<ConfiguratorActivityFeatureDetailBinding>inflateInternal(inflater, R.layout.configurator_activity_feature_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorActivityFeatureDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ConfiguratorActivityFeatureDetailBinding>inflateInternal(inflater, R.layout.configurator_activity_feature_detail, null, false, bindingComponent);
  }

  public static ConfiguratorActivityFeatureDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityFeatureDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general ViewDataBinding keyed by the layout id, and the cast narrows
    // it to this type.
    return (ConfiguratorActivityFeatureDetailBinding)bind(bindingComponent, view, R.layout.configurator_activity_feature_detail);
  }
}
