/*
 * An abstract data-binding base for the dealer info layout: it exposes the model name, address and
 * certificate text views plus the view model field, and leaves setViewModel and the binding logic
 * to a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. When no component
 * is given, they fill in DataBindingUtil's default component.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

@SuppressWarnings("Deprecated")
public abstract class OrderLayoutDealerInfoV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPartnerAddress;

  @NonNull
  public final TextView tvPartnerCretificated;

  @Bindable
  protected OrderDetailV2ViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the subclass passes 1 for
   * its partner-location LiveData.
   */
  protected OrderLayoutDealerInfoV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvModelName, TextView tvPartnerAddress,
      TextView tvPartnerCretificated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvModelName = tvModelName;
    this.tvPartnerAddress = tvPartnerAddress;
    this.tvPartnerCretificated = tvPartnerCretificated;
  }

  /**
   * Implementations store the model and request a rebind; the text and container visibility update
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable OrderDetailV2ViewModel viewModel);

  @Nullable
  public OrderDetailV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLayoutDealerInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutDealerInfoV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDealerInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutDealerInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_dealer_info_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderLayoutDealerInfoV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderLayoutDealerInfoV2Binding>inflateInternal(inflater, R.layout.order_layout_dealer_info_v2, null, false, component);
  }

  /**
   * The view must come from this layout for the cast in the overload below to succeed.
   */
  public static OrderLayoutDealerInfoV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutDealerInfoV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (OrderLayoutDealerInfoV2Binding)bind(component, view, R.layout.order_layout_dealer_info_v2);
  }
}
