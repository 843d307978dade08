/*
 * Binds layout configurator_details_parent. It holds three nullable Boolean variables (isEnabled,
 * isOpen and tvContentShow) next to an icon, a LinearLayout container and two text views. Changes
 * go through the abstract setters, which the concrete subclass implements to record the value and
 * schedule a rebind. The getters only return the stored fields, so they yield null before any set.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which bind or inflate against this layout id and cast the result to this type.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorDetailsParentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsOpen;

  /**
   * Kept apart from mIsOpen because the subclass binds it to the content text alone, while isOpen
   * controls the container. The content text can therefore be hidden even when the container is
   * open.
   */
  @Bindable
  protected Boolean mTvContentShow;

  /**
   * The views arrive already located by the subclass. This constructor passes the local field
   * count to ViewDataBinding and then stores the views.
   */
  protected ConfiguratorDetailsParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, LinearLayout llContainer,
      AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ConfiguratorDetailsParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setIsEnabled(@Nullable Boolean IsEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  public abstract void setIsOpen(@Nullable Boolean IsOpen);

  @Nullable
  public Boolean getIsOpen() {
    return mIsOpen;
  }

  public abstract void setTvContentShow(@Nullable Boolean TvContentShow);

  @Nullable
  public Boolean getTvContentShow() {
    return mTvContentShow;
  }

  @Deprecated
  public static ConfiguratorDetailsParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorDetailsParentBinding)ViewDataBinding.bind(component, view, R.layout.configurator_details_parent);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. With false,
    // root only supplies layout parameters for the inflated view.
    return (ConfiguratorDetailsParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_details_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorDetailsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, and no parent layout
    // parameters are applied.
    return (ConfiguratorDetailsParentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_details_parent, null, false, component);
  }
}
