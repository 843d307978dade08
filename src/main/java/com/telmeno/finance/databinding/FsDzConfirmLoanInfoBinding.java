/*
 * Declares the data-binding base for the loan-confirmation screen, with public final fields for
 * its navigation buttons, labeled editor fields, wheel pickers and an included fee-rate binding,
 * plus two bindable variables: a view model and a click listener. The setters are abstract and
 * left to a concrete binding class, while the getters return the stored values. Every inflate and
 * bind overload ends in ViewDataBinding with the fs_dz_confirm_loan_info layout, using the default
 * DataBindingComponent when none is passed.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel;

public abstract class FsDzConfirmLoanInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpLabelEditorText eleBalloonTypeShow;

  @NonNull
  public final ExpLabelEditorText eleFinalPr;

  @NonNull
  public final ExpLabelEditorText eleFinalPrice;

  @NonNull
  public final ExpLabelEditorText eleFirstMonthlyPrice;

  @NonNull
  public final ExpLabelEditorText eleProductTypeShow;

  @NonNull
  public final ExpWheelTextView ewtBalancePayment;

  @NonNull
  public final ExpWheelTextView ewtBalloonType;

  @NonNull
  public final ExpWheelTextView ewtDownPaymentRate;

  @NonNull
  public final ExpWheelTextView ewtInstallmentPeriods;

  @NonNull
  public final ExpWheelTextView ewtProductType;

  /**
   * Binding of the included fee-rate layout, whose views are reached through this field.
   */
  @NonNull
  public final FsFeeRateBinding financeFeeRate;

  /**
   * Bindable variables: concrete setters write them, and the getters below read them back.
   */
  @Bindable
  protected DZTotalInfoViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
   * already resolved from the inflated tree.
   */
  protected FsDzConfirmLoanInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpLabelEditorText eleBalloonTypeShow,
      ExpLabelEditorText eleFinalPr, ExpLabelEditorText eleFinalPrice,
      ExpLabelEditorText eleFirstMonthlyPrice, ExpLabelEditorText eleProductTypeShow,
      ExpWheelTextView ewtBalancePayment, ExpWheelTextView ewtBalloonType,
      ExpWheelTextView ewtDownPaymentRate, ExpWheelTextView ewtInstallmentPeriods,
      ExpWheelTextView ewtProductType, FsFeeRateBinding financeFeeRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.eleBalloonTypeShow = eleBalloonTypeShow;
    this.eleFinalPr = eleFinalPr;
    this.eleFinalPrice = eleFinalPrice;
    this.eleFirstMonthlyPrice = eleFirstMonthlyPrice;
    this.eleProductTypeShow = eleProductTypeShow;
    this.ewtBalancePayment = ewtBalancePayment;
    this.ewtBalloonType = ewtBalloonType;
    this.ewtDownPaymentRate = ewtDownPaymentRate;
    this.ewtInstallmentPeriods = ewtInstallmentPeriods;
    this.ewtProductType = ewtProductType;
    this.financeFeeRate = financeFeeRate;
  }

  public abstract void setViewModel(@Nullable DZTotalInfoViewModel viewModel);

  @Nullable
  public DZTotalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsDzConfirmLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsDzConfirmLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsDzConfirmLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<FsDzConfirmLoanInfoBinding>inflateInternal(inflater, R.layout.fs_dz_confirm_loan_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FsDzConfirmLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsDzConfirmLoanInfoBinding>inflateInternal(inflater, R.layout.fs_dz_confirm_loan_info, null, false, component);
  }

  public static FsDzConfirmLoanInfoBinding bind(@NonNull View view) {
    // Uses the default component; the view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsDzConfirmLoanInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (FsDzConfirmLoanInfoBinding)bind(component, view, R.layout.fs_dz_confirm_loan_info);
  }
}
