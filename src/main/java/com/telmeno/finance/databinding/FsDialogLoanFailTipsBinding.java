/*
 * Abstract data-binding base for the fs_dialog_loan_fail_tips layout, holding its title,
 * description, confirm and customer phone views; the phone view is a PhoneCallText. It declares no
 * bindable variables. The inflate and bind overloads differ only in whether they take root,
 * attachToRoot and component. The shorter ones pass null, false or DataBindingUtil's default
 * component before calling inflateInternal or bind.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.PhoneCallText;
import com.telmeno.finance.R;

public abstract class FsDialogLoanFailTipsBinding extends ViewDataBinding {
  @NonNull
  public final PhoneCallText tvCustomPhone;

  @NonNull
  public final AppCompatTextView tvLoanConfirm;

  @NonNull
  public final AppCompatTextView tvLoanFailDes;

  @NonNull
  public final AppCompatTextView tvLoanFailTitle;

  /**
   * Each view arrives already cast by the subclass, and the count of observable local fields goes
   * straight to the base constructor.
   */
  protected FsDialogLoanFailTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneCallText tvCustomPhone, AppCompatTextView tvLoanConfirm,
      AppCompatTextView tvLoanFailDes, AppCompatTextView tvLoanFailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCustomPhone = tvCustomPhone;
    this.tvLoanConfirm = tvLoanConfirm;
    this.tvLoanFailDes = tvLoanFailDes;
    this.tvLoanFailTitle = tvLoanFailTitle;
  }

  @NonNull
  public static FsDialogLoanFailTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsDialogLoanFailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsDialogLoanFailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so whether the view joins root is decided
    // by inflateInternal.
    return ViewDataBinding.<FsDialogLoanFailTipsBinding>inflateInternal(inflater, R.layout.fs_dialog_loan_fail_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsDialogLoanFailTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsDialogLoanFailTipsBinding>inflateInternal(inflater, R.layout.fs_dialog_loan_fail_tips, null, false, component);
  }

  public static FsDialogLoanFailTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsDialogLoanFailTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed with the view to bind, whose general ViewDataBinding result is cast
    // to this type.
    return (FsDialogLoanFailTipsBinding)bind(component, view, R.layout.fs_dialog_loan_fail_tips);
  }
}
