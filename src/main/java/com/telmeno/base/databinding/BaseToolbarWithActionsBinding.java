/*
 * Declares the binding for a toolbar layout with a left icon, a back icon and a title TextView,
 * which the constructor stores as final fields. It has no variables. The static inflate and bind
 * overloads without a component supply DataBindingUtil's default component and defer to the
 * component overloads, which inflate or bind R.layout.base_toolbar_with_actions through
 * ViewDataBinding.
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

public abstract class BaseToolbarWithActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The three views are passed in by a subclass that has already located them, in the order
   * iconLeft, ivBack, toolbarTitle.
   */
  protected BaseToolbarWithActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView ivBack, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.ivBack = ivBack;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static BaseToolbarWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarWithActionsBinding>inflateInternal(inflater, R.layout.base_toolbar_with_actions, root, attachToRoot, component);
  }

  @NonNull
  public static BaseToolbarWithActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere and no parent layout
    // parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseToolbarWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseToolbarWithActionsBinding>inflateInternal(inflater, R.layout.base_toolbar_with_actions, null, false, component);
  }

  public static BaseToolbarWithActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseToolbarWithActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout; the returned binding is cast to this type.
    return (BaseToolbarWithActionsBinding)bind(component, view, R.layout.base_toolbar_with_actions);
  }
}
