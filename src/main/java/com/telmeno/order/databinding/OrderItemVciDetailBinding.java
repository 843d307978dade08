/*
 * Base binding for order_item_vci_detail that carries one InsuranceDetail variable and no view
 * fields. The inflate overloads differ only in whether they take a parent, an attachment flag and
 * a component. The short forms fill the gaps with the default component, and the single-argument
 * form also uses no parent. bind attaches a binding to a view already inflated from this layout.
 * The subclass implements setDetail, and getDetail returns what was last stored.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.telmeno.repository.data.order.InsuranceDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderItemVciDetailBinding extends ViewDataBinding {
  /**
   * Stays null until setDetail is called, and may be set back to null.
   */
  @Bindable
  protected InsuranceDetail mDetail;

  public abstract void setDetail(@Nullable InsuranceDetail detail);

  @Nullable
  public InsuranceDetail getDetail() {
    return mDetail;
  }

  /**
   * Takes no view arguments because the layout maps no views by id.
   */
  protected OrderItemVciDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderItemVciDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemVciDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemVciDetailBinding>inflateInternal(inflater, R.layout.order_item_vci_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemVciDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemVciDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderItemVciDetailBinding>inflateInternal(inflater, R.layout.order_item_vci_detail, null, false, component);
  }

  public static OrderItemVciDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemVciDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemVciDetailBinding)bind(component, view, R.layout.order_item_vci_detail);
  }
}
