/*
 * Exposes the toolbar of the fragment_commonui_toolbar layout as a typed field and creates or
 * binds instances of it. The inflate and bind overloads that take no component supply the default
 * binding component. They pass through to the deprecated overloads, which let the data binding
 * runtime pick the concrete class for that layout id. No variable accessors exist here, so the
 * toolbar reference is all a caller receives.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.cn.R;

public abstract class FragmentCommonuiToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithTitleCenter toolbarWithTextAction;

  /**
   * _localFieldCount counts the observable fields the subclass tracks; the toolbar implementation
   * passes 0.
   */
  protected FragmentCommonuiToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWithTitleCenter toolbarWithTextAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarWithTextAction = toolbarWithTextAction;
  }

  @NonNull
  public static FragmentCommonuiToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonuiToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonuiToolbarBinding>inflateInternal(inflater, R.layout.fragment_commonui_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommonuiToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and the view is returned unattached.
    return ViewDataBinding.<FragmentCommonuiToolbarBinding>inflateInternal(inflater, R.layout.fragment_commonui_toolbar, null, false, component);
  }

  public static FragmentCommonuiToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonuiToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_commonui_toolbar, since the runtime
    // chooses the class by layout id.
    return (FragmentCommonuiToolbarBinding)bind(component, view, R.layout.fragment_commonui_toolbar);
  }
}
