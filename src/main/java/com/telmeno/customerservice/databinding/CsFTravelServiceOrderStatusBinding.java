/*
 * Declares the abstract data-binding class for the travel service order status layout. It keeps
 * final references to its image, text, divider, guideline, checkbox and button views, plus one
 * bindable TravelServiceViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * cs_f_travel_service_order_status layout id; the overloads differ only in parent, attachment and
 * binding component. Because the class is abstract, any instance is a subclass that passes the
 * views into the protected constructor and implements setViewmodel; getViewmodel reads the stored
 * model back.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.TravelServiceViewModel;

public abstract class CsFTravelServiceOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callService;

  @NonNull
  public final CheckedTextView checkbox;

  @NonNull
  public final ConstraintLayout clFooter;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView createTimeValue;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView fellow;

  @NonNull
  public final TextView fellowForth;

  @NonNull
  public final TextView fellowForthMobile;

  @NonNull
  public final TextView fellowMobile;

  @NonNull
  public final TextView fellowSecond;

  @NonNull
  public final TextView fellowSecondMobile;

  @NonNull
  public final TextView fellowThird;

  @NonNull
  public final TextView fellowThirdMobile;

  @NonNull
  public final Guideline guidelineVerticalFirst;

  @NonNull
  public final Guideline guidelineVerticalSecond;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView mobileSecond;

  @NonNull
  public final TextView orderAmount;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final MaterialButton paymentButton;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView paymentTime;

  @NonNull
  public final TextView paymentTimeValue;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final TextView returnAddress;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView tvCarUser;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View verticleLine;

  @Bindable
  protected TravelServiceViewModel mViewmodel;

  /**
   * Protected, so only subclasses construct it. The first three arguments go to ViewDataBinding
   * unchanged, and the rest are stored in the same order as the fields.
   */
  protected CsFTravelServiceOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callService, CheckedTextView checkbox,
      ConstraintLayout clFooter, TextView createTime, TextView createTimeValue, TextView deposit,
      View divider, View divider2, View divider3, TextView fellow, TextView fellowForth,
      TextView fellowForthMobile, TextView fellowMobile, TextView fellowSecond,
      TextView fellowSecondMobile, TextView fellowThird, TextView fellowThirdMobile,
      Guideline guidelineVerticalFirst, Guideline guidelineVerticalSecond, View headerBackground,
      ImageView ivBack, ImageView ivEnd, ImageView ivStart, LinearLayout llRoot, TextView mobile,
      TextView mobileSecond, TextView orderAmount, TextView orderId, TextView paymentAmount,
      MaterialButton paymentButton, TextView paymentInfo, TextView paymentTime,
      TextView paymentTimeValue, TextView pickupAddress, TextView returnAddress, TextView terms,
      TextView tvCarUser, TextView tvEnd, TextView tvStart, TextView tvStatus, View verticleLine) {
    // Java requires the super call first, so ViewDataBinding sets up its root and field tracking
    // before any view reference here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.callService = callService;
    this.checkbox = checkbox;
    this.clFooter = clFooter;
    this.createTime = createTime;
    this.createTimeValue = createTimeValue;
    this.deposit = deposit;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fellow = fellow;
    this.fellowForth = fellowForth;
    this.fellowForthMobile = fellowForthMobile;
    this.fellowMobile = fellowMobile;
    this.fellowSecond = fellowSecond;
    this.fellowSecondMobile = fellowSecondMobile;
    this.fellowThird = fellowThird;
    this.fellowThirdMobile = fellowThirdMobile;
    this.guidelineVerticalFirst = guidelineVerticalFirst;
    this.guidelineVerticalSecond = guidelineVerticalSecond;
    this.headerBackground = headerBackground;
    this.ivBack = ivBack;
    this.ivEnd = ivEnd;
    this.ivStart = ivStart;
    this.llRoot = llRoot;
    this.mobile = mobile;
    this.mobileSecond = mobileSecond;
    this.orderAmount = orderAmount;
    this.orderId = orderId;
    this.paymentAmount = paymentAmount;
    this.paymentButton = paymentButton;
    this.paymentInfo = paymentInfo;
    this.paymentTime = paymentTime;
    this.paymentTimeValue = paymentTimeValue;
    this.pickupAddress = pickupAddress;
    this.returnAddress = returnAddress;
    this.terms = terms;
    this.tvCarUser = tvCarUser;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvStatus = tvStatus;
    this.verticleLine = verticleLine;
  }

  /**
   * Abstract: the subclass decides how a new model reaches the views. Null is an accepted
   * argument.
   */
  public abstract void setViewmodel(@Nullable TravelServiceViewModel viewmodel);

  /**
   * Returns the field directly, so it shows whatever was last stored in mViewmodel, or null before
   * any model is stored.
   */
  @Nullable
  public TravelServiceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CsFTravelServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered. The parent and attach flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFTravelServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates cs_f_travel_service_order_status and binds it. The explicit type
    // argument fixes the result type, so no cast is needed.
    return ViewDataBinding.<CsFTravelServiceOrderStatusBinding>inflateInternal(inflater, R.layout.cs_f_travel_service_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static CsFTravelServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: it forwards to the overload below, which passes a null parent and attach
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFTravelServiceOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The given component is handed to inflateInternal as is, with no parent and no attachment.
    return ViewDataBinding.<CsFTravelServiceOrderStatusBinding>inflateInternal(inflater, R.layout.cs_f_travel_service_order_status, null, false, component);
  }

  public static CsFTravelServiceOrderStatusBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout using the default component, null if none
    // was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFTravelServiceOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, hence the cast.
    // The view is expected to come from cs_f_travel_service_order_status.
    return (CsFTravelServiceOrderStatusBinding)bind(component, view, R.layout.cs_f_travel_service_order_status);
  }
}
