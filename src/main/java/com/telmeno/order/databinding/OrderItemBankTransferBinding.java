/*
 * Declares the binding for the bank transfer list item: three text views, one of them an
 * UnderlinedTextView, kept as public final fields, and static factories for the
 * order_item_bank_transfer layout. inflate builds the view tree from that layout, while bind wraps
 * a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default.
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

import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;

public abstract class OrderItemBankTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankTransferItemInfo;

  @NonNull
  public final UnderlinedTextView tvBankTransferItemLinkText;

  @NonNull
  public final TextView tvBankTransferItemTitle;

  /**
   * Each field is set once from the views a subclass located; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected OrderItemBankTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBankTransferItemInfo,
      UnderlinedTextView tvBankTransferItemLinkText, TextView tvBankTransferItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankTransferItemInfo = tvBankTransferItemInfo;
    this.tvBankTransferItemLinkText = tvBankTransferItemLinkText;
    this.tvBankTransferItemTitle = tvBankTransferItemTitle;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * row view itself.
   */
  @NonNull
  public static OrderItemBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_item_bank_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.order_item_bank_transfer, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from order_item_bank_transfer.
   */
  public static OrderItemBankTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBankTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBankTransferBinding)bind(component, view, R.layout.order_item_bank_transfer);
  }
}
