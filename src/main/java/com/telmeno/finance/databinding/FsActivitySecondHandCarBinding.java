/*
 * Holds the views of the layout R.layout.fs_activity_second_hand_car as final, non-null fields,
 * together with one bindable SecondHandCarViewModel. Callers get an instance from inflate, which
 * builds the tree from that layout, or from bind, which wraps a tree already inflated from it.
 * Both return a concrete subclass, which passes the located views to the protected constructor.
 * The model is this binding's only variable. getViewModel reads the protected mViewModel field,
 * and the abstract setViewModel is left for a subclass to implement.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeno.base.views.text.ExpandSelectorView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.SecondHandCarViewModel;
import com.telmeno.finance.widget.DownPaymentView;

/**
 * Abstract: view lookup, setViewModel and rebinding are left to a concrete subclass.
 */
public abstract class FsActivitySecondHandCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSecondCarCaculatorRoot;

  @NonNull
  public final DownPaymentView dpvBalancePayment;

  @NonNull
  public final DownPaymentView dpvDownPayment;

  @NonNull
  public final ExpandSelectorView esvDeliveryCity;

  @NonNull
  public final ExpandSelectorView esvLoanQuota;

  /**
   * etPrice is the only editable text view among these references.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final ConstraintLayout flBalancePrice;

  /**
   * flBalanceRate is a FrameLayout while flBalancePrice is a ConstraintLayout; the field types
   * follow the views' classes, not the shared prefix.
   */
  @NonNull
  public final FrameLayout flBalanceRate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlanInfo;

  @NonNull
  public final AppBarLayout layoutTitle;

  @NonNull
  public final LinearLayout llLoanInfo;

  @NonNull
  public final LinearLayout llLoanPrice;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * rvProductTypes, rvProviders and rvTerm are the three RecyclerView references; this class sets
   * neither an adapter nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView rvProductTypes;

  @NonNull
  public final RecyclerView rvProviders;

  @NonNull
  public final RecyclerView rvTerm;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvBalancePaymentPrice;

  @NonNull
  public final TextView tvConfigPrice;

  @NonNull
  public final TextView tvCustomerAPR2;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDownPaymentPrice;

  @NonNull
  public final TextView tvFirstPaymentLabel;

  @NonNull
  public final TextView tvFirstPaymentPrice;

  @NonNull
  public final TextView tvLabelLoanPrice;

  @NonNull
  public final TextView tvLabelLoanTerm;

  @NonNull
  public final TextView tvLoanPrice;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvPriceHint;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearFeeRate;

  @Bindable
  protected SecondHandCarViewModel mViewModel;

  /**
   * Stores each located view in its field. The last 18 parameters are all TextView, so a swapped
   * argument still compiles and lands in the wrong field; callers must keep this exact order.
   */
  protected FsActivitySecondHandCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSecondCarCaculatorRoot,
      DownPaymentView dpvBalancePayment, DownPaymentView dpvDownPayment,
      ExpandSelectorView esvDeliveryCity, ExpandSelectorView esvLoanQuota,
      AppCompatEditText etPrice, ConstraintLayout flBalancePrice, FrameLayout flBalanceRate,
      ImageView ivBack, ImageView ivPlanInfo, AppBarLayout layoutTitle, LinearLayout llLoanInfo,
      LinearLayout llLoanPrice, NestedScrollView mScrollView, RecyclerView rvProductTypes,
      RecyclerView rvProviders, RecyclerView rvTerm, Toolbar toolbar, TextView tvBalancePayment,
      TextView tvBalancePaymentPrice, TextView tvConfigPrice, TextView tvCustomerAPR2,
      TextView tvDownPayment, TextView tvDownPaymentPrice, TextView tvFirstPaymentLabel,
      TextView tvFirstPaymentPrice, TextView tvLabelLoanPrice, TextView tvLabelLoanTerm,
      TextView tvLoanPrice, TextView tvLoanTerm, TextView tvPlanName, TextView tvPriceHint,
      TextView tvProductType, TextView tvProviderName, TextView tvTitle, TextView tvYearFeeRate) {
    // _localFieldCount tells the base class how many observable fields to track change listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSecondCarCaculatorRoot = clSecondCarCaculatorRoot;
    this.dpvBalancePayment = dpvBalancePayment;
    this.dpvDownPayment = dpvDownPayment;
    this.esvDeliveryCity = esvDeliveryCity;
    this.esvLoanQuota = esvLoanQuota;
    this.etPrice = etPrice;
    this.flBalancePrice = flBalancePrice;
    this.flBalanceRate = flBalanceRate;
    this.ivBack = ivBack;
    this.ivPlanInfo = ivPlanInfo;
    this.layoutTitle = layoutTitle;
    this.llLoanInfo = llLoanInfo;
    this.llLoanPrice = llLoanPrice;
    this.mScrollView = mScrollView;
    this.rvProductTypes = rvProductTypes;
    this.rvProviders = rvProviders;
    this.rvTerm = rvTerm;
    this.toolbar = toolbar;
    this.tvBalancePayment = tvBalancePayment;
    this.tvBalancePaymentPrice = tvBalancePaymentPrice;
    this.tvConfigPrice = tvConfigPrice;
    this.tvCustomerAPR2 = tvCustomerAPR2;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentPrice = tvDownPaymentPrice;
    this.tvFirstPaymentLabel = tvFirstPaymentLabel;
    this.tvFirstPaymentPrice = tvFirstPaymentPrice;
    this.tvLabelLoanPrice = tvLabelLoanPrice;
    this.tvLabelLoanTerm = tvLabelLoanTerm;
    this.tvLoanPrice = tvLoanPrice;
    this.tvLoanTerm = tvLoanTerm;
    this.tvPlanName = tvPlanName;
    this.tvPriceHint = tvPriceHint;
    this.tvProductType = tvProductType;
    this.tvProviderName = tvProviderName;
    this.tvTitle = tvTitle;
    this.tvYearFeeRate = tvYearFeeRate;
  }

  @NonNull
  public static FsActivitySecondHandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsActivitySecondHandCarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's XML layout parameters are not resolved against a
    // parent at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsActivitySecondHandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root view, cast to
    // this type.
    return ViewDataBinding.<FsActivitySecondHandCarBinding>inflateInternal(inflater, R.layout.fs_activity_second_hand_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsActivitySecondHandCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<FsActivitySecondHandCarBinding>inflateInternal(inflater, R.layout.fs_activity_second_hand_car, null, false, component);
  }

  public static FsActivitySecondHandCarBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivitySecondHandCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fs_activity_second_hand_car, because the layout
    // id chooses which binding class is built.
    return (FsActivitySecondHandCarBinding)bind(component, view, R.layout.fs_activity_second_hand_car);
  }

  @Nullable
  public SecondHandCarViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  /**
   * A concrete subclass implements storing the model; until it is called, getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable SecondHandCarViewModel viewModel);
}
