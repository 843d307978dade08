/*
 * Declares the typed view references and the two bindable variables for the fs_fragment_dz_job
 * layout: a click listener and a DzPersonalInfoViewModel. Its static inflate and bind methods
 * produce a concrete subclass, which implements the abstract setters and the view updates. Callers
 * inflate or bind first, then set the listener and view model on the returned object.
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

public abstract class FsFragmentDzJobBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpLabelEditorText eleMonthlyIncome;

  @NonNull
  public final ExpLabelEditorText eleWorkAgeLimit;

  @NonNull
  public final ExpLabelEditorText eleWorkUnitName;

  @NonNull
  public final ExpWheelTextView ewtDuty;

  @NonNull
  public final ExpWheelTextView ewtEmployment;

  @NonNull
  public final ExpWheelTextView ewtIndustryClass;

  @NonNull
  public final ExpWheelTextView ewtIndustryType;

  @NonNull
  public final ExpWheelTextView ewtJobInfo;

  /**
   * Written only by the subclass through setOnMyClick. The getter just returns what was stored.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Written only by the subclass through setViewModel. It stays null until a caller sets it.
   */
  @Bindable
  protected DzPersonalInfoViewModel mViewModel;

  /**
   * Receives the views already located by the subclass from the layout, in the order of the
   * parameter list.
   */
  protected FsFragmentDzJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpLabelEditorText eleMonthlyIncome,
      ExpLabelEditorText eleWorkAgeLimit, ExpLabelEditorText eleWorkUnitName,
      ExpWheelTextView ewtDuty, ExpWheelTextView ewtEmployment, ExpWheelTextView ewtIndustryClass,
      ExpWheelTextView ewtIndustryType, ExpWheelTextView ewtJobInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.eleMonthlyIncome = eleMonthlyIncome;
    this.eleWorkAgeLimit = eleWorkAgeLimit;
    this.eleWorkUnitName = eleWorkUnitName;
    this.ewtDuty = ewtDuty;
    this.ewtEmployment = ewtEmployment;
    this.ewtIndustryClass = ewtIndustryClass;
    this.ewtIndustryType = ewtIndustryType;
    this.ewtJobInfo = ewtJobInfo;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  public abstract void setViewModel(@Nullable DzPersonalInfoViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @Nullable
  public DzPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new layout is added to root. Either way the returned binding wraps
   * the layout's own root view.
   */
  @NonNull
  public static FsFragmentDzJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzJobBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_job, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without layout params from a
    // parent and is not attached.
    return ViewDataBinding.<FsFragmentDzJobBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_job, null, false, component);
  }

  public static FsFragmentDzJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id. The cast assumes the view is
    // the root of an fs_fragment_dz_job layout.
    return (FsFragmentDzJobBinding)bind(component, view, R.layout.fs_fragment_dz_job);
  }
}
