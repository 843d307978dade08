/*
 * Wraps the configurator_item_parts_gallery layout and exposes its single image view as
 * mImageView. Each overload forwards to a wider one, and the chain ends in ViewDataBinding's
 * bind(component, view, layoutId) or inflateInternal with this layout's id, followed by a cast.
 * The overloads without a component fill it in from DataBindingUtil.getDefaultComponent(), so a
 * caller can skip the component argument.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorItemPartsGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mImageView;

  /**
   * Holds the one image view found in the layout; the binding count and component go unchanged to
   * ViewDataBinding.
   */
  protected ConfiguratorItemPartsGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImageView = mImageView;
  }

  public static ConfiguratorItemPartsGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemPartsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemPartsGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id sent here makes the helper return this layout's binding type, which the cast
    // relies on.
    return (ConfiguratorItemPartsGalleryBinding)bind(component, view, R.layout.configurator_item_parts_gallery);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemPartsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root during inflation, so root must
    // then be a real container.
    return (ConfiguratorItemPartsGalleryBinding)inflateInternal(inflater, R.layout.configurator_item_parts_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorItemPartsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemPartsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached view whose root layout params are not
    // generated.
    return (ConfiguratorItemPartsGalleryBinding)inflateInternal(inflater, R.layout.configurator_item_parts_gallery, null, false, component);
  }
}
