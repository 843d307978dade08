/*
 * Holds the check-box demo's TelmenoCheckbox and offers the ways to obtain a binding for that
 * layout. Each inflate overload without a component fills in the default component and forwards to
 * one that calls inflateInternal with the layout id. bind does the same for a view that is already
 * inflated.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telmeno.base.views.checkbox.TelmenoCheckbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

/**
 * Binding of the check-box demo: the brand check box.
 */
public abstract class FragmentCommonUiCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final TelmenoCheckbox checkBox;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the check box comes from the subclass,
   * already found in the view tree.
   */
  protected FragmentCommonUiCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, TelmenoCheckbox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  @NonNull
  public static FragmentCommonUiCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonUiCheckboxBinding>inflateInternal(inflater, R.layout.fragment_common_ui_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUiCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is returned unattached.
    return ViewDataBinding.<FragmentCommonUiCheckboxBinding>inflateInternal(inflater, R.layout.fragment_common_ui_checkbox, null, false, component);
  }

  public static FragmentCommonUiCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUiCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_common_ui_checkbox; the result is cast to this type.
    return (FragmentCommonUiCheckboxBinding)bind(component, view, R.layout.fragment_common_ui_checkbox);
  }
}
