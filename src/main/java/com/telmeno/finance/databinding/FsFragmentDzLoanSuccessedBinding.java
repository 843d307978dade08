/*
 * Declares the single button of the fs_fragment_dz_loan_successed layout, plus two bindable
 * variables typed as plain Object. Getters read the protected fields directly. The abstract
 * setters leave storing the value and signalling a change to the concrete subclass. The static
 * inflate and bind methods create or attach a binding for this layout, and the overloads without a
 * component argument delegate with DataBindingUtil's default component.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Binding for fs_fragment_dz_loan_successed.
 */
public abstract class FsFragmentDzLoanSuccessedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button mBtnOk;

  @Bindable
  protected java.lang.Object mCommonUtil;

  @Bindable
  protected java.lang.Object mBean;

  protected FsFragmentDzLoanSuccessedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button mBtnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the button is passed up. The two variables start null until a setter runs.
    this.mBtnOk = mBtnOk;
  }

  /**
   * The subclass must store the value in mCommonUtil and flag it dirty. getCommonUtil only reads
   * the field.
   */
  public abstract void setCommonUtil(@Nullable java.lang.Object commonUtil);

  @Nullable
  public java.lang.Object getCommonUtil() {
    return mCommonUtil;
  }

  public abstract void setBean(@Nullable java.lang.Object bean);

  @Nullable
  public java.lang.Object getBean() {
    // Returns whatever was last passed to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static FsFragmentDzLoanSuccessedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLoanSuccessedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form, kept as the target of the default-component overload.
    return ViewDataBinding.<FsFragmentDzLoanSuccessedBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_loan_successed, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzLoanSuccessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLoanSuccessedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller decides where to attach it.
    return ViewDataBinding.<FsFragmentDzLoanSuccessedBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_loan_successed, null, false, component);
  }

  public static FsFragmentDzLoanSuccessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzLoanSuccessedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FsFragmentDzLoanSuccessedBinding)bind(component, view, R.layout.fs_fragment_dz_loan_successed);
  }
}
