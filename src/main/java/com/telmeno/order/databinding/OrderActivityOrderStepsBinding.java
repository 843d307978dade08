/*
 * Holds a typed reference to one AppCompatTextView, homeCallPhone, from the layout
 * order_activity_order_steps. Static bind and inflate overloads either wrap an existing view from
 * this layout or inflate it. The overloads without a component pass DataBindingUtil's default
 * component on to deprecated forms, which call ViewDataBinding with this layout's id.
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

public abstract class OrderActivityOrderStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeCallPhone;

  /**
   * Stores the text view found by a subclass; _localFieldCount goes straight to ViewDataBinding.
   */
  protected OrderActivityOrderStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView homeCallPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCallPhone = homeCallPhone;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderActivityOrderStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
   * provides layout parameters.
   */
  @NonNull
  public static OrderActivityOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static OrderActivityOrderStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityOrderStepsBinding)bind(component, view, R.layout.order_activity_order_steps);
  }

  /**
   * Endpoint for inflating with a parent; inflateInternal returns the binding for this layout id.
   */
  @Deprecated
  @NonNull
  public static OrderActivityOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityOrderStepsBinding)ViewDataBinding.<OrderActivityOrderStepsBinding>inflateInternal(inflater, R.layout.order_activity_order_steps, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static OrderActivityOrderStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static OrderActivityOrderStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityOrderStepsBinding)ViewDataBinding.<OrderActivityOrderStepsBinding>inflateInternal(inflater, R.layout.order_activity_order_steps, null, false, component);
  }
}
