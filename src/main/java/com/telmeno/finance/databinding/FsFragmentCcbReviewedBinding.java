/*
 * Exposes the ten views of the fs_fragment_ccb_reviewed layout as public final fields: eight text
 * views and two FrameLayout views. The static inflate methods create the view tree from the layout
 * resource, and bind attaches a binding to an existing view. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. The concrete subclass locates the views and passes them in argument order to the protected
 * constructor, which assigns them one-to-one.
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
 * Binding for fs_fragment_ccb_reviewed.
 */
public abstract class FsFragmentCcbReviewedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProjectType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTerm;

  @NonNull
  public final android.widget.FrameLayout flFeeRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFeeRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvYearRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoanAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMonthMoney;

  @NonNull
  public final android.widget.FrameLayout flFinalPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFinalPayment;

  /**
   * The view arguments come in the same order as the subclass's id table. Swapping two of the same
   * type would silently wire the wrong views, and swapping a FrameLayout with a text view would
   * fail the casts in the subclass.
   */
  protected FsFragmentCcbReviewedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvProjectType, androidx.appcompat.widget.AppCompatTextView tvPayment, androidx.appcompat.widget.AppCompatTextView tvTerm, android.widget.FrameLayout flFeeRate, androidx.appcompat.widget.AppCompatTextView tvFeeRate, androidx.appcompat.widget.AppCompatTextView tvYearRate, androidx.appcompat.widget.AppCompatTextView tvLoanAmount, androidx.appcompat.widget.AppCompatTextView tvMonthMoney, android.widget.FrameLayout flFinalPayment, androidx.appcompat.widget.AppCompatTextView tvFinalPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProjectType = tvProjectType;
    this.tvPayment = tvPayment;
    this.tvTerm = tvTerm;
    this.flFeeRate = flFeeRate;
    this.tvFeeRate = tvFeeRate;
    this.tvYearRate = tvYearRate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvMonthMoney = tvMonthMoney;
    this.flFinalPayment = flFinalPayment;
    this.tvFinalPayment = tvFinalPayment;
  }

  @NonNull
  public static FsFragmentCcbReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so most callers can ignore the component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding for this layout. The attachToRoot and root arguments keep their
    // usual inflater meaning.
    return ViewDataBinding.<FsFragmentCcbReviewedBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_reviewed, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentCcbReviewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentCcbReviewedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FsFragmentCcbReviewedBinding>inflateInternal(inflater, R.layout.fs_fragment_ccb_reviewed, null, false, component);
  }

  public static FsFragmentCcbReviewedBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one set as a fragment's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentCcbReviewedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast to this type assumes the view matches
    // that layout.
    return (FsFragmentCcbReviewedBinding)bind(component, view, R.layout.fs_fragment_ccb_reviewed);
  }
}
