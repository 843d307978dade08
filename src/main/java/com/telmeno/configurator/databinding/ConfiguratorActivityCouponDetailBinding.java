/*
 * Declares the binding type for the coupon detail layout: four public final view fields, a
 * constructor that takes them already resolved, and static inflate and bind factories for
 * R.layout.configurator_activity_coupon_detail. It declares no binding variables, so an instance
 * only gives typed access to the views. The non-deprecated overloads pass DataBindingUtil's
 * default component, and the deprecated ones take one from the caller.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.component.ui.web.PCMarkdownView;
import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final PCButton mButton;

  @NonNull
  public final PCMarkdownView pcMarkDown;

  /**
   * Called by the concrete subclass; _localFieldCount is the number of observable fields it
   * tracks.
   */
  protected ConfiguratorActivityCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, AppCompatImageView ivClose, PCButton mButton,
      PCMarkdownView pcMarkDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.mButton = mButton;
    this.pcMarkDown = pcMarkDown;
  }

  @NonNull
  public static ConfiguratorActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ConfiguratorActivityCouponDetailBinding>inflateInternal(inflater, R.layout.configurator_activity_coupon_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ConfiguratorActivityCouponDetailBinding>inflateInternal(inflater, R.layout.configurator_activity_coupon_detail, root, attachToRoot, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ConfiguratorActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates; the cast assumes view came
    // from this layout.
    return (ConfiguratorActivityCouponDetailBinding)bind(component, view, R.layout.configurator_activity_coupon_detail);
  }
}
