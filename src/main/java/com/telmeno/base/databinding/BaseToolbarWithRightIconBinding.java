/*
 * Wraps the base_toolbar_with_right_icon layout in a binding that holds two AppCompatImageViews
 * and a TextView as final fields. Callers reach it either by binding a view already inflated from
 * this layout or by inflating a new one. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. So every path ends in
 * ViewDataBinding's bind or inflateInternal for this layout id, followed by a cast to this type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseToolbarWithRightIconBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. The base constructor runs first, and after that the three view
   * references are fixed for the life of the binding.
   */
  protected BaseToolbarWithRightIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatImageView ivRightIcon,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.tvTitle = tvTitle;
  }

  public static BaseToolbarWithRightIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarWithRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWithRightIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseToolbarWithRightIconBinding)bind(component, view, R.layout.base_toolbar_with_right_icon);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWithRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters for the
    // inflated root, but the new view is not added to it.
    return (BaseToolbarWithRightIconBinding)inflateInternal(inflater, R.layout.base_toolbar_with_right_icon, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarWithRightIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWithRightIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseToolbarWithRightIconBinding)inflateInternal(inflater, R.layout.base_toolbar_with_right_icon, null, false, component);
  }
}
