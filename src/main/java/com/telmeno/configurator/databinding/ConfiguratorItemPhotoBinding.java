/*
 * Binds the configurator_item_photo layout, whose root element is itself an AppCompatImageView and
 * has no children. bind casts the given view straight to that type, and inflate always inflates
 * detached before optionally adding the view to the parent and binding it.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.telmeno.configurator.R;

public final class ConfiguratorItemPhotoBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivPhoto;

  private ConfiguratorItemPhotoBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivPhoto) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfiguratorItemPhotoBinding bind(@NonNull View rootView) {
    // Fails fast with a message naming the argument, because a null view would otherwise only fail
    // later at the cast or at getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    AppCompatImageView view = (AppCompatImageView) rootView;

    // The root is the only view, so rootView and ivPhoto hold the same object.
    return new ConfiguratorItemPhotoBinding((AppCompatImageView) rootView, view);
  }

  @NonNull
  public static ConfiguratorItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfiguratorItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets the parent supply layout params
    // while bind still receives the inflated root rather than the parent; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.configurator_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
