/*
 * Provides a typed handle for the cashier layout, with one final view reference per exposed view
 * and a bindable EMallCashierViewModel slot. Callers get an instance from the inflate or bind
 * factories, which pass R.layout.emall_fragment_cashier to ViewDataBinding and return the concrete
 * subclass for it. That subclass implements setViewModel and pushes model values into the views.
 * getViewModel only reads back whatever reference the last setViewModel call stored.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.emall.R;
import com.telmeno.emall.vm.EMallCashierViewModel;

public abstract class EmallFragmentCashierBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnToPay;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CheckedTextView ctvUsePoint;

  @NonNull
  public final AppCompatEditText etPayAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  /**
   * Written only through the subclass's setViewModel, and null until then; while it is null, the
   * bound views are filled with null or false values.
   */
  @Bindable
  protected EMallCashierViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (four for the cashier).
   * The views arrive already cast from the mapped bindings array and are assigned by position, so
   * their parameter order must match the subclass's super call.
   */
  protected EmallFragmentCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnToPay, ConstraintLayout clRoot, CheckedTextView ctvUsePoint,
      AppCompatEditText etPayAmount, ImageView ivBack, ImageView ivPoint, RadioButton rbAliPay,
      RadioButton rbWeChat, RadioGroup rgPay, TextView tvPayAmountTitle, TextView tvPayWayTitle,
      TextView tvPoint, TextView tvRmb, View vDivider, View vDivider2, View vDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToPay = btnToPay;
    this.clRoot = clRoot;
    this.ctvUsePoint = ctvUsePoint;
    this.etPayAmount = etPayAmount;
    this.ivBack = ivBack;
    this.ivPoint = ivPoint;
    this.rbAliPay = rbAliPay;
    this.rbWeChat = rbWeChat;
    this.rgPay = rgPay;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvPoint = tvPoint;
    this.tvRmb = tvRmb;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable EMallCashierViewModel viewModel);

  @Nullable
  public EMallCashierViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmallFragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the returned binding wraps
    // that root either way.
    return ViewDataBinding.<EmallFragmentCashierBinding>inflateInternal(inflater, R.layout.emall_fragment_cashier, parent, attachToParent, component);
  }

  @NonNull
  public static EmallFragmentCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters on the root are not
    // resolved against any container.
    return ViewDataBinding.<EmallFragmentCashierBinding>inflateInternal(inflater, R.layout.emall_fragment_cashier, null, false, component);
  }

  @NonNull
  public static EmallFragmentCashierBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated emall_fragment_cashier layout.
    return (EmallFragmentCashierBinding)bind(component, view, R.layout.emall_fragment_cashier);
  }
}
