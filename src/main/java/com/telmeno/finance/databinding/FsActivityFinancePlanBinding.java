/*
 * Declares the finance plan screen's views as final fields, together with two bindable variables:
 * a FinancePlanActivity.Click handler and an FsPlanViewModel. A subclass receives the views
 * through the long constructor and implements setClick and setVm; the getters here only return the
 * stored fields. Callers get an instance with inflate, which creates
 * R.layout.fs_activity_finance_plan, or with bind, which attaches to a view already inflated from
 * that layout. Each path goes through ViewDataBinding with either a given component or
 * DataBindingUtil's default one.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeno.base.views.seekbar.RangeSeekBar;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.FinancePlanActivity;
import com.telmeno.finance.vm.FsPlanViewModel;
import com.youth.banner.Banner;

public abstract class FsActivityFinancePlanBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor. Holding the binding keeps these
   * views reachable for as long as the binding lives.
   */
  @NonNull
  public final RangeSeekBar balanceSeekbar;

  @NonNull
  public final Banner bannerFsCar;

  @NonNull
  public final PCButton btnApplyLoan;

  @NonNull
  public final ConstraintLayout clConfigurator2;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clYearlyRate;

  @NonNull
  public final RangeSeekBar downPaymentSeekbar;

  @NonNull
  public final ConstraintLayout flBalancePrice;

  @NonNull
  public final FrameLayout flBalanceRate;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivCarPreview;

  @NonNull
  public final AppCompatImageView ivFsTopBanner;

  @NonNull
  public final AppCompatImageView ivPlanInfo;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final AppBarLayout layoutTitle;

  @NonNull
  public final LinearLayout llAddComparison;

  @NonNull
  public final LinearLayout llLoanInfo;

  @NonNull
  public final LinearLayout llLoanPrice;

  @NonNull
  public final RelativeLayout llYearlyRate;

  /**
   * Despite the m prefix, this is a public view field like its neighbours, not one of the
   * protected bindable variables below.
   */
  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvProductTypes;

  @NonNull
  public final RecyclerView rvProviders;

  @NonNull
  public final RecyclerView rvTerm;

  @NonNull
  public final AppCompatTextView showYearlyRate2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddComparison;

  @NonNull
  public final TextView tvBalancePayment;

  @NonNull
  public final TextView tvBalancePaymentPrice;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCarConfig;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final AppCompatTextView tvComparisonCount;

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
  public final AppCompatTextView tvFsApplyInstallment;

  @NonNull
  public final AppCompatTextView tvFsPlanCompare;

  @NonNull
  public final AppCompatTextView tvInterestRate;

  @NonNull
  public final TextView tvLabelLoanPrice;

  @NonNull
  public final TextView tvLabelLoanTerm;

  @NonNull
  public final TextView tvLoanPrice;

  @NonNull
  public final TextView tvLoanQuota;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final AppCompatTextView tvMonthlySupply;

  @NonNull
  public final TextView tvPlanName;

  @NonNull
  public final TextView tvProductType;

  @NonNull
  public final TextView tvProviderName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvYearFeeRate;

  @NonNull
  public final AppCompatTextView tvYearlyFeeRateTitle;

  @Bindable
  protected FinancePlanActivity.Click mClick;

  /**
   * Same pattern as mClick: it starts as null, setVm in the subclass writes it, and getVm reads
   * it.
   */
  @Bindable
  protected FsPlanViewModel mVm;

  /**
   * Parameters follow the field names in alphabetical order and are passed by position. Two views
   * of the same type swapped, such as two of the many TextViews, would still compile but assign
   * the wrong view to each field.
   */
  protected FsActivityFinancePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar balanceSeekbar, Banner bannerFsCar, PCButton btnApplyLoan,
      ConstraintLayout clConfigurator2, ConstraintLayout clRoot, ConstraintLayout clYearlyRate,
      RangeSeekBar downPaymentSeekbar, ConstraintLayout flBalancePrice, FrameLayout flBalanceRate,
      AppCompatImageView ivBack, ImageView ivCarPreview, AppCompatImageView ivFsTopBanner,
      AppCompatImageView ivPlanInfo, ImageView ivPlus, AppBarLayout layoutTitle,
      LinearLayout llAddComparison, LinearLayout llLoanInfo, LinearLayout llLoanPrice,
      RelativeLayout llYearlyRate, NestedScrollView mScrollView, RecyclerView rvProductTypes,
      RecyclerView rvProviders, RecyclerView rvTerm, AppCompatTextView showYearlyRate2,
      Toolbar toolbar, TextView tvAddComparison, TextView tvBalancePayment,
      TextView tvBalancePaymentPrice, TextView tvBalanceTitle, TextView tvBannerSubtitle,
      TextView tvBannerTitle, TextView tvCarConfig, TextView tvCarPrice,
      AppCompatTextView tvComparisonCount, TextView tvConfigPrice, TextView tvCustomerAPR2,
      TextView tvDownPayment, TextView tvDownPaymentPrice, TextView tvFirstPaymentLabel,
      TextView tvFirstPaymentPrice, AppCompatTextView tvFsApplyInstallment,
      AppCompatTextView tvFsPlanCompare, AppCompatTextView tvInterestRate, TextView tvLabelLoanPrice,
      TextView tvLabelLoanTerm, TextView tvLoanPrice, TextView tvLoanQuota, TextView tvLoanTerm,
      TextView tvModelName, AppCompatTextView tvMonthlySupply, TextView tvPlanName,
      TextView tvProductType, TextView tvProviderName, TextView tvRight,
      AppCompatTextView tvSelectCity, TextView tvTitle, TextView tvUnits, TextView tvYearFeeRate,
      AppCompatTextView tvYearlyFeeRateTitle) {
    // Passes the component, the root view and the count of observed fields to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceSeekbar = balanceSeekbar;
    this.bannerFsCar = bannerFsCar;
    this.btnApplyLoan = btnApplyLoan;
    this.clConfigurator2 = clConfigurator2;
    this.clRoot = clRoot;
    this.clYearlyRate = clYearlyRate;
    this.downPaymentSeekbar = downPaymentSeekbar;
    this.flBalancePrice = flBalancePrice;
    this.flBalanceRate = flBalanceRate;
    this.ivBack = ivBack;
    this.ivCarPreview = ivCarPreview;
    this.ivFsTopBanner = ivFsTopBanner;
    this.ivPlanInfo = ivPlanInfo;
    this.ivPlus = ivPlus;
    this.layoutTitle = layoutTitle;
    this.llAddComparison = llAddComparison;
    this.llLoanInfo = llLoanInfo;
    this.llLoanPrice = llLoanPrice;
    this.llYearlyRate = llYearlyRate;
    this.mScrollView = mScrollView;
    this.rvProductTypes = rvProductTypes;
    this.rvProviders = rvProviders;
    this.rvTerm = rvTerm;
    this.showYearlyRate2 = showYearlyRate2;
    this.toolbar = toolbar;
    this.tvAddComparison = tvAddComparison;
    this.tvBalancePayment = tvBalancePayment;
    this.tvBalancePaymentPrice = tvBalancePaymentPrice;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCarConfig = tvCarConfig;
    this.tvCarPrice = tvCarPrice;
    this.tvComparisonCount = tvComparisonCount;
    this.tvConfigPrice = tvConfigPrice;
    this.tvCustomerAPR2 = tvCustomerAPR2;
    this.tvDownPayment = tvDownPayment;
    this.tvDownPaymentPrice = tvDownPaymentPrice;
    this.tvFirstPaymentLabel = tvFirstPaymentLabel;
    this.tvFirstPaymentPrice = tvFirstPaymentPrice;
    this.tvFsApplyInstallment = tvFsApplyInstallment;
    this.tvFsPlanCompare = tvFsPlanCompare;
    this.tvInterestRate = tvInterestRate;
    this.tvLabelLoanPrice = tvLabelLoanPrice;
    this.tvLabelLoanTerm = tvLabelLoanTerm;
    this.tvLoanPrice = tvLoanPrice;
    this.tvLoanQuota = tvLoanQuota;
    this.tvLoanTerm = tvLoanTerm;
    this.tvModelName = tvModelName;
    this.tvMonthlySupply = tvMonthlySupply;
    this.tvPlanName = tvPlanName;
    this.tvProductType = tvProductType;
    this.tvProviderName = tvProviderName;
    this.tvRight = tvRight;
    this.tvSelectCity = tvSelectCity;
    this.tvTitle = tvTitle;
    this.tvUnits = tvUnits;
    this.tvYearFeeRate = tvYearFeeRate;
    this.tvYearlyFeeRateTitle = tvYearlyFeeRateTitle;
  }

  /**
   * The implementing subclass decides how the handler is stored and whether views are refreshed.
   * getClick reads mClick, so an implementation must write that field for the getter to see the
   * value.
   */
  public abstract void setClick(@Nullable FinancePlanActivity.Click click);

  /**
   * Returns mClick as stored, which is null until setClick has written it.
   */
  @Nullable
  public FinancePlanActivity.Click getClick() {
    return mClick;
  }

  /**
   * As with setClick, getVm only sees the value if the implementation writes mVm.
   */
  public abstract void setVm(@Nullable FsPlanViewModel vm);

  /**
   * Returns mVm as stored, which is null until setVm has written it.
   */
  @Nullable
  public FsPlanViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static FsActivityFinancePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with parent null and attachToRoot false, so the returned root is detached and its
   * root layout attributes are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static FsActivityFinancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsActivityFinancePlanBinding>inflateInternal(inflater, R.layout.fs_activity_finance_plan, null, false, component);
  }

  /**
   * Same as the four-argument form with the default component filled in.
   */
  @NonNull
  public static FsActivityFinancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root, while the
   * binding still points at the layout's own root.
   */
  @Deprecated
  @NonNull
  public static FsActivityFinancePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityFinancePlanBinding>inflateInternal(inflater, R.layout.fs_activity_finance_plan, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the view should come from fs_activity_finance_plan so that the
   * later cast holds.
   */
  public static FsActivityFinancePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityFinancePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this type for the layout id; a view from
    // another layout cannot produce this type.
    return (FsActivityFinancePlanBinding)bind(component, view, R.layout.fs_activity_finance_plan);
  }
}
