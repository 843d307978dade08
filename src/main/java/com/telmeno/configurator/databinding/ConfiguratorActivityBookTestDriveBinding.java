/*
 * Gives data-binding access to the configurator_activity_book_test_drive layout, which exposes no
 * views by id, so the class carries no view fields. It returns instances by inflating the layout,
 * with or without a parent, or by binding to an existing view; overloads without a component use
 * DataBindingUtil's default and forward to the ones that take one. Callers reach the content
 * through the root view of the returned binding.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public abstract class ConfiguratorActivityBookTestDriveBinding extends ViewDataBinding {
  /**
   * Only the shared base state is set; there are no views to store.
   */
  protected ConfiguratorActivityBookTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConfiguratorActivityBookTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityBookTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorActivityBookTestDriveBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static ConfiguratorActivityBookTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfiguratorActivityBookTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ConfiguratorActivityBookTestDriveBinding>inflateInternal(inflater, R.layout.configurator_activity_book_test_drive, null, false, component);
  }

  public static ConfiguratorActivityBookTestDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorActivityBookTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfiguratorActivityBookTestDriveBinding)bind(component, view, R.layout.configurator_activity_book_test_drive);
  }
}
