/*
 * Holds the four buttons of the fragment_commonui_item layout as public fields and offers static
 * inflate and bind entry points that return them. Each non-deprecated overload fills in
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work
 * through ViewDataBinding.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

/**
 * Binding of the alert and snackbar demo: two alerts, a snackbar and an alert with actions.
 */
public abstract class FragmentCommonuiItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  /**
   * Stores the views handed in by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FragmentCommonuiItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btn1, Button btn2, Button btn3, Button btn4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
  }

  @NonNull
  public static FragmentCommonuiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root also supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCommonuiItemBinding>inflateInternal(inflater, R.layout.fragment_commonui_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCommonuiItemBinding>inflateInternal(inflater, R.layout.fragment_commonui_item, null, false, component);
  }

  public static FragmentCommonuiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_commonui_item and casts the resulting binding to
    // this type.
    return (FragmentCommonuiItemBinding)bind(component, view, R.layout.fragment_commonui_item);
  }
}
