/*
 * Base binding for cc_item_function exposing an icon ImageView and a title TextView. Inflation
 * goes through ViewDataBinding.inflateInternal with this layout id, and binding an existing view
 * goes through ViewDataBinding.bind. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.carcontrol.R;

public abstract class CcItemFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores ivIcon and tvTitle as given; the parent gets the component, root and field count.
   */
  protected CcItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CcItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_item_function, root, attachToRoot, component);
  }

  @NonNull
  public static CcItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cc_item_function, null, false, component);
  }

  public static CcItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result of the layout-id lookup to this binding type.
    return (CcItemFunctionBinding)bind(component, view, R.layout.cc_item_function);
  }
}
