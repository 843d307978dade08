/*
 * Gives typed access to the order_item_car_config layout: two final TextView references that a
 * subclass passes in through the protected constructor, plus static factories that either inflate
 * the layout or wrap a view already inflated from it. Every public factory funnels into one of the
 * two deprecated overloads, which hand R.layout.order_item_car_config to the ViewDataBinding
 * helpers. The public ones only add DataBindingUtil's default component when the caller gives
 * none.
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

public abstract class OrderItemCarConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView carConfigDescriptionDetailText;

  @NonNull
  public final TextView carConfigDescriptionText;

  protected OrderItemCarConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carConfigDescriptionDetailText, TextView carConfigDescriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carConfigDescriptionDetailText = carConfigDescriptionDetailText;
    this.carConfigDescriptionText = carConfigDescriptionText;
  }

  @NonNull
  public static OrderItemCarConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated with a null parent and is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemCarConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root is used only for layout parameters or ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemCarConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only types the result; the object returned is the binding registered for
    // this layout id.
    return ViewDataBinding.<OrderItemCarConfigBinding>inflateInternal(inflater, R.layout.order_item_car_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemCarConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemCarConfigBinding>inflateInternal(inflater, R.layout.order_item_car_config, null, false, component);
  }

  public static OrderItemCarConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemCarConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from order_item_car_config, since
    // ViewDataBinding.bind looks the binding up by that layout id.
    return (OrderItemCarConfigBinding)bind(component, view, R.layout.order_item_car_config);
  }
}
