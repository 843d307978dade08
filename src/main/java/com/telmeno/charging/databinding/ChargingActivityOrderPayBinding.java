/*
 * Exposes final references to every view with an id in the charging_activity_order_pay layout,
 * including matching Wechat and Alipay sets of container, icon, text and option image, plus an
 * included toolbar held as its own binding. Instances come only from the static inflate and bind
 * methods. These resolve this layout id through inflateInternal or ViewDataBinding.bind, and the
 * concrete subclass fills the fields through the protected constructor.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.ExtendedTextView;
import com.telmeno.charging.R;

public abstract class ChargingActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final ConstraintLayout constraintPayType;

  @NonNull
  public final FrameLayout flPayAlipay;

  @NonNull
  public final FrameLayout flPayWechat;

  @NonNull
  public final ImageView ivIconAlipay;

  @NonNull
  public final ImageView ivIconWechat;

  @NonNull
  public final ImageView ivOptionAlipay;

  @NonNull
  public final ImageView ivOptionWechat;

  /**
   * Binding of the included toolbar; its views are reached through this object rather than through
   * a View.
   */
  @NonNull
  public final BaseToolbarCommonBinding payToolbar;

  @NonNull
  public final FrameLayout replaceView;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final TextView tvPayAlipay;

  @NonNull
  public final TextView tvPayMethodTitle;

  /**
   * Typed as ExtendedTextView, so if the layout used a plain TextView here, the cast in the
   * subclass would fail when the binding is built.
   */
  @NonNull
  public final ExtendedTextView tvPayNow;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass must pass each
   * view in the matching position, because arguments of the same type, such as the four
   * ImageViews, would be swapped without any error.
   */
  protected ChargingActivityOrderPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopBar, ConstraintLayout constraintPayType,
      FrameLayout flPayAlipay, FrameLayout flPayWechat, ImageView ivIconAlipay,
      ImageView ivIconWechat, ImageView ivOptionAlipay, ImageView ivOptionWechat,
      BaseToolbarCommonBinding payToolbar, FrameLayout replaceView, TextView tvCartTitle,
      TextView tvPayAlipay, TextView tvPayMethodTitle, ExtendedTextView tvPayNow,
      TextView tvPayWechat, View viewDivider, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopBar = clTopBar;
    this.constraintPayType = constraintPayType;
    this.flPayAlipay = flPayAlipay;
    this.flPayWechat = flPayWechat;
    this.ivIconAlipay = ivIconAlipay;
    this.ivIconWechat = ivIconWechat;
    this.ivOptionAlipay = ivOptionAlipay;
    this.ivOptionWechat = ivOptionWechat;
    this.payToolbar = payToolbar;
    this.replaceView = replaceView;
    this.tvCartTitle = tvCartTitle;
    this.tvPayAlipay = tvPayAlipay;
    this.tvPayMethodTitle = tvPayMethodTitle;
    this.tvPayNow = tvPayNow;
    this.tvPayWechat = tvPayWechat;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static ChargingActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityOrderPayBinding>inflateInternal(inflater, R.layout.charging_activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ChargingActivityOrderPayBinding>inflateInternal(inflater, R.layout.charging_activity_order_pay, null, false, component);
  }

  public static ChargingActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result of the shared bind is cast to this
    // type.
    return (ChargingActivityOrderPayBinding)bind(component, view, R.layout.charging_activity_order_pay);
  }
}
