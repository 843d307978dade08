/*
 * Declares the typed handle for the remaining-payment layout: eleven view references and a
 * bindable model field. Static factories inflate the layout or attach to an existing view. The
 * concrete subclass finds the views, passes them to the protected constructor and supplies
 * setViewModel. The short inflate and bind forms only add the default DataBindingComponent and
 * then delegate to the longer forms, which tie the result to
 * R.layout.fs_fragment_boc_remaining_payment.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public abstract class FsFragmentBocRemainingPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final RightArrowButton btnActPay;

  @NonNull
  public final LinearLayout llCarAmount;

  @NonNull
  public final LinearLayout llFirstDownPayment;

  @NonNull
  public final LinearLayout llHadPayment;

  @NonNull
  public final AppCompatTextView tvCarPrice;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvPaymentDiff;

  @NonNull
  public final AppCompatTextView tvPaymentPaid;

  @NonNull
  public final AppCompatTextView tvRefundTip;

  @NonNull
  public final View viewLine;

  /**
   * Kept protected so the subclass can write it, and the Bindable mark lets it be observed as a
   * bindable property.
   */
  @Bindable
  protected BocViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FsFragmentBocRemainingPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appTvDesc, RightArrowButton btnActPay,
      LinearLayout llCarAmount, LinearLayout llFirstDownPayment, LinearLayout llHadPayment,
      AppCompatTextView tvCarPrice, AppCompatTextView tvPayment, AppCompatTextView tvPaymentDiff,
      AppCompatTextView tvPaymentPaid, AppCompatTextView tvRefundTip, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvDesc = appTvDesc;
    this.btnActPay = btnActPay;
    this.llCarAmount = llCarAmount;
    this.llFirstDownPayment = llFirstDownPayment;
    this.llHadPayment = llHadPayment;
    this.tvCarPrice = tvCarPrice;
    this.tvPayment = tvPayment;
    this.tvPaymentDiff = tvPaymentDiff;
    this.tvPaymentPaid = tvPaymentPaid;
    this.tvRefundTip = tvRefundTip;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the subclass decides how storing the model affects its pending bindings.
   */
  public abstract void setViewModel(@Nullable BocViewModel viewModel);

  @Nullable
  public BocViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentBocRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflated root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FsFragmentBocRemainingPaymentBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the binding to match it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fs_fragment_boc_remaining_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocRemainingPaymentBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_remaining_payment, null, false, component);
  }

  @Deprecated
  public static FsFragmentBocRemainingPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind helper returns a general binding type.
    return (FsFragmentBocRemainingPaymentBinding)bind(component, view, R.layout.fs_fragment_boc_remaining_payment);
  }
}
