/*
 * Holds typed references to the five views of R.layout.base_d_pay: a confirm button, a text view,
 * and two radio buttons inside a radio group. It also offers static factories that produce an
 * instance. The inflate overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and pass it on to the overloads that take one, which call ViewDataBinding.inflateInternal. bind
 * does the same through the base bind method for a view that was already inflated. The constructor
 * only stores the views, and a subclass supplies them and runs the binding lifecycle.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;

public abstract class BaseDPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConfirmPayment;

  @NonNull
  public final TextView pinPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgGroupPay;

  /**
   * Stores each view exactly as given, with no checks. The caller must pass views taken from a
   * base_d_pay hierarchy, in this parameter order.
   */
  protected BaseDPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnConfirmPayment, TextView pinPay, RadioButton rbAlipay, RadioButton rbWechat,
      RadioGroup rgGroupPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPayment = btnConfirmPayment;
    this.pinPay = pinPay;
    this.rbAlipay = rbAlipay;
    this.rbWechat = rbWechat;
    this.rgGroupPay = rgGroupPay;
  }

  @NonNull
  public static BaseDPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDPayBinding>inflateInternal(inflater, R.layout.base_d_pay, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the new hierarchy gets no parent layout params and
    // stays detached.
    return ViewDataBinding.<BaseDPayBinding>inflateInternal(inflater, R.layout.base_d_pay, null, false, component);
  }

  public static BaseDPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.base_d_pay, since the base bind resolves the
    // binding by that layout id.
    return (BaseDPayBinding)bind(component, view, R.layout.base_d_pay);
  }
}
