/*
 * Binds the base_toolbar_with_title_center layout, keeping one ImageView and two TextViews as
 * final fields for callers to configure. Static bind attaches to a view tree that was already
 * inflated, while inflate creates a new one. Both come in a default-component form that forwards
 * DataBindingUtil.getDefaultComponent() to the component-taking form, which calls into
 * ViewDataBinding and casts the result.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseToolbarWithTitleCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  protected BaseToolbarWithTitleCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvRightTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  public static BaseToolbarWithTitleCenterBinding bind(@NonNull View view) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent,
    // and it may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarWithTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWithTitleCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseToolbarWithTitleCenterBinding)bind(component, view, R.layout.base_toolbar_with_title_center);
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWithTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call returns a new binding for a fresh copy of the layout. The cast relies on the
    // library mapping this layout id to this type.
    return (BaseToolbarWithTitleCenterBinding)inflateInternal(inflater, R.layout.base_toolbar_with_title_center, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarWithTitleCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseToolbarWithTitleCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment, so the caller must
    // place the returned root view.
    return (BaseToolbarWithTitleCenterBinding)inflateInternal(inflater, R.layout.base_toolbar_with_title_center, null, false, component);
  }
}
