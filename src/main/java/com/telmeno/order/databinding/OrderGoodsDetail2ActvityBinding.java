/*
 * Gives typed access to the views of the order_goods_detail2_actvity layout and to the view model
 * bound to it. Callers get an instance from one of the static inflate or bind factories, which
 * pass the layout id and a binding component to ViewDataBinding. A concrete subclass supplies the
 * views through the protected constructor, which stores each in a final field, and implements
 * setViewModel. The view model sits in mViewModel, which getViewModel reads, so setViewModel must
 * run before the layout's expressions can see any order data.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel;

/**
 * Abstract because setViewModel has no body here; only a subclass that implements it can be
 * created, by the factories below.
 */
public abstract class OrderGoodsDetail2ActvityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same inflated
   * view for the life of the binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final PCButton btWallBox;

  @NonNull
  public final PCButton btnApplyInvoice;

  @NonNull
  public final PCButton btnPayNow;

  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout csNotPay;

  @NonNull
  public final ConstraintLayout ctlPay;

  @NonNull
  public final CheckedTextView ctvPublicProtocol;

  @NonNull
  public final CheckedTextView ctvUseGiftCard;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so changing
   * this one view shows or hides the whole set at once.
   */
  @NonNull
  public final Group extraGiftCardGroup;

  @NonNull
  public final Group giftCardPaymentInfoGroup;

  @NonNull
  public final ImageView ivWallBoxStatus;

  @NonNull
  public final LinearLayout llDelivery;

  @NonNull
  public final LinearLayout llVoucherTitle;

  @NonNull
  public final PsConsultant psConsultant;

  @NonNull
  public final RecyclerView rvGoodsDescription;

  @NonNull
  public final TextView tvCheckedPublicProtocol;

  @NonNull
  public final UnderlinedTextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvDeliveryShowDetail;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvGiftCardAmount;

  @NonNull
  public final TextView tvGoodAmount;

  @NonNull
  public final TextView tvGoodAmountTitle;

  @NonNull
  public final TextView tvGoodTotalAmount;

  @NonNull
  public final TextView tvGoodTotalAmountTitle;

  @NonNull
  public final TextView tvLinkCar;

  @NonNull
  public final UnderlinedTextView tvLookParent;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoTitle;

  @NonNull
  public final TextView tvPayState;

  @NonNull
  public final TextView tvPayStateTitle;

  @NonNull
  public final TextView tvPriceDetailTitle;

  @NonNull
  public final TextView tvPublicProtocol;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendAddressTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTurnToSelectVoucher;

  @NonNull
  public final TextView tvUseGiftCard;

  @NonNull
  public final TextView tvUseGiftCardAmount;

  @NonNull
  public final TextView tvUseVoucher;

  @NonNull
  public final TextView tvUseVoucherAmount;

  @NonNull
  public final PCButton tvWallBoxApplyInvoice;

  @NonNull
  public final TextView tvWallBoxApplyService;

  @NonNull
  public final Group voucherPaymentInfoGroup;

  @Bindable
  protected OrderGoodsDetail2ViewModel mViewModel;

  /**
   * The views arrive already found in the inflated hierarchy, in the same order as the fields;
   * swapping two arguments of the same type, such as two TextViews, compiles but binds each field
   * to the wrong view.
   */
  protected OrderGoodsDetail2ActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, PCButton btWallBox, PCButton btnApplyInvoice, PCButton btnPayNow,
      LinearLayout clRoot, ConstraintLayout csNotPay, ConstraintLayout ctlPay,
      CheckedTextView ctvPublicProtocol, CheckedTextView ctvUseGiftCard, Group extraGiftCardGroup,
      Group giftCardPaymentInfoGroup, ImageView ivWallBoxStatus, LinearLayout llDelivery,
      LinearLayout llVoucherTitle, PsConsultant psConsultant, RecyclerView rvGoodsDescription,
      TextView tvCheckedPublicProtocol, UnderlinedTextView tvCopyOrderNumber, TextView tvCreateTime,
      TextView tvCreateTimeTitle, TextView tvDeliveryShowDetail, TextView tvDeliveryStatus,
      TextView tvDeliveryTitle, TextView tvFinalMoney, TextView tvGiftCardAmount,
      TextView tvGoodAmount, TextView tvGoodAmountTitle, TextView tvGoodTotalAmount,
      TextView tvGoodTotalAmountTitle, TextView tvLinkCar, UnderlinedTextView tvLookParent,
      TextView tvModelName, TextView tvOrderNo, TextView tvOrderNoTitle, TextView tvPayState,
      TextView tvPayStateTitle, TextView tvPriceDetailTitle, TextView tvPublicProtocol,
      TextView tvSendAddress, TextView tvSendAddressTitle, TextView tvTip,
      TextView tvTurnToSelectVoucher, TextView tvUseGiftCard, TextView tvUseGiftCardAmount,
      TextView tvUseVoucher, TextView tvUseVoucherAmount, PCButton tvWallBoxApplyInvoice,
      TextView tvWallBoxApplyService, Group voucherPaymentInfoGroup) {
    // The base class must get the binding component, the root view and the count of observed local
    // fields before any field is set, because it uses them to track observables and schedule
    // rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btWallBox = btWallBox;
    this.btnApplyInvoice = btnApplyInvoice;
    this.btnPayNow = btnPayNow;
    this.clRoot = clRoot;
    this.csNotPay = csNotPay;
    this.ctlPay = ctlPay;
    this.ctvPublicProtocol = ctvPublicProtocol;
    this.ctvUseGiftCard = ctvUseGiftCard;
    this.extraGiftCardGroup = extraGiftCardGroup;
    this.giftCardPaymentInfoGroup = giftCardPaymentInfoGroup;
    this.ivWallBoxStatus = ivWallBoxStatus;
    this.llDelivery = llDelivery;
    this.llVoucherTitle = llVoucherTitle;
    this.psConsultant = psConsultant;
    this.rvGoodsDescription = rvGoodsDescription;
    this.tvCheckedPublicProtocol = tvCheckedPublicProtocol;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvDeliveryShowDetail = tvDeliveryShowDetail;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvFinalMoney = tvFinalMoney;
    this.tvGiftCardAmount = tvGiftCardAmount;
    this.tvGoodAmount = tvGoodAmount;
    this.tvGoodAmountTitle = tvGoodAmountTitle;
    this.tvGoodTotalAmount = tvGoodTotalAmount;
    this.tvGoodTotalAmountTitle = tvGoodTotalAmountTitle;
    this.tvLinkCar = tvLinkCar;
    this.tvLookParent = tvLookParent;
    this.tvModelName = tvModelName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoTitle = tvOrderNoTitle;
    this.tvPayState = tvPayState;
    this.tvPayStateTitle = tvPayStateTitle;
    this.tvPriceDetailTitle = tvPriceDetailTitle;
    this.tvPublicProtocol = tvPublicProtocol;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddressTitle = tvSendAddressTitle;
    this.tvTip = tvTip;
    this.tvTurnToSelectVoucher = tvTurnToSelectVoucher;
    this.tvUseGiftCard = tvUseGiftCard;
    this.tvUseGiftCardAmount = tvUseGiftCardAmount;
    this.tvUseVoucher = tvUseVoucher;
    this.tvUseVoucherAmount = tvUseVoucherAmount;
    this.tvWallBoxApplyInvoice = tvWallBoxApplyInvoice;
    this.tvWallBoxApplyService = tvWallBoxApplyService;
    this.voucherPaymentInfoGroup = voucherPaymentInfoGroup;
  }

  /**
   * Implemented by the subclass, which must store the model in mViewModel so that getViewModel
   * returns it afterwards.
   */
  public abstract void setViewModel(@Nullable OrderGoodsDetail2ViewModel viewModel);

  /**
   * Returns whatever was last stored by setViewModel, or null if none was ever set, so callers
   * must handle null.
   */
  @Nullable
  public OrderGoodsDetail2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component into the two-argument overload below, so the result
   * has no parent and is not attached to any view group.
   */
  @NonNull
  public static OrderGoodsDetail2ActvityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent at once; with false, parent is
   * used only to build the root's layout parameters and the caller must add the root later.
   */
  @NonNull
  public static OrderGoodsDetail2ActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below, each of which passes the layout id
   * R.layout.order_goods_detail2_actvity to inflateInternal; an explicit component replaces the
   * default one.
   */
  @Deprecated
  @NonNull
  public static OrderGoodsDetail2ActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderGoodsDetail2ActvityBinding>inflateInternal(inflater, R.layout.order_goods_detail2_actvity, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and attachToParent false, so layout attributes on the root that depend on
   * a parent are ignored and the root starts out detached.
   */
  @Deprecated
  @NonNull
  public static OrderGoodsDetail2ActvityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderGoodsDetail2ActvityBinding>inflateInternal(inflater, R.layout.order_goods_detail2_actvity, null, false, component);
  }

  /**
   * For a view that is already inflated, such as a content view set elsewhere; it uses the default
   * component in the same way as the inflate overloads.
   */
  public static OrderGoodsDetail2ActvityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind call returns a binding for this layout id; the view given
   * should be the root of a hierarchy inflated from R.layout.order_goods_detail2_actvity.
   */
  @Deprecated
  public static OrderGoodsDetail2ActvityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderGoodsDetail2ActvityBinding)bind(component, view, R.layout.order_goods_detail2_actvity);
  }
}
