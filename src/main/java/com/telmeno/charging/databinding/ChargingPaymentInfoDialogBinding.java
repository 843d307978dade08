/*
 * Gives typed access to the charging payment dialog's views and a slot for a PaymentViewModel. The
 * views include a pay button, a radio group with three radio buttons, a price text and a footer
 * container. Callers obtain an instance from an inflate overload or from bind on a view inflated
 * from this layout. Each non-deprecated overload supplies the library's default component, and the
 * deprecated overload passes the layout id to the data binding library. The library builds the
 * concrete subclass, which fills the final fields through the constructor. The view model is
 * written by the abstract setter and read through getViewModel.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.charging.R;
import com.telmeno.charging.viewmodel.PaymentViewModel;

public abstract class ChargingPaymentInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final ConstraintLayout clPaymentDialogFooter;

  @NonNull
  public final LinearLayout llPaymentMode;

  @NonNull
  public final TextView pinPay;

  /**
   * The three radio buttons below are separate fields from rgGroupPay, so code can check or query
   * them directly as well as through the group.
   */
  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbPrePay;

  @NonNull
  public final RadioButton rbWechat;

  @NonNull
  public final RadioGroup rgGroupPay;

  /**
   * Declared as AppCompatTextView, so its cast in the subclass requires that exact widget type or
   * a subtype.
   */
  @NonNull
  public final AppCompatTextView tvChargingPrice;

  /**
   * Bindable layout variable that stays null until setViewModel stores a value.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * The views must be passed in this parameter order, since each is stored by position into the
   * field of the same name.
   */
  protected ChargingPaymentInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPay, ConstraintLayout clPaymentDialogFooter,
      LinearLayout llPaymentMode, TextView pinPay, RadioButton rbAlipay, RadioButton rbPrePay,
      RadioButton rbWechat, RadioGroup rgGroupPay, AppCompatTextView tvChargingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clPaymentDialogFooter = clPaymentDialogFooter;
    this.llPaymentMode = llPaymentMode;
    this.pinPay = pinPay;
    this.rbAlipay = rbAlipay;
    this.rbPrePay = rbPrePay;
    this.rbWechat = rbWechat;
    this.rgGroupPay = rgGroupPay;
    this.tvChargingPrice = tvChargingPrice;
  }

  /**
   * The concrete binding supplies the implementation that stores the model.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargingPaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the dialog layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingPaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for the inflated root of this layout. The component
    // may be null.
    return ViewDataBinding.<ChargingPaymentInfoDialogBinding>inflateInternal(inflater, R.layout.charging_payment_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingPaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingPaymentInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the parented overload with a null root and attachToRoot false.
    return ViewDataBinding.<ChargingPaymentInfoDialogBinding>inflateInternal(inflater, R.layout.charging_payment_info_dialog, null, false, component);
  }

  /**
   * The view must come from this layout for the cast in the overload below to hold.
   */
  public static ChargingPaymentInfoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingPaymentInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id through the base class and casts it.
    return (ChargingPaymentInfoDialogBinding)bind(component, view, R.layout.charging_payment_info_dialog);
  }
}
