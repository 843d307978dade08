/*
 * Gives typed handles to the seven views of the delivery-licensing checkout row and holds its
 * CheckoutViewModel variable. It also offers the static entry points that create the binding.
 * Every inflate overload ends in inflateInternal with the order_checkout_item_delivery_licensing
 * layout, and both bind overloads end in the library bind call with that same layout id, so
 * callers get a concrete subclass without naming it. The view fields are set once in the
 * constructor. mViewModel is written only through the subclass's setViewModel.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderCheckoutItemDeliveryLicensingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDeliveryLicenseSameAsBuyer;

  @NonNull
  public final ExpCitySelectView ecsDeliveryLicensing;

  @NonNull
  public final AppCompatImageView ivHint;

  @NonNull
  public final AppCompatImageView ivSelfCheck;

  @NonNull
  public final LinearLayout llSelfCheck;

  @NonNull
  public final ExpLabelEditorText metDeliveryCity;

  @NonNull
  public final TextView tvPhoneCallText;

  /**
   * The last value given to setViewModel, which is null until one is set or when null is passed;
   * the subclass reads it at the start of each binding pass and in its inverse listeners.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the array the subclass mapped from the layout.
   */
  protected OrderCheckoutItemDeliveryLicensingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbDeliveryLicenseSameAsBuyer,
      ExpCitySelectView ecsDeliveryLicensing, AppCompatImageView ivHint, AppCompatImageView ivSelfCheck,
      LinearLayout llSelfCheck, ExpLabelEditorText metDeliveryCity, TextView tvPhoneCallText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDeliveryLicenseSameAsBuyer = cbDeliveryLicenseSameAsBuyer;
    this.ecsDeliveryLicensing = ecsDeliveryLicensing;
    this.ivHint = ivHint;
    this.ivSelfCheck = ivSelfCheck;
    this.llSelfCheck = llSelfCheck;
    this.metDeliveryCity = metDeliveryCity;
    this.tvPhoneCallText = tvPhoneCallText;
  }

  /**
   * Left to the subclass so that storing the model also marks the binding dirty and schedules a
   * rebind, which a plain field write would not do.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderCheckoutItemDeliveryLicensingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; this overload and the one-argument overload differ only in
    // whether a parent and an attach flag are passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCheckoutItemDeliveryLicensingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemDeliveryLicensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCheckoutItemDeliveryLicensingBinding>inflateInternal(inflater, R.layout.order_checkout_item_delivery_licensing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemDeliveryLicensingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the inflated root is left detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<OrderCheckoutItemDeliveryLicensingBinding>inflateInternal(inflater, R.layout.order_checkout_item_delivery_licensing, null, false, component);
  }

  public static OrderCheckoutItemDeliveryLicensingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckoutItemDeliveryLicensingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the library bind call
    // chooses the binding class from the layout id.
    return (OrderCheckoutItemDeliveryLicensingBinding)bind(component, view, R.layout.order_checkout_item_delivery_licensing);
  }
}
