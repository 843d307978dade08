/*
 * Base type for the personal-information input layout binding. It exposes fifteen views as final
 * fields, among them a submit button, a checkable text view, an address selector, seven labelled
 * editors, a wheel text view and error and title text views, and it holds a
 * BocPersonalInfoViewModel. Each static inflate or bind factory ends in ViewDataBinding with
 * layout fs_fragment_boc_input_personal_info, and setViewModel is left to a subclass.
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

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocPersonalInfoViewModel;

public abstract class FsFragmentBocInputPersonalInfoBinding extends ViewDataBinding {
  /**
   * Fields are final and are set once by the constructor, so callers can keep references for the
   * binding's lifetime.
   */
  @NonNull
  public final PCButton btnSubmit;

  /**
   * A CheckedTextView keeps a checked state that callers can read or toggle; nothing in this type
   * reads it.
   */
  @NonNull
  public final CheckedTextView ctBocCheck;

  @NonNull
  public final ExpAddressSelectView easFamily;

  @NonNull
  public final ExpLabelEditorText eleBocCompany;

  @NonNull
  public final ExpLabelEditorText eleBocMonthIncome;

  @NonNull
  public final ExpLabelEditorText eleBocSupplyCompanyAddress;

  @NonNull
  public final ExpLabelEditorText eleBocSupplyDetailAddress;

  /**
   * Like the other ExpLabelEditorText fields, this is a plain reference; any input checks belong
   * to the caller or the view model.
   */
  @NonNull
  public final ExpLabelEditorText eleBocSupplyIdNo;

  @NonNull
  public final ExpLabelEditorText eleBocSupplyMobile;

  @NonNull
  public final ExpLabelEditorText eleBocSupplyName;

  @NonNull
  public final LinearLayout llBocMajorInfo;

  /**
   * A wheel-style text view, separate from the labelled editors.
   */
  @NonNull
  public final ExpWheelTextView metBocLicenseType;

  @NonNull
  public final AppCompatTextView tvBocSupplyInfoTitle;

  @NonNull
  public final TextView tvBocTerms;

  /**
   * Text view for error messages; nothing here writes to it.
   */
  @NonNull
  public final AppCompatTextView tvErrorHint;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BocPersonalInfoViewModel mViewModel;

  /**
   * The view parameters must arrive in exactly this order, because a subclass passes its mapped
   * views positionally and several share the ExpLabelEditorText type, so a swap would not be
   * caught at compile time.
   */
  protected FsFragmentBocInputPersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnSubmit, CheckedTextView ctBocCheck,
      ExpAddressSelectView easFamily, ExpLabelEditorText eleBocCompany,
      ExpLabelEditorText eleBocMonthIncome, ExpLabelEditorText eleBocSupplyCompanyAddress,
      ExpLabelEditorText eleBocSupplyDetailAddress, ExpLabelEditorText eleBocSupplyIdNo,
      ExpLabelEditorText eleBocSupplyMobile, ExpLabelEditorText eleBocSupplyName,
      LinearLayout llBocMajorInfo, ExpWheelTextView metBocLicenseType,
      AppCompatTextView tvBocSupplyInfoTitle, TextView tvBocTerms,
      AppCompatTextView tvErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctBocCheck = ctBocCheck;
    this.easFamily = easFamily;
    this.eleBocCompany = eleBocCompany;
    this.eleBocMonthIncome = eleBocMonthIncome;
    this.eleBocSupplyCompanyAddress = eleBocSupplyCompanyAddress;
    this.eleBocSupplyDetailAddress = eleBocSupplyDetailAddress;
    this.eleBocSupplyIdNo = eleBocSupplyIdNo;
    this.eleBocSupplyMobile = eleBocSupplyMobile;
    this.eleBocSupplyName = eleBocSupplyName;
    this.llBocMajorInfo = llBocMajorInfo;
    this.metBocLicenseType = metBocLicenseType;
    this.tvBocSupplyInfoTitle = tvBocSupplyInfoTitle;
    this.tvBocTerms = tvBocTerms;
    this.tvErrorHint = tvErrorHint;
  }

  /**
   * Left to the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BocPersonalInfoViewModel viewModel);

  @Nullable
  public BocPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocInputPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocInputPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FsFragmentBocInputPersonalInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_input_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocInputPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocInputPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FsFragmentBocInputPersonalInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_input_personal_info, null, false, component);
  }

  public static FsFragmentBocInputPersonalInfoBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocInputPersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because the base bind resolves the binding
    // by that layout ID.
    return (FsFragmentBocInputPersonalInfoBinding)bind(component, view, R.layout.fs_fragment_boc_input_personal_info);
  }
}
