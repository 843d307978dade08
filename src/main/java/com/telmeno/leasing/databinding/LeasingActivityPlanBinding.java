/*
 * Holds typed references to the views of the leasing_activity_plan layout, plus the two bindable
 * variables that the layout's expressions read: a LeasingPlanViewModel and a PriceFormatter.
 * Instances come only from the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. ViewDataBinding returns a concrete subclass, because this class is abstract,
 * and that subclass implements the setters and refreshes the views. Callers inflate or bind first
 * and then call setViewModel and setMoneyUtils; until those calls, both getters return null.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.utils.PriceFormatter;
import com.telmeno.base.views.selector.LogoRadioGroup;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.leasing.R;
import com.telmeno.leasing.vm.LeasingPlanViewModel;

public abstract class LeasingActivityPlanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyLoan;

  @NonNull
  public final ExpLabelEditorText eleBalanceRate;

  @NonNull
  public final ExpLabelEditorText eleDownPaymentPrice;

  @NonNull
  public final ExpLabelEditorText eleFirstMonthlyPrice;

  @NonNull
  public final ExpLabelEditorText eleLastMonthlyPrice;

  @NonNull
  public final ExpLabelEditorText eleSaveMoney;

  @NonNull
  public final ExpLabelEditorText eleTotalPrice;

  @NonNull
  public final ExpWheelTextView ewtBalancePayment;

  @NonNull
  public final ExpWheelTextView ewtDownPaymentRate;

  @NonNull
  public final ExpWheelTextView ewtPeriodsNumber;

  @NonNull
  public final ExpWheelTextView ewtTxLoan;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LogoRadioGroup lrgLogo;

  @NonNull
  public final RadioButton rbElasticity;

  @NonNull
  public final RadioButton rbStandard;

  @NonNull
  public final RadioGroup rgProjectType;

  @NonNull
  public final AppCompatTextView tvProjectType;

  @NonNull
  public final AppCompatTextView tvProviderIntroduce;

  /**
   * Bindable variable for the formatter the layout uses on prices; it stays null until
   * setMoneyUtils stores a value.
   */
  @Bindable
  protected PriceFormatter mMoneyUtils;

  /**
   * Bindable variable for the view model the layout reads; it stays null until setViewModel stores
   * a value.
   */
  @Bindable
  protected LeasingPlanViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * fields. The view arguments are assigned purely by position, so reordering them would silently
   * attach views to the wrong fields.
   */
  protected LeasingActivityPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyLoan, ExpLabelEditorText eleBalanceRate, ExpLabelEditorText eleDownPaymentPrice,
      ExpLabelEditorText eleFirstMonthlyPrice, ExpLabelEditorText eleLastMonthlyPrice,
      ExpLabelEditorText eleSaveMoney, ExpLabelEditorText eleTotalPrice,
      ExpWheelTextView ewtBalancePayment, ExpWheelTextView ewtDownPaymentRate,
      ExpWheelTextView ewtPeriodsNumber, ExpWheelTextView ewtTxLoan, View line,
      LinearLayout llRoot, LogoRadioGroup lrgLogo, RadioButton rbElasticity, RadioButton rbStandard,
      RadioGroup rgProjectType, AppCompatTextView tvProjectType,
      AppCompatTextView tvProviderIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyLoan = btnApplyLoan;
    this.eleBalanceRate = eleBalanceRate;
    this.eleDownPaymentPrice = eleDownPaymentPrice;
    this.eleFirstMonthlyPrice = eleFirstMonthlyPrice;
    this.eleLastMonthlyPrice = eleLastMonthlyPrice;
    this.eleSaveMoney = eleSaveMoney;
    this.eleTotalPrice = eleTotalPrice;
    this.ewtBalancePayment = ewtBalancePayment;
    this.ewtDownPaymentRate = ewtDownPaymentRate;
    this.ewtPeriodsNumber = ewtPeriodsNumber;
    this.ewtTxLoan = ewtTxLoan;
    this.line = line;
    this.llRoot = llRoot;
    this.lrgLogo = lrgLogo;
    this.rbElasticity = rbElasticity;
    this.rbStandard = rbStandard;
    this.rgProjectType = rgProjectType;
    this.tvProjectType = tvProjectType;
    this.tvProviderIntroduce = tvProviderIntroduce;
  }

  /**
   * Abstract, so the subclass both stores the value and triggers the rebind; the matching getter
   * below only reads the field.
   */
  public abstract void setMoneyUtils(@Nullable PriceFormatter moneyUtils);

  @Nullable
  public PriceFormatter getMoneyUtils() {
    return mMoneyUtils;
  }

  public abstract void setViewModel(@Nullable LeasingPlanViewModel viewModel);

  @Nullable
  public LeasingPlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeasingActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil. That component may be null
    // if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeasingActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.leasing_activity_plan under root. With attachToRoot false, root only
    // supplies layout params and the tree is not added to it.
    return ViewDataBinding.<LeasingActivityPlanBinding>inflateInternal(inflater, R.layout.leasing_activity_plan, root, attachToRoot, component);
  }

  @NonNull
  public static LeasingActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeasingActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a detached view tree that has no parent layout params.
    return ViewDataBinding.<LeasingActivityPlanBinding>inflateInternal(inflater, R.layout.leasing_activity_plan, null, false, component);
  }

  public static LeasingActivityPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingActivityPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands an already inflated view and this layout id to ViewDataBinding's bind. The cast is
    // needed because that method returns the base ViewDataBinding type.
    return (LeasingActivityPlanBinding)bind(component, view, R.layout.leasing_activity_plan);
  }
}
