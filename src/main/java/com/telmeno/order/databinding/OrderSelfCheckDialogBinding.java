/*
 * Holds the self-check dialog's close ImageView and confirm TextView as public final fields.
 * Callers get an instance from an inflate overload, which builds the view tree, or from bind,
 * which wraps an already inflated view. Every overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderSelfCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives the views the subclass has already found. The fields are final, so they stay fixed
   * for the binding's life.
   */
  protected OrderSelfCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static OrderSelfCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSelfCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderSelfCheckDialogBinding>inflateInternal(inflater, R.layout.order_self_check_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OrderSelfCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderSelfCheckDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller decides where the returned root
    // is placed.
    return ViewDataBinding.<OrderSelfCheckDialogBinding>inflateInternal(inflater, R.layout.order_self_check_dialog, null, false, component);
  }

  public static OrderSelfCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderSelfCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the component first selects the inherited static bind helper rather than recursing
    // into this method.
    return (OrderSelfCheckDialogBinding)bind(component, view, R.layout.order_self_check_dialog);
  }
}
