/*
 * Declares the typed view fields and the view-model slot for the loan-success layout, plus static
 * factories that produce bindings for it. The inflate overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those inflate
 * R.layout.fs_fragment_boc_loan_success through ViewDataBinding.inflateInternal, and bind does the
 * same for an existing view. The concrete subclass supplies setViewModel and passes the views it
 * found into the protected constructor, which only stores them. llManager is itself a binding for
 * an included layout, not a view.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public abstract class FsFragmentBocLoanSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFeeRate;

  @NonNull
  public final FrameLayout flFinalPayment;

  /**
   * Binding of the included client-manager layout. The subclass forwards invalidation, the
   * lifecycle owner and execution to it.
   */
  @NonNull
  public final FsBocClientManagerBinding llManager;

  @NonNull
  public final AppCompatTextView tvCreditType;

  @NonNull
  public final AppCompatTextView tvFeeRate;

  @NonNull
  public final AppCompatTextView tvFinalPayment;

  @NonNull
  public final AppCompatTextView tvLoanAmount;

  @NonNull
  public final AppCompatTextView tvMonthMoney;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvProjectType;

  @NonNull
  public final AppCompatTextView tvTerm;

  @NonNull
  public final AppCompatTextView tvYearRate;

  @Bindable
  protected BocViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass passes
   * 1, used for llManager. The remaining arguments are only stored into the final fields.
   */
  protected FsFragmentBocLoanSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFeeRate, FrameLayout flFinalPayment,
      FsBocClientManagerBinding llManager, AppCompatTextView tvCreditType,
      AppCompatTextView tvFeeRate, AppCompatTextView tvFinalPayment,
      AppCompatTextView tvLoanAmount, AppCompatTextView tvMonthMoney,
      AppCompatTextView tvPayType, AppCompatTextView tvPayment, AppCompatTextView tvProjectType,
      AppCompatTextView tvTerm, AppCompatTextView tvYearRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFeeRate = flFeeRate;
    this.flFinalPayment = flFinalPayment;
    this.llManager = llManager;
    this.tvCreditType = tvCreditType;
    this.tvFeeRate = tvFeeRate;
    this.tvFinalPayment = tvFinalPayment;
    this.tvLoanAmount = tvLoanAmount;
    this.tvMonthMoney = tvMonthMoney;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvProjectType = tvProjectType;
    this.tvTerm = tvTerm;
    this.tvYearRate = tvYearRate;
  }

  /**
   * Left abstract so the layout-specific subclass decides what storing a new view model does.
   */
  public abstract void setViewModel(@Nullable BocViewModel viewModel);

  @Nullable
  public BocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The overload it reaches inflates with no parent and
    // attachToRoot false, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for its root.
    return ViewDataBinding.<FsFragmentBocLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_loan_success, null, false, component);
  }

  @NonNull
  public static FsFragmentBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<FsFragmentBocLoanSuccessBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_loan_success, root, attachToRoot, component);
  }

  public static FsFragmentBocLoanSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocLoanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated. The cast assumes the view came
    // from this layout.
    return (FsFragmentBocLoanSuccessBinding)bind(component, view, R.layout.fs_fragment_boc_loan_success);
  }
}
