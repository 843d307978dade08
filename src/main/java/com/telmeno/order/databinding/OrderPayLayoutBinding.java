/*
 * Data-binding base for the order_pay_layout, exposing a pin-pay TextView, a RadioGroup and its
 * three RadioButtons as public fields. The inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component and forward to the deprecated forms. Those pass this
 * layout's id to the ViewDataBinding base, which returns the matching concrete binding.
 */
package com.telmeno.order.databinding;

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

import com.telmeno.order.R;

public abstract class OrderPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView pinPay;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgGroupPay;

  /**
   * The subclass supplies the five views already looked up from the layout; this constructor only
   * stores them after the base class records the root and its field count.
   */
  protected OrderPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pinPay, RadioButton rbAlipay, RadioButton rbBank, RadioButton rbWechat,
      RadioGroup rgGroupPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pinPay = pinPay;
    this.rbAlipay = rbAlipay;
    this.rbBank = rbBank;
    this.rbWechat = rbWechat;
    this.rgGroupPay = rgGroupPay;
  }

  @NonNull
  public static OrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot keep their meaning from
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete binding, which the base class resolves from R.layout.order_pay_layout.
    return ViewDataBinding.<OrderPayLayoutBinding>inflateInternal(inflater, R.layout.order_pay_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<OrderPayLayoutBinding>inflateInternal(inflater, R.layout.order_pay_layout, null, false, component);
  }

  public static OrderPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from order_pay_layout for this cast to hold.
    return (OrderPayLayoutBinding)bind(component, view, R.layout.order_pay_layout);
  }
}
