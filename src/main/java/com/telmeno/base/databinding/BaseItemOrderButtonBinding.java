/*
 * Binds the base_item_order_button layout to an object that exposes its icon ImageView and title
 * TextView as final fields. Every factory ends in one of two library calls: the bind overloads
 * pass the layout id to ViewDataBinding.bind, and the inflate overloads pass it to
 * inflateInternal. The shorter overloads only add DataBindingUtil's default component and
 * delegate.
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

public abstract class BaseItemOrderButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass calls this with the views it has already located, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BaseItemOrderButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public static BaseItemOrderButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemOrderButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // No views are inflated here, so view must already be the root of this layout.
    return (BaseItemOrderButtonBinding)bind(component, view, R.layout.base_item_order_button);
  }

  @Deprecated
  @NonNull
  public static BaseItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseItemOrderButtonBinding)ViewDataBinding.<BaseItemOrderButtonBinding>inflateInternal(inflater, R.layout.base_item_order_button, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemOrderButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the new view gets no layout params from a
    // container, and the caller must attach it.
    return (BaseItemOrderButtonBinding)ViewDataBinding.<BaseItemOrderButtonBinding>inflateInternal(inflater, R.layout.base_item_order_button, null, false, component);
  }
}
