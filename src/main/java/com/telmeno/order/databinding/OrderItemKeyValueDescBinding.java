/*
 * Declares the typed view fields for layout order_item_key_value_desc, a key, a value and a
 * description text, with static factories that create them through the data binding library. The
 * class is abstract: ViewDataBinding's inflateInternal and bind produce the instance for that
 * layout, and these methods cast it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated overloads take an explicit one.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemKeyValueDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvKey;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Protected so only subclasses build it. It passes the component, root and local field count to
   * ViewDataBinding and stores the three text views.
   */
  protected OrderItemKeyValueDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDesc, AppCompatTextView tvKey, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static OrderItemKeyValueDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemKeyValueDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<OrderItemKeyValueDescBinding>inflateInternal(inflater, R.layout.order_item_key_value_desc, null, false, component);
  }

  @NonNull
  public static OrderItemKeyValueDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both four-argument paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemKeyValueDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed straight to the library rather than followed by a separate addView.
    return ViewDataBinding.<OrderItemKeyValueDescBinding>inflateInternal(inflater, R.layout.order_item_key_value_desc, root, attachToRoot, component);
  }

  /**
   * Not annotated NonNull, unlike the inflate overloads.
   */
  public static OrderItemKeyValueDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemKeyValueDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view comes from order_item_key_value_desc, the
    // layout id passed along.
    return (OrderItemKeyValueDescBinding)bind(component, view, R.layout.order_item_key_value_desc);
  }
}
