/*
 * Declares the data-binding holder for the order info layout: typed final references to its
 * clickable items, detail container and underlined bill text, plus a bindable
 * OrderDetailsViewModel slot. The two non-deprecated inflate overloads and the one-argument bind
 * fill in DataBindingUtil's default binding component, while the deprecated overloads take a
 * component from the caller; every path hands the order_info_layout id to ViewDataBinding, which
 * produces the concrete binding. Subclasses implement setViewModel, and getViewModel only reads
 * the stored field.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

public abstract class OrderInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem balanceOrderTitleText;

  @NonNull
  public final LinearLayout llOrderInfoDetail;

  @NonNull
  public final UnderlinedTextView orderInfoBill;

  @NonNull
  public final OrderClickableItem orderInfoOnlineItem;

  @NonNull
  public final OrderClickableItem orderInfoPreItem;

  /**
   * Read by getViewModel and protected so that subclass setViewModel implementations can store
   * into it; it starts out null until one is set.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The component, root and local field count pass unchanged to ViewDataBinding; the view
   * references are stored once here and never reassigned.
   */
  protected OrderInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem balanceOrderTitleText, LinearLayout llOrderInfoDetail,
      UnderlinedTextView orderInfoBill, OrderClickableItem orderInfoOnlineItem,
      OrderClickableItem orderInfoPreItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceOrderTitleText = balanceOrderTitleText;
    this.llOrderInfoDetail = llOrderInfoDetail;
    this.orderInfoBill = orderInfoBill;
    this.orderInfoOnlineItem = orderInfoOnlineItem;
    this.orderInfoPreItem = orderInfoPreItem;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, routing through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates order_info_layout with the given root and attach flag and returns
    // its binding; the type argument only fixes the return type.
    return ViewDataBinding.<OrderInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoLayoutBinding>inflateInternal(inflater, R.layout.order_info_layout, null, false, component);
  }

  public static OrderInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding bind maps the view to a binding for this layout id; the cast
    // relies on the view having been inflated from order_info_layout.
    return (OrderInfoLayoutBinding)bind(component, view, R.layout.order_info_layout);
  }
}
