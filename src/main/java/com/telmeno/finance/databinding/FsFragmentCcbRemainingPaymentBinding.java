/*
 * Holds the five views of the fs_fragment_ccb_remaining_payment layout as public fields and offers
 * static ways to create a binding for it. The inflate overloads build a new view tree from the
 * layout resource, while bind wraps a view that already exists. The overloads without a component
 * argument forward to those that take one, passing DataBindingUtil's default component. The
 * concrete subclass finds the view instances and passes them through the protected constructor.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fs_fragment_ccb_remaining_payment.
 */
public abstract class FsFragmentCcbRemainingPaymentBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so a binding always refers to the
   * same view instances for its whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentDiff;

  @NonNull
  public final android.widget.TextView tvCarPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentPaid;

  @NonNull
  public final com.telmeno.base.views.layout.RightArrowButton btnActPay;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The concrete
   * subclass passes 0.
   */
  protected FsFragmentCcbRemainingPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPaymentDiff, android.widget.TextView tvCarPrice, androidx.appcompat.widget.AppCompatTextView tvPayment, androidx.appcompat.widget.AppCompatTextView tvPaymentPaid, com.telmeno.base.views.layout.RightArrowButton btnActPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPaymentDiff = tvPaymentDiff;
    this.tvCarPrice = tvCarPrice;
    this.tvPayment = tvPayment;
    this.tvPaymentPaid = tvPaymentPaid;
    this.btnActPay = btnActPay;
  }

  @NonNull
  public static FsFragmentCcbRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FsFragmentCcbRemainingPaymentBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_remaining_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentCcbRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbRemainingPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<FsFragmentCcbRemainingPaymentBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_remaining_payment, null, false, component);
  }

  public static FsFragmentCcbRemainingPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentCcbRemainingPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast assumes the
    // view came from this layout.
    return (FsFragmentCcbRemainingPaymentBinding)bind(component, view, R.layout.fs_fragment_ccb_remaining_payment);
  }
}
