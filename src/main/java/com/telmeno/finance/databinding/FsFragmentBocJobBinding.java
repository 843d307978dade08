/*
 * Declares the typed handle for the fs_fragment_boc_job layout: eleven view fields fixed at
 * construction, plus two bindable variables, a click listener and a BocInstallmentViewModel. Both
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * return the stored fields unchanged. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fs_fragment_boc_job. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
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

import com.telmeno.base.views.text.ExpDateTextView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;

public abstract class FsFragmentBocJobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpDateTextView edtInworkDate;

  @NonNull
  public final ExpDateTextView edtWorkYears;

  @NonNull
  public final ExpLabelEditorText eleAreaCode;

  @NonNull
  public final ExpLabelEditorText eleCompany;

  @NonNull
  public final ExpLabelEditorText eleCompanyPhone;

  @NonNull
  public final ExpWheelTextView ewtIndustryClass;

  @NonNull
  public final ExpWheelTextView ewtIndustryType;

  @NonNull
  public final ExpWheelTextView ewtJobInfo;

  @NonNull
  public final ExpWheelTextView ewtJobTitle;

  /**
   * Written only through the subclass's setOnMyClick; getOnMyClick returns it as stored, which is
   * null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  @Bindable
  protected BocInstallmentViewModel mViewmodel;

  /**
   * The base class receives the binding component, the root view and the number of observed
   * fields; the eleven views are stored exactly as given, with no null checks.
   */
  protected FsFragmentBocJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpDateTextView edtInworkDate,
      ExpDateTextView edtWorkYears, ExpLabelEditorText eleAreaCode,
      ExpLabelEditorText eleCompany, ExpLabelEditorText eleCompanyPhone,
      ExpWheelTextView ewtIndustryClass, ExpWheelTextView ewtIndustryType,
      ExpWheelTextView ewtJobInfo, ExpWheelTextView ewtJobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.edtInworkDate = edtInworkDate;
    this.edtWorkYears = edtWorkYears;
    this.eleAreaCode = eleAreaCode;
    this.eleCompany = eleCompany;
    this.eleCompanyPhone = eleCompanyPhone;
    this.ewtIndustryClass = ewtIndustryClass;
    this.ewtIndustryType = ewtIndustryType;
    this.ewtJobInfo = ewtJobInfo;
    this.ewtJobTitle = ewtJobTitle;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public BocInstallmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable BocInstallmentViewModel viewmodel);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentBocJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component, so most callers
    // never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocJobBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_job, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FsFragmentBocJobBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_job, null, false, component);
  }

  @NonNull
  public static FsFragmentBocJobBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentBocJobBinding)bind(component, view, R.layout.fs_fragment_boc_job);
  }
}
