/*
 * Declares the four row handles and the view model variable of the dealer info layout, plus the
 * static entry points that inflate that layout or attach to an existing view of it. Each bind and
 * inflate overload ends in the base class with R.layout.order_dealer_info_layout and casts the
 * binding it returns to this type. setViewModel is left abstract so that the implementing class
 * can mark its dirty state and schedule a rebind.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

public abstract class OrderDealerInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem partnerAddress;

  @NonNull
  public final OrderClickableItem partnerCretificated;

  @NonNull
  public final OrderClickableItem partnerName;

  @NonNull
  public final OrderClickableItem partnerTel;

  /**
   * Read through getViewModel; the implementing class writes it in setViewModel, which also
   * schedules a rebind.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Keeps the row references that the implementing class found; _localFieldCount is the number of
   * observable slots the base class tracks.
   */
  protected OrderDealerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem partnerAddress, OrderClickableItem partnerCretificated,
      OrderClickableItem partnerName, OrderClickableItem partnerTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerAddress = partnerAddress;
    this.partnerCretificated = partnerCretificated;
    this.partnerName = partnerName;
    this.partnerTel = partnerTel;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to an already inflated view of this layout, using the default binding component.
   */
  public static OrderDealerInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDealerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDealerInfoLayoutBinding)bind(component, view, R.layout.order_dealer_info_layout);
  }

  @NonNull
  public static OrderDealerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDealerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDealerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderDealerInfoLayoutBinding)inflateInternal(inflater, R.layout.order_dealer_info_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDealerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderDealerInfoLayoutBinding)inflateInternal(inflater, R.layout.order_dealer_info_layout, null, false, component);
  }
}
