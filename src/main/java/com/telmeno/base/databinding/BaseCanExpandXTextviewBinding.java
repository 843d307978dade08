/*
 * Holds typed references to the content and expand text views of the base_can_expand_x_textview
 * layout, and offers static entry points that either inflate that layout or attach to an already
 * inflated view. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes the layout id to
 * ViewDataBinding's bind or inflateInternal helper and casts the result to this abstract type.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseCanExpandXTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  /**
   * Receives views the subclass has already located; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected BaseCanExpandXTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
  }

  public static BaseCanExpandXTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCanExpandXTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCanExpandXTextviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding built for the given layout id, hence
    // the cast to this type.
    return (BaseCanExpandXTextviewBinding)bind(component, view, R.layout.base_can_expand_x_textview);
  }

  @Deprecated
  @NonNull
  public static BaseCanExpandXTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseCanExpandXTextviewBinding)inflateInternal(inflater, R.layout.base_can_expand_x_textview, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCanExpandXTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCanExpandXTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached and without layout parameters from
    // any parent.
    return (BaseCanExpandXTextviewBinding)inflateInternal(inflater, R.layout.base_can_expand_x_textview, null, false, component);
  }
}
