/*
 * Declares typed references to the views of the checkout layout order_f_check_out, plus a
 * CheckoutViewModel slot, and leaves the binding logic to a concrete subclass. The static inflate
 * and bind methods fix the layout resource and the data binding component, then hand off to
 * ViewDataBinding. That call builds the binding and passes each mapped view, including child
 * bindings for included sections, through the protected constructor. Every field is final and
 * assigned once, so a view reference stays the same for the life of the binding.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderFCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem carFrameNumberItem;

  @NonNull
  public final OrderClickableItem carOrderNumberItem;

  @NonNull
  public final OrderClickableItem carTotalMoneyItem;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final CheckedTextView ctPublicProtocol;

  @NonNull
  public final ExtensibleLayout elBuyInfo;

  @NonNull
  public final ExtensibleLayout elCarOwnerInfo;

  @NonNull
  public final ExtensibleLayout elDeliveryLicensing;

  @NonNull
  public final ExtensibleLayout elFinancialService;

  /**
   * Child bindings for included sections; their inner views are reached through these objects, not
   * as fields of this class.
   */
  @NonNull
  public final OrderFinancialServiceLayoutBinding financialServiceLayout;

  @NonNull
  public final OrderCheckoutItemBuyInfoBinding icBuyInfo;

  @NonNull
  public final OrderCheckoutItemCarOwnerInfoBinding icCarOwnerInfo;

  @NonNull
  public final OrderCheckoutItemDeliveryLicensingBinding icDeliveryLicensing;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPinCar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvEarnestDescription;

  @NonNull
  public final MaterialButton tvEarnestNext;

  @NonNull
  public final TextView tvEarnestTitle;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final MaterialButton tvNext;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvPublicProtocol;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged
   * in the final field of the same name.
   */
  protected OrderFCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem carFrameNumberItem, OrderClickableItem carOrderNumberItem,
      OrderClickableItem carTotalMoneyItem, LinearLayout clRoot, CheckedTextView ctPublicProtocol,
      ExtensibleLayout elBuyInfo, ExtensibleLayout elCarOwnerInfo,
      ExtensibleLayout elDeliveryLicensing, ExtensibleLayout elFinancialService,
      OrderFinancialServiceLayoutBinding financialServiceLayout,
      OrderCheckoutItemBuyInfoBinding icBuyInfo,
      OrderCheckoutItemCarOwnerInfoBinding icCarOwnerInfo,
      OrderCheckoutItemDeliveryLicensingBinding icDeliveryLicensing, ImageView ivBack,
      ImageView ivPinCar, LinearLayout llRoot, TextView pinTitle, TextView tvCancel,
      TextView tvCountDown, TextView tvEarnestDescription, MaterialButton tvEarnestNext,
      TextView tvEarnestTitle, AppCompatTextView tvLabel, MaterialButton tvNext, TextView tvPayStatus,
      AppCompatTextView tvPrice, TextView tvPublicProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carFrameNumberItem = carFrameNumberItem;
    this.carOrderNumberItem = carOrderNumberItem;
    this.carTotalMoneyItem = carTotalMoneyItem;
    this.clRoot = clRoot;
    this.ctPublicProtocol = ctPublicProtocol;
    this.elBuyInfo = elBuyInfo;
    this.elCarOwnerInfo = elCarOwnerInfo;
    this.elDeliveryLicensing = elDeliveryLicensing;
    this.elFinancialService = elFinancialService;
    this.financialServiceLayout = financialServiceLayout;
    this.icBuyInfo = icBuyInfo;
    this.icCarOwnerInfo = icCarOwnerInfo;
    this.icDeliveryLicensing = icDeliveryLicensing;
    this.ivBack = ivBack;
    this.ivPinCar = ivPinCar;
    this.llRoot = llRoot;
    this.pinTitle = pinTitle;
    this.tvCancel = tvCancel;
    this.tvCountDown = tvCountDown;
    this.tvEarnestDescription = tvEarnestDescription;
    this.tvEarnestNext = tvEarnestNext;
    this.tvEarnestTitle = tvEarnestTitle;
    this.tvLabel = tvLabel;
    this.tvNext = tvNext;
    this.tvPayStatus = tvPayStatus;
    this.tvPrice = tvPrice;
    this.tvPublicProtocol = tvPublicProtocol;
  }

  /**
   * Left to the concrete subclass; getViewModel only reads mViewModel and never calls this.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params and the
   * inflated view is not added to it.
   */
  @NonNull
  public static OrderFCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until a
   * caller adds it somewhere.
   */
  @NonNull
  public static OrderFCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from order_f_check_out, since the overload below always passes that
   * layout id.
   */
  public static OrderFCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the target of the non-deprecated overloads above, which pass the default component;
   * component may be null.
   */
  @Deprecated
  @NonNull
  public static OrderFCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFCheckOutBinding>inflateInternal(inflater, R.layout.order_f_check_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderFCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the one-argument inflate above.
    return ViewDataBinding.<OrderFCheckOutBinding>inflateInternal(inflater, R.layout.order_f_check_out, null, false, component);
  }

  @Deprecated
  public static OrderFCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an OrderFCheckOutBinding.
    return (OrderFCheckOutBinding)bind(component, view, R.layout.order_f_check_out);
  }
}
