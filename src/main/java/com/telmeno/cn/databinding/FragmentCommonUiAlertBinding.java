/*
 * Typed binding for fragment_common_ui_alert that exposes one MaterialButton as alertView. The
 * protected constructor stores the button a subclass has found. bind attaches to a view that is
 * already inflated, and the inflate overloads create the layout. Each passes the layout id to
 * ViewDataBinding and casts the result, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.cn.R;

public abstract class FragmentCommonUiAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton alertView;

  protected FragmentCommonUiAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton alertView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertView = alertView;
  }

  public static FragmentCommonUiAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonUiAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUiAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_common_ui_alert, since the layout id picks the
    // binding class.
    return (FragmentCommonUiAlertBinding)bind(component, view, R.layout.fragment_common_ui_alert);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonUiAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the layout stays detached.
    return (FragmentCommonUiAlertBinding)inflateInternal(inflater, R.layout.fragment_common_ui_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUiAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonUiAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return (FragmentCommonUiAlertBinding)inflateInternal(inflater, R.layout.fragment_common_ui_alert, null, false, component);
  }
}
