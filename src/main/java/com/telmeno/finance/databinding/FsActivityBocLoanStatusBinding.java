/*
 * Declares the abstract binding for the loan-status layout. It holds final references to ten views
 * from fs_activity_boc_loan_status and a bindable BocLoanStatusViewModel slot. Callers get an
 * instance through the static bind or inflate factories, which all end in ViewDataBinding's lookup
 * for that one layout resource and cast the result to this type. The concrete subclass supplies
 * the views through the protected constructor and decides what setViewModel does. This class only
 * returns the stored view model through getViewModel.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.boc.BocFlowBar;
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel;

public abstract class FsActivityBocLoanStatusBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked NonNull, so the subclass constructor must hand each one a
   * view. They are assigned once and never replaced.
   */
  @NonNull
  public final BocFlowBar bocLoanFlowBar;

  @NonNull
  public final ConstraintLayout clFinancialInstitution;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final PsConsultant psConsultant;

  @NonNull
  public final ToolbarWithTitleCenter tlBocLoan;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvFinancialInstitution;

  @NonNull
  public final TextView tvFinancialInstitutionTitle;

  @NonNull
  public final TextView tvFinancialOrderNo;

  @NonNull
  public final TextView tvFinancialOrderNoTitle;

  /**
   * Bindable view model reference; it starts null and holds whatever the subclass's setViewModel
   * last stored.
   */
  @Bindable
  protected BocLoanStatusViewModel mViewModel;

  protected FsActivityBocLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BocFlowBar bocLoanFlowBar, ConstraintLayout clFinancialInstitution, FrameLayout flContainer,
      PsConsultant psConsultant, ToolbarWithTitleCenter tlBocLoan, TextView tvCopy,
      TextView tvFinancialInstitution, TextView tvFinancialInstitutionTitle,
      TextView tvFinancialOrderNo, TextView tvFinancialOrderNoTitle) {
    // super records the binding component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bocLoanFlowBar = bocLoanFlowBar;
    this.clFinancialInstitution = clFinancialInstitution;
    this.flContainer = flContainer;
    this.psConsultant = psConsultant;
    this.tlBocLoan = tlBocLoan;
    this.tvCopy = tvCopy;
    this.tvFinancialInstitution = tvFinancialInstitution;
    this.tvFinancialInstitutionTitle = tvFinancialInstitutionTitle;
    this.tvFinancialOrderNo = tvFinancialOrderNo;
    this.tvFinancialOrderNoTitle = tvFinancialOrderNoTitle;
  }

  /**
   * Fills in the process-wide default component, so this equals bind(view,
   * DataBindingUtil.getDefaultComponent()).
   */
  public static FsActivityBocLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityBocLoanStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind resolves the view against R.layout.fs_activity_boc_loan_status, and
    // the cast relies on that layout id.
    return (FsActivityBocLoanStatusBinding)bind(component, view, R.layout.fs_activity_boc_loan_status);
  }

  @NonNull
  public static FsActivityBocLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this chain ends in inflateInternal with root null and attachToRoot
    // false, so the returned view tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivityBocLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivityBocLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the binding still refers to
    // the layout's own root view.
    return (FsActivityBocLoanStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_loan_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsActivityBocLoanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsActivityBocLoanStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fs_activity_boc_loan_status, null, false, component);
  }

  @Nullable
  public BocLoanStatusViewModel getViewModel() {
    // May return null until setViewModel has been called with a value.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BocLoanStatusViewModel viewModel);
}
