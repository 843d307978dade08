/*
 * Holds direct references to the fifteen views of the fs_fragment_ccb_personal_info form: eight
 * ExpLabelEditorText inputs, an ExpWheelTextView, a CheckedTextView, three text views, the
 * LinearLayout llCcbMajorInfo and the PCButton btnSubmit. It also holds a CcbPersonalInfoViewModel
 * bound as viewModel. The static bind and inflate overloads resolve this layout's id through the
 * data binding library and cast the result to this type. The model is kept in mViewModel and set
 * only through the subclass's setViewModel, so getViewModel returns null until that call is made.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel;

public abstract class FsFragmentCcbPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnSubmit;

  @NonNull
  public final CheckedTextView ctCcbCheck;

  @NonNull
  public final ExpLabelEditorText eleCcbCity;

  @NonNull
  public final ExpLabelEditorText eleCcbDownPayment;

  @NonNull
  public final ExpLabelEditorText eleCcbLoanMoney;

  @NonNull
  public final ExpLabelEditorText eleCcbLoanTerm;

  @NonNull
  public final ExpLabelEditorText eleCcbSupplyIdNo;

  @NonNull
  public final ExpLabelEditorText eleCcbSupplyMobile;

  @NonNull
  public final ExpLabelEditorText eleCcbSupplyName;

  @NonNull
  public final ExpLabelEditorText eleCcbYearRate;

  @NonNull
  public final ExpWheelTextView ewtCertificateType;

  /**
   * The implementation fills this field from slot 0, the root, so it is the container of the whole
   * form rather than one section inside it.
   */
  @NonNull
  public final LinearLayout llCcbMajorInfo;

  @NonNull
  public final AppCompatTextView tvCcbSupplyInfoTitle;

  @NonNull
  public final TextView tvCcbTerms;

  @NonNull
  public final AppCompatTextView tvErrorHint;

  /**
   * The variable is named viewModel, not vm as in the payment bindings, so code that sets it by id
   * must use BR.viewModel.
   */
  @Bindable
  protected CcbPersonalInfoViewModel mViewModel;

  /**
   * Parameters are ordered alphabetically by field name, which differs from the subclass's slot
   * order; for example btnSubmit comes first here but sits in slot 14. A subclass must match these
   * positions one by one, or the casts will put views into the wrong fields.
   */
  protected FsFragmentCcbPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnSubmit, CheckedTextView ctCcbCheck,
      ExpLabelEditorText eleCcbCity, ExpLabelEditorText eleCcbDownPayment,
      ExpLabelEditorText eleCcbLoanMoney, ExpLabelEditorText eleCcbLoanTerm,
      ExpLabelEditorText eleCcbSupplyIdNo, ExpLabelEditorText eleCcbSupplyMobile,
      ExpLabelEditorText eleCcbSupplyName, ExpLabelEditorText eleCcbYearRate,
      ExpWheelTextView ewtCertificateType, LinearLayout llCcbMajorInfo,
      AppCompatTextView tvCcbSupplyInfoTitle, TextView tvCcbTerms, AppCompatTextView tvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctCcbCheck = ctCcbCheck;
    this.eleCcbCity = eleCcbCity;
    this.eleCcbDownPayment = eleCcbDownPayment;
    this.eleCcbLoanMoney = eleCcbLoanMoney;
    this.eleCcbLoanTerm = eleCcbLoanTerm;
    this.eleCcbSupplyIdNo = eleCcbSupplyIdNo;
    this.eleCcbSupplyMobile = eleCcbSupplyMobile;
    this.eleCcbSupplyName = eleCcbSupplyName;
    this.eleCcbYearRate = eleCcbYearRate;
    this.ewtCertificateType = ewtCertificateType;
    this.llCcbMajorInfo = llCcbMajorInfo;
    this.tvCcbSupplyInfoTitle = tvCcbSupplyInfoTitle;
    this.tvCcbTerms = tvCcbTerms;
    this.tvErrorHint = tvErrorHint;
  }

  /**
   * The view must come from this layout, since the binding is looked up by this layout's resource
   * id.
   */
  public static FsFragmentCcbPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentCcbPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CcbPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CcbPersonalInfoViewModel viewModel);

  @Deprecated
  public static FsFragmentCcbPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FsFragmentCcbPersonalInfoBinding)bind(component, view, R.layout.fs_fragment_ccb_personal_info);
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, and casts whatever binding the library
    // returns for this layout id.
    return (FsFragmentCcbPersonalInfoBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentCcbPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentCcbPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and its layout_
    // attributes take effect only then.
    return (FsFragmentCcbPersonalInfoBinding)inflateInternal(inflater, R.layout.fs_fragment_ccb_personal_info, null, false, component);
  }
}
