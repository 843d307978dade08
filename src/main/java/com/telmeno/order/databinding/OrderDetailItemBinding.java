/*
 * Gives typed access to the ten TextViews of the order_detail_item layout, five labels and five
 * values paired by number. The static inflate methods build the view tree from that layout id
 * through ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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

public abstract class OrderDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  /**
   * Only stores the views it is given. Callers pass the five labels first and then the five
   * values, so swapping arguments here would cross-wire label and value fields without any error.
   */
  protected OrderDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
      TextView tvLabel5, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_detail_item under root, attaching it only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<OrderDetailItemBinding>inflateInternal(inflater, R.layout.order_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view stays detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<OrderDetailItemBinding>inflateInternal(inflater, R.layout.order_detail_item, null, false, component);
  }

  public static OrderDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from order_detail_item and casts the library
    // result to this type.
    return (OrderDetailItemBinding)bind(component, view, R.layout.order_detail_item);
  }
}
