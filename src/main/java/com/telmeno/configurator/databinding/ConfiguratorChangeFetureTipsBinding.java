/*
 * Binds the views of layout configurator_change_feture_tips (an icon, two text views and a plain
 * View) and exposes each as a final field that the constructor sets once. It declares no bindable
 * variables, so nothing in this class fills those views with data. Each bind or inflate overload
 * without a component parameter passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. That counterpart does the actual bind or inflation against this layout id and casts
 * the result to this type.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorChangeFetureTipsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTipsIcon;

  @NonNull
  public final AppCompatTextView tvEngineTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view1;

  /**
   * Subclasses pass in views they have already located. The local field count goes straight to
   * ViewDataBinding, and the views are stored unchanged.
   */
  protected ConfiguratorChangeFetureTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivTipsIcon, AppCompatTextView tvEngineTips,
      TextView tvTips, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsIcon = ivTipsIcon;
    this.tvEngineTips = tvEngineTips;
    this.tvTips = tvTips;
    this.view1 = view1;
  }

  public static ConfiguratorChangeFetureTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorChangeFetureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorChangeFetureTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component and this layout id are handed to ViewDataBinding.bind. The cast assumes the
    // binding it returns for that layout is of this type, and any other type throws
    // ClassCastException.
    return (ConfiguratorChangeFetureTipsBinding)ViewDataBinding.bind(component, view, R.layout.configurator_change_feture_tips);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorChangeFetureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfiguratorChangeFetureTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_change_feture_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorChangeFetureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorChangeFetureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated root is not added to any
    // view group. The caller has to attach getRoot() itself.
    return (ConfiguratorChangeFetureTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.configurator_change_feture_tips, null, false, component);
  }
}
