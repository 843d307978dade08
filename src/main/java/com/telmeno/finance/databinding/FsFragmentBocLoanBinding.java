/*
 * Declares the typed handle for the fs_fragment_boc_loan layout, exposing only the two buttons and
 * the same two kinds of bindable variable as the job form: a click listener and a
 * BocInstallmentViewModel. Both setters are abstract and left to a subclass. The static inflate
 * and bind overloads resolve the layout through inflateInternal or the base bind, using the
 * default component when none is given.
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

import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;

public abstract class FsFragmentBocLoanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Named mViewModel with a capital M, unlike mViewmodel in FsFragmentBocJobBinding, so code that
   * fills both forms must call setViewModel here and setViewmodel there.
   */
  @Bindable
  protected BocInstallmentViewModel mViewModel;

  /**
   * Only the two buttons are passed in; no other view of the loan layout is exposed as a field.
   */
  protected FsFragmentBocLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public BocInstallmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BocInstallmentViewModel viewModel);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentBocLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocLoanBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, which the caller must
    // place in a container.
    return ViewDataBinding.<FsFragmentBocLoanBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_loan, null, false, component);
  }

  @NonNull
  public static FsFragmentBocLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentBocLoanBinding)bind(component, view, R.layout.fs_fragment_boc_loan);
  }
}
