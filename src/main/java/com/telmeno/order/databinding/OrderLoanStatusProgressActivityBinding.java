/*
 * Exposes the loan status screen's views as public final fields: the copy row, the
 * LoanStatusProgressView, the order number text and a detail view. It also holds a @Bindable
 * LoanStatusViewModel. The views reach the fields through the protected constructor, which the
 * subclass calls with the references it found. setViewModel is left to the subclass, and
 * getViewModel returns whatever it last stored. Static inflate and bind overloads let callers
 * obtain the binding, and those without a component fetch the default one first.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.telmeno.order.viewmodel.LoanStatusViewModel;
import com.telmeno.order.widget.LoanStatusProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderLoanStatusProgressActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopyFinanceOrderSn;

  @NonNull
  public final LoanStatusProgressView loanStatusView;

  @NonNull
  public final TextView tvFinancialOrderNo;

  @NonNull
  public final View viewDetail;

  /**
   * This field starts as null, so getViewModel returns null until the subclass setter has run.
   */
  @Bindable
  protected LoanStatusViewModel mViewModel;

  protected OrderLoanStatusProgressActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCopyFinanceOrderSn, LoanStatusProgressView loanStatusView, TextView tvFinancialOrderNo, View viewDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopyFinanceOrderSn = llCopyFinanceOrderSn;
    this.loanStatusView = loanStatusView;
    this.tvFinancialOrderNo = tvFinancialOrderNo;
    this.viewDetail = viewDetail;
  }

  public abstract void setViewModel(@Nullable LoanStatusViewModel viewModel);

  @Nullable
  public LoanStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderLoanStatusProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent(), so both inflate paths end in
    // inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLoanStatusProgressActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderLoanStatusProgressActivityBinding>inflateInternal(inflater, R.layout.order_loan_status_progress_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrderLoanStatusProgressActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderLoanStatusProgressActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached and without layout
    // params from a parent.
    return ViewDataBinding.<OrderLoanStatusProgressActivityBinding>inflateInternal(inflater, R.layout.order_loan_status_progress_activity, null, false, component);
  }

  public static OrderLoanStatusProgressActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLoanStatusProgressActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments in the order component, view, id select ViewDataBinding's static bind
    // helper, not this class's overloads, so there is no recursion.
    return (OrderLoanStatusProgressActivityBinding)bind(component, view, R.layout.order_loan_status_progress_activity);
  }
}
