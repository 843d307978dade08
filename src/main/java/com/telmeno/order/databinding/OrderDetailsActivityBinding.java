/*
 * Holds typed references to the views of the order_details_activity layout, together with a
 * bindable OrderDetailsViewModel. Sections that come from included layouts, such as
 * configInfoLayout, summaryLayout and toolbarLayout, appear as their own binding objects, so their
 * inner views are reached through those objects. The ExtensibleLayout fields, RecyclerViews,
 * clickable items and plain views are stored directly. The concrete subclass supplies
 * setViewModel, while getViewModel reads back the stored field. The static inflate and bind
 * methods create or wrap the view tree from the layout id, and the overloads without a component
 * forward DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

public abstract class OrderDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem carFrameNumberItem;

  @NonNull
  public final OrderClickableItem carOrderNumberItem;

  @NonNull
  public final OrderClickableItem carTotalMoneyItem;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This is a binding for an included layout, not a view; its own fields give access to the views
   * inside that section.
   */
  @NonNull
  public final OrderConfigInfoLayoutBinding configInfoLayout;

  @NonNull
  public final OrderDealerInfoLayoutBinding dealerInfoLayout;

  @NonNull
  public final OrderDeliveryLicensingLayoutBinding deliveryLicensingInfo;

  /**
   * Each ExtensibleLayout field is held by its concrete type from the base views package, so its
   * methods can be called without a cast.
   */
  @NonNull
  public final ExtensibleLayout elAddExtra;

  @NonNull
  public final ExtensibleLayout elConfigInfo;

  @NonNull
  public final ExtensibleLayout elDealerInfo;

  @NonNull
  public final ExtensibleLayout elDeliveryInfo;

  @NonNull
  public final ExtensibleLayout elLinkGoodOrder;

  @NonNull
  public final ExtensibleLayout elOrderInfo;

  @NonNull
  public final ExtensibleLayout elSummary;

  @NonNull
  public final ExtensibleLayout elUserInfo;

  @NonNull
  public final ExtensibleLayout elVehicleInfo;

  @NonNull
  public final OrderExtraListLayoutBinding extraListLayout;

  @NonNull
  public final OrderGoodsOrderLayoutBinding goodsOrderLayout;

  @NonNull
  public final LinearLayout myDesignLayout;

  @NonNull
  public final NestedScrollView nsRoot;

  /**
   * Both guidelines are exposed as Guideline objects, so their positions can be changed in code
   * through the ConstraintLayout API.
   */
  @NonNull
  public final Guideline orderDetailsLeftGuideLine;

  @NonNull
  public final Guideline orderDetailsRightGuideLine;

  @NonNull
  public final OrderInfoLayoutBinding orderInfoLayout;

  @NonNull
  public final ImageView pinCar;

  @NonNull
  public final TextView pinTitle;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RecyclerView rvBusinessButton;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final OrderSummaryLayoutBinding summaryLayout;

  /**
   * Typed with the base package's BaseToolbarCommonBinding rather than an order type, so the
   * toolbar's inner fields are defined outside this package.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final OrderUserInfoLayoutBinding userInfoLayout;

  @NonNull
  public final View vBlank;

  @NonNull
  public final OrderVehicleInfoLayoutBinding vehicleInfoLayout;

  @NonNull
  public final RelativeLayout viewCertificateOfApprovalText;

  @NonNull
  public final RelativeLayout viewInvoice;

  /**
   * Written by the subclass's setViewModel and null until a view model is set.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * Assigns every reference exactly as given and does no view lookups of its own. A subclass must
   * pass the arguments in exactly this parameter order, which follows the alphabetical order of
   * the field names.
   */
  protected OrderDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderClickableItem carFrameNumberItem,
      OrderClickableItem carOrderNumberItem, OrderClickableItem carTotalMoneyItem,
      ConstraintLayout clRoot, OrderConfigInfoLayoutBinding configInfoLayout,
      OrderDealerInfoLayoutBinding dealerInfoLayout,
      OrderDeliveryLicensingLayoutBinding deliveryLicensingInfo, ExtensibleLayout elAddExtra,
      ExtensibleLayout elConfigInfo, ExtensibleLayout elDealerInfo, ExtensibleLayout elDeliveryInfo,
      ExtensibleLayout elLinkGoodOrder, ExtensibleLayout elOrderInfo, ExtensibleLayout elSummary,
      ExtensibleLayout elUserInfo, ExtensibleLayout elVehicleInfo,
      OrderExtraListLayoutBinding extraListLayout, OrderGoodsOrderLayoutBinding goodsOrderLayout,
      LinearLayout myDesignLayout, NestedScrollView nsRoot, Guideline orderDetailsLeftGuideLine,
      Guideline orderDetailsRightGuideLine, OrderInfoLayoutBinding orderInfoLayout, ImageView pinCar,
      TextView pinTitle, RelativeLayout rlCar, RecyclerView rvBusinessButton, RecyclerView rvOrder,
      OrderSummaryLayoutBinding summaryLayout, BaseToolbarCommonBinding toolbarLayout,
      OrderUserInfoLayoutBinding userInfoLayout, View vBlank,
      OrderVehicleInfoLayoutBinding vehicleInfoLayout,
      RelativeLayout viewCertificateOfApprovalText, RelativeLayout viewInvoice) {
    // The _localFieldCount argument tells the base class how many observable fields the subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.carFrameNumberItem = carFrameNumberItem;
    this.carOrderNumberItem = carOrderNumberItem;
    this.carTotalMoneyItem = carTotalMoneyItem;
    this.clRoot = clRoot;
    this.configInfoLayout = configInfoLayout;
    this.dealerInfoLayout = dealerInfoLayout;
    this.deliveryLicensingInfo = deliveryLicensingInfo;
    this.elAddExtra = elAddExtra;
    this.elConfigInfo = elConfigInfo;
    this.elDealerInfo = elDealerInfo;
    this.elDeliveryInfo = elDeliveryInfo;
    this.elLinkGoodOrder = elLinkGoodOrder;
    this.elOrderInfo = elOrderInfo;
    this.elSummary = elSummary;
    this.elUserInfo = elUserInfo;
    this.elVehicleInfo = elVehicleInfo;
    this.extraListLayout = extraListLayout;
    this.goodsOrderLayout = goodsOrderLayout;
    this.myDesignLayout = myDesignLayout;
    this.nsRoot = nsRoot;
    this.orderDetailsLeftGuideLine = orderDetailsLeftGuideLine;
    this.orderDetailsRightGuideLine = orderDetailsRightGuideLine;
    this.orderInfoLayout = orderInfoLayout;
    this.pinCar = pinCar;
    this.pinTitle = pinTitle;
    this.rlCar = rlCar;
    this.rvBusinessButton = rvBusinessButton;
    this.rvOrder = rvOrder;
    this.summaryLayout = summaryLayout;
    this.toolbarLayout = toolbarLayout;
    this.userInfoLayout = userInfoLayout;
    this.vBlank = vBlank;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.viewCertificateOfApprovalText = viewCertificateOfApprovalText;
    this.viewInvoice = viewInvoice;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    // Returns whatever the subclass last stored, so it gives null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_details_activity under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new view tree.
    return ViewDataBinding.<OrderDetailsActivityBinding>inflateInternal(inflater, R.layout.order_details_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached, so the caller can
    // hand it to setContentView or add it to a parent itself.
    return ViewDataBinding.<OrderDetailsActivityBinding>inflateInternal(inflater, R.layout.order_details_activity, null, false, component);
  }

  public static OrderDetailsActivityBinding bind(@NonNull View view) {
    // Forwards the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from order_details_activity, casting the
    // library result to this type, so the layout's root view should be passed.
    return (OrderDetailsActivityBinding)bind(component, view, R.layout.order_details_activity);
  }
}
