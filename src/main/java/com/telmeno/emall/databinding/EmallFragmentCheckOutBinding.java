/*
 * Provides a typed handle for the check-out layout, with final references to its scroll content,
 * price and postage labels, address labels, protocol views and pay button. It also holds two
 * bindable variables, a click listener and an EMallCheckOutViewModel, whose setters the concrete
 * subclass implements. Callers create instances with the inflate or bind factories, which hand
 * R.layout.emall_fragment_check_out to ViewDataBinding. The protected constructor stores each view
 * it is given, and the getters return the stored variables as they are.
 */
package com.telmeno.emall.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.emall.R;
import com.telmeno.emall.vm.EMallCheckOutViewModel;

public abstract class EmallFragmentCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final PCButton btnToPay;

  @NonNull
  public final CheckedTextView ctvPublicProtocol;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBigLabel;

  @NonNull
  public final TextView tvBottomTotalPrice;

  @NonNull
  public final TextView tvPostage;

  @NonNull
  public final TextView tvPostageLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLabel;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvProtocolIntroduce;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivideOne;

  @NonNull
  public final View viewDivideTwo;

  /**
   * Null until setOnMyClick is called; getOnMyClick returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected EMallCheckOutViewModel mViewModel;

  /**
   * The views are assigned by position from the subclass's super call, so the parameter order must
   * match the order in which the subclass passes them; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected EmallFragmentCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout bottomLayout, PCButton btnToPay,
      CheckedTextView ctvPublicProtocol, ImageView ivArrowRight, LinearLayout llContain,
      NestedScrollView svContent, TextView title, TextView tvBigLabel, TextView tvBottomTotalPrice,
      TextView tvPostage, TextView tvPostageLabel, TextView tvPrice, TextView tvPriceLabel,
      TextView tvProtocol, TextView tvProtocolIntroduce, TextView tvReceiveAddress,
      TextView tvReceiveName, TextView tvTotalAmount, TextView tvTotalPrice,
      TextView tvTotalPriceLabel, View viewDivide, View viewDivideOne, View viewDivideTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.btnToPay = btnToPay;
    this.ctvPublicProtocol = ctvPublicProtocol;
    this.ivArrowRight = ivArrowRight;
    this.llContain = llContain;
    this.svContent = svContent;
    this.title = title;
    this.tvBigLabel = tvBigLabel;
    this.tvBottomTotalPrice = tvBottomTotalPrice;
    this.tvPostage = tvPostage;
    this.tvPostageLabel = tvPostageLabel;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvProtocol = tvProtocol;
    this.tvProtocolIntroduce = tvProtocolIntroduce;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
    this.viewDivide = viewDivide;
    this.viewDivideOne = viewDivideOne;
    this.viewDivideTwo = viewDivideTwo;
  }

  /**
   * Implemented by the concrete subclass; this class declares only the slot and getter.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Implemented by the concrete subclass, with null allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable EMallCheckOutViewModel viewModel);

  @Nullable
  public EMallCheckOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmallFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the returned binding wraps
    // that root either way.
    return ViewDataBinding.<EmallFragmentCheckOutBinding>inflateInternal(inflater, R.layout.emall_fragment_check_out, parent, attachToParent, component);
  }

  @NonNull
  public static EmallFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, and the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so layout parameters on the root are not
    // resolved against any container.
    return ViewDataBinding.<EmallFragmentCheckOutBinding>inflateInternal(inflater, R.layout.emall_fragment_check_out, null, false, component);
  }

  @NonNull
  public static EmallFragmentCheckOutBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmallFragmentCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated emall_fragment_check_out layout.
    return (EmallFragmentCheckOutBinding)bind(component, view, R.layout.emall_fragment_check_out);
  }
}
