/*
 * Gives typed access to the four identified views of the share-banner layout: a WebView, a
 * LinearLayout, an image view and a TextView. The static inflate overloads create the tree from
 * R.layout.base_activity_share_banner, with or without a parent. The bind overloads wrap a tree
 * that already exists. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated ones. ViewDataBinding then builds the concrete subclass, whose
 * constructor supplies the final fields.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseActivityShareBannerBinding extends ViewDataBinding {
  @NonNull
  public final WebView postersShareWebView;

  @NonNull
  public final LinearLayout savePostersTV;

  @NonNull
  public final AppCompatImageView shareBack;

  @NonNull
  public final TextView tvSavePostersTV;

  /**
   * The subclass must pass the views in this order: web view, save container, back button, save
   * label.
   */
  protected BaseActivityShareBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView postersShareWebView, LinearLayout savePostersTV,
      AppCompatImageView shareBack, TextView tvSavePostersTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postersShareWebView = postersShareWebView;
    this.savePostersTV = savePostersTV;
    this.shareBack = shareBack;
    this.tvSavePostersTV = tvSavePostersTV;
  }

  @NonNull
  public static BaseActivityShareBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityShareBannerBinding>inflateInternal(inflater, R.layout.base_activity_share_banner, null, false, component);
  }

  @NonNull
  public static BaseActivityShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new tree is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityShareBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseActivityShareBannerBinding>inflateInternal(inflater, R.layout.base_activity_share_banner, root, attachToRoot, component);
  }

  public static BaseActivityShareBannerBinding bind(@NonNull View view) {
    // The view must be this layout's root, since the layout id decides which binding class is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityShareBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (BaseActivityShareBannerBinding)bind(component, view, R.layout.base_activity_share_banner);
  }
}
