/*
 * Binds the order-detail screen's layout to two bindable values, an EMallOrder and an order-total
 * string, and exposes every view with an id as a public final field. The static inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.emall_activity_order_detail, which yields the concrete subclass; the constructor only
 * stores the views it is handed. The setters are abstract so the subclass can mark its dirty state
 * and schedule a rebind, while the getters here just read the protected fields the subclass
 * writes.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.emall.R;
import com.telmeno.repository.data.emall.EMallOrder;

public abstract class EmallActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final PCButton btnLeft;

  @NonNull
  public final PCButton btnPaidReceive;

  @NonNull
  public final PCButton btnPaidReview;

  @NonNull
  public final PCButton btnPaidService;

  @NonNull
  public final PCButton btnPaidWriteReview;

  @NonNull
  public final PCButton btnRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llPaid;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayout llWaitReceive;

  @NonNull
  public final LinearLayoutCompat payInfoContain;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLabelAmount;

  @NonNull
  public final TextView tvLineOne;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoLabel;

  @NonNull
  public final TextView tvOrderStatusLabel;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final View viewDivideOne;

  @NonNull
  public final View viewDivideThree;

  @NonNull
  public final View viewDivideTwo;

  @NonNull
  public final View viewHolder;

  @Bindable
  protected EMallOrder mEMallOrder;

  /**
   * Holds the raw total text passed to setOrderTotal, without any currency prefix; the subclass
   * adds the prefix when binding.
   */
  @Bindable
  protected String mOrderTotal;

  /**
   * Called by the subclass with views already cast from the mapped bindings array; the parameter
   * order must match the subclass's argument list, since several parameters share a type and could
   * be swapped without any error. _localFieldCount goes to ViewDataBinding for tracking observable
   * fields.
   */
  protected EmallActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, PCButton btnLeft, PCButton btnPaidReceive, PCButton btnPaidReview,
      PCButton btnPaidService, PCButton btnPaidWriteReview, PCButton btnRight, ImageView ivBack,
      ImageView ivCopy, LinearLayout llCancel, LinearLayout llContain, LinearLayout llPaid,
      LinearLayout llPending, LinearLayoutCompat llTop, LinearLayout llWaitReceive,
      LinearLayoutCompat payInfoContain, RelativeLayout rlRoot, NestedScrollView svContent,
      TextView tvAddress, TextView tvLabelAmount, TextView tvLineOne, TextView tvOrderNo,
      TextView tvOrderNoLabel, TextView tvOrderStatusLabel, TextView tvPayStatus,
      TextView tvReceiveName, TextView tvTop, TextView tvTotalCount, TextView tvTotalPrice,
      TextView tvTotalPriceLabel, View viewDivideOne, View viewDivideThree, View viewDivideTwo,
      View viewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnLeft = btnLeft;
    this.btnPaidReceive = btnPaidReceive;
    this.btnPaidReview = btnPaidReview;
    this.btnPaidService = btnPaidService;
    this.btnPaidWriteReview = btnPaidWriteReview;
    this.btnRight = btnRight;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.llCancel = llCancel;
    this.llContain = llContain;
    this.llPaid = llPaid;
    this.llPending = llPending;
    this.llTop = llTop;
    this.llWaitReceive = llWaitReceive;
    this.payInfoContain = payInfoContain;
    this.rlRoot = rlRoot;
    this.svContent = svContent;
    this.tvAddress = tvAddress;
    this.tvLabelAmount = tvLabelAmount;
    this.tvLineOne = tvLineOne;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoLabel = tvOrderNoLabel;
    this.tvOrderStatusLabel = tvOrderStatusLabel;
    this.tvPayStatus = tvPayStatus;
    this.tvReceiveName = tvReceiveName;
    this.tvTop = tvTop;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.viewDivideOne = viewDivideOne;
    this.viewDivideThree = viewDivideThree;
    this.viewDivideTwo = viewDivideTwo;
    this.viewHolder = viewHolder;
  }

  /**
   * Implementations store the order, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setEMallOrder(@Nullable EMallOrder eMallOrder);

  @Nullable
  public EMallOrder getEMallOrder() {
    return mEMallOrder;
  }

  /**
   * Same contract as setEMallOrder, for the total string.
   */
  public abstract void setOrderTotal(@Nullable String orderTotal);

  @Nullable
  public String getOrderTotal() {
    return mOrderTotal;
  }

  /**
   * Inflates the layout under root with the default DataBindingComponent; if attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static EmallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that lets the caller pick the component passed to binding adapter calls.
   */
  @NonNull
  @Deprecated
  public static EmallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmallActivityOrderDetailBinding>inflateInternal(inflater, R.layout.emall_activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static EmallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless inflate but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static EmallActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmallActivityOrderDetailBinding>inflateInternal(inflater, R.layout.emall_activity_order_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static EmallActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the data binding mapper pick the binding class; the cast holds only when
   * the view came from this layout.
   */
  @Deprecated
  public static EmallActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmallActivityOrderDetailBinding)bind(component, view, R.layout.emall_activity_order_detail);
  }
}
