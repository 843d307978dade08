/*
 * Declares the binding for the configurator_item_preview_image layout, which exposes no view
 * fields and has a single bindable variable, an image URL. The setter is abstract and is left to
 * the concrete binding, while the getter reads the stored field directly. The bind and inflate
 * overloads forward to ViewDataBinding's bind(component, view, layoutId) or inflateInternal with
 * this layout's id, and the overloads without a component use DataBindingUtil's default one.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemPreviewImageBinding extends ViewDataBinding {
  /**
   * Last image URL handed to the setter; it stays null until setImageUrl or setVariable stores a
   * value.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * No view fields are passed up, so layout views are reached only through the concrete binding.
   */
  protected ConfiguratorItemPreviewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ConfiguratorItemPreviewImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the image loads on the
   * next binding pass rather than at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @Deprecated
  public static ConfiguratorItemPreviewImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ConfiguratorItemPreviewImageBinding)bind(component, view, R.layout.configurator_item_preview_image);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfiguratorItemPreviewImageBinding)inflateInternal(inflater, R.layout.configurator_item_preview_image, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ConfiguratorItemPreviewImageBinding)inflateInternal(inflater, R.layout.configurator_item_preview_image, null, false, component);
  }
}
