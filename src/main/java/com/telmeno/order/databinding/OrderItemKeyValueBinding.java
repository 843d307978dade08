/*
 * Declares the typed view fields for the key-value row layout order_item_key_value and the static
 * factories that create them through the data binding library. The class is abstract:
 * ViewDataBinding's inflateInternal and bind build the instance, and these factories only cast it
 * to this type. Overloads without a component fill in DataBindingUtil.getDefaultComponent(), and
 * the deprecated overloads take an explicit one.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Protected so only subclasses construct it. It forwards the component, root and local field
   * count to ViewDataBinding and keeps the two text views.
   */
  protected OrderItemKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static OrderItemKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches.
    return ViewDataBinding.<OrderItemKeyValueBinding>inflateInternal(inflater, R.layout.order_item_key_value, null, false, component);
  }

  @NonNull
  public static OrderItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attachToRoot goes straight to the library rather than being
    // handled with a separate addView.
    return ViewDataBinding.<OrderItemKeyValueBinding>inflateInternal(inflater, R.layout.order_item_key_value, root, attachToRoot, component);
  }

  /**
   * Not annotated NonNull, unlike the inflate overloads.
   */
  public static OrderItemKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view was inflated from order_item_key_value, the
    // layout id passed along.
    return (OrderItemKeyValueBinding)bind(component, view, R.layout.order_item_key_value);
  }
}
