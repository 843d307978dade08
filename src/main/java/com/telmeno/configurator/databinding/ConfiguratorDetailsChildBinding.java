/*
 * Binds layout configurator_details_child and holds two nullable Boolean variables, isEnabled and
 * isOpen, next to an icon and two text views. Values go in only through the abstract setters,
 * which the concrete subclass implements to record the change and schedule a rebind. The getters
 * just return the stored fields, so they give null until a setter has run. The overloads without a
 * component delegate to the deprecated ones with the default component, and those bind or inflate
 * against this layout id.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorDetailsChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass when its bindings run. Null is kept as is here and only becomes false
   * where the subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected Boolean mIsOpen;

  protected ConfiguratorDetailsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public static ConfiguratorDetailsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract so that the concrete binding can mark its own dirty bit and request a rebind,
   * alongside storing the value.
   */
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

  @Deprecated
  public static ConfiguratorDetailsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the binding found for this layout id is some other
    // type.
    return (ConfiguratorDetailsChildBinding)ViewDataBinding.bind(component, view, R.layout.configurator_details_child);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfiguratorDetailsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_details_child, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses a null parent and attachToRoot false, so the returned binding's root stays
    // detached until the caller adds it to a parent.
    return (ConfiguratorDetailsChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_details_child, null, false, component);
  }
}
