/*
 * Declares typed view fields for home_item_live_banner, five TextViews and one ImageView, as a
 * data binding. Every factory goes to ViewDataBinding.inflateInternal or bind with that layout id.
 * A subclass supplied through the library fills the fields via the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.R;

/**
 * Abstract: only fields and factories live here, while a subclass supplies the dirty-flag handling
 * and binding logic.
 */
public abstract class HomeItemLiveBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveBannerContent;

  @NonNull
  public final ImageView liveBannerDrawable;

  @NonNull
  public final TextView liveBannerGo;

  @NonNull
  public final TextView liveBannerState;

  @NonNull
  public final TextView liveBannerTime;

  @NonNull
  public final TextView liveBannerTitle;

  /**
   * The views arrive already resolved; this constructor only stores them after the parent records
   * the component, root and observed field count.
   */
  protected HomeItemLiveBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView liveBannerContent, ImageView liveBannerDrawable, TextView liveBannerGo,
      TextView liveBannerState, TextView liveBannerTime, TextView liveBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBannerContent = liveBannerContent;
    this.liveBannerDrawable = liveBannerDrawable;
    this.liveBannerGo = liveBannerGo;
    this.liveBannerState = liveBannerState;
    this.liveBannerTime = liveBannerTime;
    this.liveBannerTitle = liveBannerTitle;
  }

  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through, so the inflater adds the view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the concrete binding for an existing view of this layout, using the default
   * component.
   */
  public static HomeItemLiveBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemLiveBannerBinding)ViewDataBinding.<HomeItemLiveBannerBinding>inflateInternal(inflater, R.layout.home_item_live_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout params.
    return (HomeItemLiveBannerBinding)ViewDataBinding.<HomeItemLiveBannerBinding>inflateInternal(inflater, R.layout.home_item_live_banner, null, false, component);
  }

  @Deprecated
  public static HomeItemLiveBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind, which takes the component first, unlike this class's
    // overloads.
    return (HomeItemLiveBannerBinding)bind(component, view, R.layout.home_item_live_banner);
  }
}
