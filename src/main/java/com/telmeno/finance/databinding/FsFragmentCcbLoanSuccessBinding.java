/*
 * Gives typed access to fs_fragment_ccb_loan_success. It exposes ten AppCompatTextViews and two
 * FrameLayouts as final fields and declares no bindable variables. Because nothing is bound
 * through expressions, callers fill these views directly through the fields. Static factories
 * inflate the layout or attach to an existing root; both go through ViewDataBinding, which builds
 * the concrete subclass and passes the twelve found views to the constructor.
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
 * Binding for fs_fragment_ccb_loan_success.
 */
public abstract class FsFragmentCcbLoanSuccessBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changes for the life of the
   * binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProjectType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTerm;

  /**
   * One of the two FrameLayout fields. The constructor's cast list gives it slot 3, between tvTerm
   * and tvFeeRate.
   */
  @NonNull
  public final android.widget.FrameLayout flFeeRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeeRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYearRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoanAmount;

  /**
   * The second FrameLayout field, which takes slot 8, just before tvFinalPayment.
   */
  @NonNull
  public final android.widget.FrameLayout flFinalPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthMoney;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCreditType;

  /**
   * The parameter order must match the concrete binding's slot order from 1 to 12. For example,
   * slot 3 is cast to FrameLayout and lands in flFeeRate. Reordering the parameters without
   * reordering the slots would throw ClassCastException when a FrameLayout is cast to a text view,
   * or put views of the same type into the wrong fields.
   */
  protected FsFragmentCcbLoanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvProjectType, androidx.appcompat.widget.AppCompatTextView tvTerm, android.widget.FrameLayout flFeeRate, androidx.appcompat.widget.AppCompatTextView tvFeeRate, androidx.appcompat.widget.AppCompatTextView tvYearRate, androidx.appcompat.widget.AppCompatTextView tvPayment, androidx.appcompat.widget.AppCompatTextView tvLoanAmount, android.widget.FrameLayout flFinalPayment, androidx.appcompat.widget.AppCompatTextView tvFinalPayment, androidx.appcompat.widget.AppCompatTextView tvPayType, androidx.appcompat.widget.AppCompatTextView tvMonthMoney, androidx.appcompat.widget.AppCompatTextView tvCreditType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProjectType = tvProjectType;
    this.tvTerm = tvTerm;
    this.flFeeRate = flFeeRate;
    this.tvFeeRate = tvFeeRate;
    this.tvYearRate = tvYearRate;
    this.tvPayment = tvPayment;
    this.tvLoanAmount = tvLoanAmount;
    this.flFinalPayment = flFinalPayment;
    this.tvFinalPayment = tvFinalPayment;
    this.tvPayType = tvPayType;
    this.tvMonthMoney = tvMonthMoney;
    this.tvCreditType = tvCreditType;
  }

  /**
   * Supplies the default binding component. attachToRoot decides whether root becomes the parent
   * or only supplies layout parameters.
   */
  @NonNull
  public static FsFragmentCcbLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload takes the component explicitly, and the overload above delegates to
   * it.
   */
  @NonNull
  @Deprecated
  public static FsFragmentCcbLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentCcbLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_loan_success, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the caller places the root view.
   */
  @NonNull
  public static FsFragmentCcbLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbLoanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentCcbLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_loan_success, null, false, component);
  }

  /**
   * The view must be the root of this layout. A binding already on it is returned instead of a new
   * one.
   */
  public static FsFragmentCcbLoanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentCcbLoanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentCcbLoanSuccessBinding)bind(component, view, R.layout.fs_fragment_ccb_loan_success);
  }
}
