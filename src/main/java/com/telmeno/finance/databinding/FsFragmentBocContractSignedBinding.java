/*
 * Base binding for the signed-contract fragment layout. It holds thirteen final view references
 * and one bindable BocViewModel, and leaves setViewModel to a subclass. The view references are
 * set once in the constructor. The manager block is itself a nested FsBocClientManagerBinding
 * rather than a plain view. Static inflate and bind helpers route through the
 * fs_fragment_boc_contract_signed layout id and the default component, and the concrete binding
 * returned is chosen by that id.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocViewModel;

public abstract class FsFragmentBocContractSignedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFeeRate;

  @NonNull
  public final FrameLayout flFinalPayment;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final FsBocClientManagerBinding llManager;

  @NonNull
  public final LinearLayout llPlanInfo;

  @NonNull
  public final AppCompatTextView tvFeeRate;

  @NonNull
  public final AppCompatTextView tvFinalPayment;

  @NonNull
  public final AppCompatTextView tvLoanAmount;

  @NonNull
  public final AppCompatTextView tvMonthMoney;

  @NonNull
  public final AppCompatTextView tvPayment;

  @NonNull
  public final AppCompatTextView tvProjectType;

  @NonNull
  public final AppCompatTextView tvTerm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvYearRate;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected BocViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields; the
   * view references are assigned in parameter order.
   */
  protected FsFragmentBocContractSignedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFeeRate, FrameLayout flFinalPayment,
      FsBocClientManagerBinding llManager, LinearLayout llPlanInfo, AppCompatTextView tvFeeRate,
      AppCompatTextView tvFinalPayment, AppCompatTextView tvLoanAmount,
      AppCompatTextView tvMonthMoney, AppCompatTextView tvPayment, AppCompatTextView tvProjectType,
      AppCompatTextView tvTerm, AppCompatTextView tvTitle, AppCompatTextView tvYearRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFeeRate = flFeeRate;
    this.flFinalPayment = flFinalPayment;
    this.llManager = llManager;
    this.llPlanInfo = llPlanInfo;
    this.tvFeeRate = tvFeeRate;
    this.tvFinalPayment = tvFinalPayment;
    this.tvLoanAmount = tvLoanAmount;
    this.tvMonthMoney = tvMonthMoney;
    this.tvPayment = tvPayment;
    this.tvProjectType = tvProjectType;
    this.tvTerm = tvTerm;
    this.tvTitle = tvTitle;
    this.tvYearRate = tvYearRate;
  }

  public abstract void setViewModel(@Nullable BocViewModel viewModel);

  @Nullable
  public BocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocContractSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsFragmentBocContractSignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocContractSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<FsFragmentBocContractSignedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_contract_signed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocContractSignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as an Object and pass it unchanged to
    // inflateInternal.
    return ViewDataBinding.<FsFragmentBocContractSignedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_contract_signed, root, attachToRoot, component);
  }

  public static FsFragmentBocContractSignedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocContractSignedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the fs_fragment_boc_contract_signed layout.
    return (FsFragmentBocContractSignedBinding)ViewDataBinding.bind(component, view, R.layout.fs_fragment_boc_contract_signed);
  }
}
