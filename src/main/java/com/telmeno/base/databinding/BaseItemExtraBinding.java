/*
 * Holds typed references to the views of the base_item_extra layout: a FrameLayout border, an
 * AppCompat thumbnail, and AppCompat name and price text views. Inflation and binding both run
 * through ViewDataBinding with R.layout.base_item_extra. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated versions that accept a component,
 * so all paths share one implementation per operation.
 */
package com.telmeno.base.databinding;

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

import com.telmeno.base.R;

public abstract class BaseItemExtraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBorder;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Stores the four views only after super has received the root, the component and the local
   * field count; the fields are final and never reassigned.
   */
  protected BaseItemExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBorder, AppCompatImageView ivThumbnail, AppCompatTextView tvName,
      AppCompatTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBorder = flBorder;
    this.ivThumbnail = ivThumbnail;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static BaseItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with a non-null root and attachToRoot true the inflated layout
    // is added to root, otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_item_extra, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned binding's root has no parent yet.
    return ViewDataBinding.<BaseItemExtraBinding>inflateInternal(inflater, R.layout.base_item_extra, null, false, component);
  }

  public static BaseItemExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than creating one, and relies on that view
    // belonging to base_item_extra for the cast to hold.
    return (BaseItemExtraBinding)bind(component, view, R.layout.base_item_extra);
  }
}
