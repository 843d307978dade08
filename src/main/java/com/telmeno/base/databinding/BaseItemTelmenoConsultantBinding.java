/*
 * Declares view references for the base_item_telmeno_consultant layout and the static entry points
 * that produce them. There are four inflate overloads and two bind overloads. Those without a
 * component argument delegate to those with one, passing DataBindingUtil.getDefaultComponent().
 * Those in turn call ViewDataBinding.bind or inflateInternal with this layout's resource id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

/**
 * Data binding class for base_item_telmeno_consultant, exposing the customer service container,
 * call, message and profile images, and two text views.
 */
public abstract class BaseItemTelmenoConsultantBinding extends ViewDataBinding {
  /**
   * Typed as a ConstraintLayout rather than a plain View, so callers get its layout-specific API
   * without a cast.
   */
  @NonNull
  public final ConstraintLayout clCustomerService;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivGotoMessage;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final AppCompatTextView tvBrandCounselor;

  @NonNull
  public final AppCompatTextView tvBrandName;

  /**
   * Takes six views in a fixed order that a subclass must match. Swapping the two
   * AppCompatTextView arguments or any of the three ImageView arguments would still compile but
   * bind the wrong views.
   */
  protected BaseItemTelmenoConsultantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomerService, ImageView ivCallPhone,
      ImageView ivGotoMessage, ImageView ivProfile, AppCompatTextView tvBrandCounselor,
      AppCompatTextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerService = clCustomerService;
    this.ivCallPhone = ivCallPhone;
    this.ivGotoMessage = ivGotoMessage;
    this.ivProfile = ivProfile;
    this.tvBrandCounselor = tvBrandCounselor;
    this.tvBrandName = tvBrandName;
  }

  public static BaseItemTelmenoConsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemTelmenoConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so attaching and layout params follow
    // LayoutInflater's usual rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemTelmenoConsultantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must already be this layout's root. The call returns a binding over its existing
    // children instead of creating new ones.
    return (BaseItemTelmenoConsultantBinding)bind(component, view, R.layout.base_item_telmeno_consultant);
  }

  @Deprecated
  @NonNull
  public static BaseItemTelmenoConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseItemTelmenoConsultantBinding)ViewDataBinding.<BaseItemTelmenoConsultantBinding>inflateInternal(inflater, R.layout.base_item_telmeno_consultant, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemTelmenoConsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemTelmenoConsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return (BaseItemTelmenoConsultantBinding)ViewDataBinding.<BaseItemTelmenoConsultantBinding>inflateInternal(inflater, R.layout.base_item_telmeno_consultant, null, false, component);
  }
}
