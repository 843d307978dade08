/*
 * Base binding for order_item_goods_description: it exposes the goods icon view and an
 * ExtraDescription variable, and offers factories that either inflate the layout or wrap an
 * existing view. Every inflate and bind overload ends in a library call with this layout's id. The
 * shorter forms fill in the default component, and the one-argument inflate also passes no parent
 * and no attachment. The subclass implements setExtra, and getExtra reads the field that setExtra
 * writes.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.telmeno.order.data.ExtraDescription;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemGoodsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGoodIcon;

  /**
   * Marked bindable so listeners can watch it under the extra property id. Null means no
   * description is set.
   */
  @Bindable
  protected ExtraDescription mExtra;

  public abstract void setExtra(@Nullable ExtraDescription extra);

  @Nullable
  public ExtraDescription getExtra() {
    return mExtra;
  }

  protected OrderItemGoodsDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageGoodIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGoodIcon = imageGoodIcon;
  }

  @NonNull
  public static OrderItemGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<OrderItemGoodsDescriptionBinding>inflateInternal(inflater, R.layout.order_item_goods_description, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemGoodsDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemGoodsDescriptionBinding>inflateInternal(inflater, R.layout.order_item_goods_description, null, false, component);
  }

  public static OrderItemGoodsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGoodsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the binding found for this layout id is a subclass of this type.
    return (OrderItemGoodsDescriptionBinding)bind(component, view, R.layout.order_item_goods_description);
  }
}
