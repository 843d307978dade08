/*
 * Gives typed access to the views of the configurator_item_replace layout: a border frame, a
 * thumbnail image and three text views for the extra name, the name and the price. The bind and
 * inflate overloads forward step by step to ViewDataBinding's bind(component, view, layoutId) or
 * inflateInternal, always with this layout's id, and then cast the result to this type. The
 * overloads without a component use DataBindingUtil's default component, and the returned subclass
 * instance fills the five final fields through the protected constructor.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemReplaceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvExtraName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Stores the five views in the order given; the count and component go unchanged to
   * ViewDataBinding.
   */
  protected ConfiguratorItemReplaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flBorder, AppCompatImageView ivThumbnail,
      AppCompatTextView tvExtraName, AppCompatTextView tvName, AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.ivThumbnail = ivThumbnail;
    this.tvExtraName = tvExtraName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public static ConfiguratorItemReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemReplaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the helper is asked for this layout's binding by its id.
    return (ConfiguratorItemReplaceBinding)bind(component, view, R.layout.configurator_item_replace);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through, so with attachToRoot true root must be a real
    // container.
    return (ConfiguratorItemReplaceBinding)inflateInternal(inflater, R.layout.configurator_item_replace, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the root layout params are not generated.
    return (ConfiguratorItemReplaceBinding)inflateInternal(inflater, R.layout.configurator_item_replace, null, false, component);
  }
}
