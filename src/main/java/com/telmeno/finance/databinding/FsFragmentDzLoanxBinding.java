/*
 * Data-binding base class for the fs_fragment_dz_loanx layout: it holds that layout's buttons and
 * text widgets as final fields, plus two bindable variables, a click listener and a
 * DzPersonalInfoViewModel. The setters for both variables are abstract, so a concrete subclass
 * stores them and reacts to changes, while the getters here only read the protected fields. The
 * static inflate and bind factories create an instance through ViewDataBinding with this layout's
 * id, falling back to DataBindingUtil's default component. Callers get an instance from a factory
 * first and then set the listener and view model.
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
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;

public abstract class FsFragmentDzLoanxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpLabelEditorText eleProductTypeShow;

  @NonNull
  public final ExpWheelTextView ewtBalancePayment;

  @NonNull
  public final ExpWheelTextView ewtDownPaymentRate;

  @NonNull
  public final ExpWheelTextView ewtInstallmentPeriods;

  @NonNull
  public final ExpWheelTextView ewtProductType;

  @NonNull
  public final ExpWheelTextView ewtSubclassType;

  @NonNull
  public final ExpLabelEditorText ewtSubclassTypeShow;

  /**
   * Null until setOnMyClick is called on a subclass; getOnMyClick returns whatever was stored
   * last.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Holds the view model the layout expressions read; like the listener, it stays null until the
   * subclass setter stores one.
   */
  @Bindable
  protected DzPersonalInfoViewModel mViewModel;

  /**
   * Each view is assigned once here and never reassigned, because the fields are final;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FsFragmentDzLoanxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpLabelEditorText eleProductTypeShow,
      ExpWheelTextView ewtBalancePayment, ExpWheelTextView ewtDownPaymentRate,
      ExpWheelTextView ewtInstallmentPeriods, ExpWheelTextView ewtProductType,
      ExpWheelTextView ewtSubclassType, ExpLabelEditorText ewtSubclassTypeShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.eleProductTypeShow = eleProductTypeShow;
    this.ewtBalancePayment = ewtBalancePayment;
    this.ewtDownPaymentRate = ewtDownPaymentRate;
    this.ewtInstallmentPeriods = ewtInstallmentPeriods;
    this.ewtProductType = ewtProductType;
    this.ewtSubclassType = ewtSubclassType;
    this.ewtSubclassTypeShow = ewtSubclassTypeShow;
  }

  /**
   * Implemented by the subclass, which is expected to write mOnMyClick and refresh dependent
   * bindings.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setViewModel(@Nullable DzPersonalInfoViewModel viewModel);

  @Nullable
  public DzPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentDzLoanxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLoanxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FsFragmentDzLoanxBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_loanx, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzLoanxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLoanxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FsFragmentDzLoanxBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_loanx, null, false, component);
  }

  public static FsFragmentDzLoanxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzLoanxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout's id and casts the ViewDataBinding result
    // to this type.
    return (FsFragmentDzLoanxBinding)bind(component, view, R.layout.fs_fragment_dz_loanx);
  }
}
