/*
 * Holds typed references to the views of the layout fs_activity_new_finance_plan, plus one
 * bindable NewFSPlanViewModel variable that drives the two banner texts. The static inflate and
 * bind factories pass that layout id to ViewDataBinding's own machinery, which builds the concrete
 * subclass and returns it typed as this class. The subclass walks the view tree, passes every
 * found view to the constructor here, and implements setViewModel. Callers inflate a new tree or
 * bind an existing one, then set the view model. The view fields are final, so a binding stays
 * tied to the tree it was created for.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.telmeno.base.views.text.ExpandSelectorView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.NewFSPlanViewModel;
import com.telmeno.finance.widget.DownPaymentView;

/**
 * Inflate binders:
 * <li>{@link #inflate(LayoutInflater)}</li>
 * <li>{@link #inflate(LayoutInflater, ViewGroup, boolean)}</li>
 * <li>{@link #bind(View)}</li>
 */
public abstract class FsActivityNewFinancePlanBinding extends ViewDataBinding {
 

    /**
     * Public final view references, assigned once in the constructor and never reassigned. Callers
     * read them directly instead of calling findViewById. Each points into the single view tree
     * this binding was built on.
     */
    public final PCButton btnApplyLoan;
    public final ConstraintLayout clConfigurator1;
    public final ConstraintLayout clConfigurator2;
    public final ConstraintLayout clFloatComparison;
    public final ConstraintLayout clLoanInterest;
    public final ConstraintLayout clRoot;
    public final DownPaymentView dpvBalancePayment;
    public final DownPaymentView dpvDownPayment;
    public final ExpandSelectorView esvBalloonType;
    public final ExpandSelectorView esvDeliveryCity;
    public final ExpandSelectorView esvLoanQuota;
    public final ExpandSelectorView esvProviderTypes;
    /**
     * Typed ConstraintLayout, unlike flBalanceRate and flConfigurator, which are FrameLayouts.
     * Code that casts or styles it must use the ConstraintLayout type the constructor receives.
     */
    public final ConstraintLayout flBalancePrice;
    public final FrameLayout flBalanceRate;
    public final FrameLayout flConfigurator;
    public final ImageView ivBack;
    public final ImageView ivCarPreview;
    public final ImageView ivIcComparison;
    public final ImageView ivPlanInfo;
    public final ImageView ivPlus;
    public final AppBarLayout layoutTitle;
    public final LinearLayout llAddComparison;
    public final LinearLayout llLoanInfo;
    public final LinearLayout llLoanPrice;
    /**
     * A public view field like the others despite its prefix; it holds the NestedScrollView that
     * wraps the scrolling content of the screen.
     */
    public final NestedScrollView mScrollView;
    public final RecyclerView rvProductTypes;
    public final RecyclerView rvProviders;
    public final RecyclerView rvTerm;
    public final Toolbar toolbar;
    public final TextView tvAddCompairson;
    public final TextView tvBalancePayment;
    public final TextView tvBalancePaymentPrice;
    public final TextView tvBalanceTitle;
    public final TextView tvBannerSubtitle;
    public final TextView tvBannerTitle;
    public final TextView tvCarConfig;
    public final TextView tvCarPrice;
    public final TextView tvChangeConfig;
    public final TextView tvComparison;
    public final TextView tvComparisonCount;
    public final TextView tvConfigPrice;
    public final TextView tvCustomerAPR;
    public final TextView tvCustomerAPR2;
    public final TextView tvCustomerFeeRate;
    public final TextView tvCustomerInterest;
    public final TextView tvDownPayment;
    public final TextView tvDownPaymentPrice;
    public final TextView tvFirstPaymentLabel;
    public final TextView tvFirstPaymentPrice;
    public final TextView tvLabelLoanPrice;
    public final TextView tvLabelLoanTerm;
    public final TextView tvLoanPrice;
    public final TextView tvLoanTerm;
    public final TextView tvModelName;
    public final TextView tvModelName2;
    public final TextView tvModelName2Line;
    public final TextView tvModelNamePrice;
    public final TextView tvPlanName;
    public final TextView tvProductType;
    public final TextView tvProviderName;

    public final TextView tvRight;
    public final TextView tvStandardAPR;
    public final TextView tvStandardFeeRate2;
    public final TextView tvStandardInterest;
    public final TextView tvTitle;

    @Bindable
    protected NewFSPlanViewModel mViewModel;

    /**
     * The parameter order is a contract with the subclass, which passes views from its bindings
     * array in exactly this sequence; a swapped pair of same-typed views would compile and bind
     * the wrong widgets. Views are stored without null checks, so a view missing from the layout
     * leaves its field null. _localFieldCount is the number of observable fields the base class
     * tracks for this binding.
     */
    protected FsActivityNewFinancePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PCButton btnApplyLoan, ConstraintLayout clConfigurator1, ConstraintLayout clConfigurator2
        , ConstraintLayout clFloatComparison, ConstraintLayout clLoanInterest, ConstraintLayout clRoot
        , DownPaymentView dpvBalancePayment, DownPaymentView dpvDownPayment, ExpandSelectorView esvBalloonType
        , ExpandSelectorView esvDeliveryCity, ExpandSelectorView esvLoanQuota
        , ExpandSelectorView esvProviderTypes, ConstraintLayout flBalancePrice, FrameLayout flBalanceRate
        , FrameLayout flConfigurator, ImageView ivBack, ImageView ivCarPreview, ImageView ivIcComparison
        , ImageView ivPlanInfo, ImageView ivPlus, AppBarLayout layoutTitle, LinearLayout llAddComparison
        , LinearLayout llLoanInfo, LinearLayout llLoanPrice, NestedScrollView mScrollView
        , RecyclerView rvProductTypes, RecyclerView rvProviders, RecyclerView rvTerm, Toolbar toolbar
        , TextView tvAddCompairson, TextView tvBalancePayment, TextView tvBalancePaymentPrice
        , TextView tvBalanceTitle, TextView tvBannerSubtitle, TextView tvBannerTitle, TextView tvCarConfig
        , TextView tvCarPrice, TextView tvChangeConfig, TextView tvComparison, TextView tvComparisonCount
        , TextView tvConfigPrice, TextView tvCustomerAPR, TextView tvCustomerAPR2, TextView tvCustomerFeeRate
        , TextView tvCustomerInterest, TextView tvDownPayment, TextView tvDownPaymentPrice
        , TextView tvFirstPaymentLabel, TextView tvFirstPaymentPrice, TextView tvLabelLoanPrice
        , TextView tvLabelLoanTerm, TextView tvLoanPrice, TextView tvLoanTerm, TextView tvModelName
        , TextView tvModelName2, TextView tvModelName2Line, TextView tvModelNamePrice, TextView tvPlanName
        , TextView tvProductType, TextView tvProviderName, TextView tvRight, TextView tvStandardAPR
        , TextView tvStandardFeeRate2, TextView tvStandardInterest, TextView tvTitle) {
        // Must come first. It gives ViewDataBinding the binding component, the root view and the
        // count of observed fields, and the base sizes its per-field listener slots from that
        // count before any registration happens.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyLoan = btnApplyLoan;
        this.clConfigurator1 = clConfigurator1;
        this.clConfigurator2 = clConfigurator2;
        this.clFloatComparison = clFloatComparison;
        this.clLoanInterest = clLoanInterest;
        this.clRoot = clRoot;
        this.dpvBalancePayment = dpvBalancePayment;
        this.dpvDownPayment = dpvDownPayment;
        this.esvBalloonType = esvBalloonType;
        this.esvDeliveryCity = esvDeliveryCity;
        this.esvLoanQuota = esvLoanQuota;
        this.esvProviderTypes = esvProviderTypes;
        this.flBalancePrice = flBalancePrice;
        this.flBalanceRate = flBalanceRate;
        this.flConfigurator = flConfigurator;
        this.ivBack = ivBack;
        this.ivCarPreview = ivCarPreview;
        this.ivIcComparison = ivIcComparison;
        this.ivPlanInfo = ivPlanInfo;
        this.ivPlus = ivPlus;
        this.layoutTitle = layoutTitle;
        this.llAddComparison = llAddComparison;
        this.llLoanInfo = llLoanInfo;
        this.llLoanPrice = llLoanPrice;
        this.mScrollView = mScrollView;
        this.rvProductTypes = rvProductTypes;
        this.rvProviders = rvProviders;
        this.rvTerm = rvTerm;
        this.toolbar = toolbar;
        this.tvAddCompairson = tvAddCompairson;
        this.tvBalancePayment = tvBalancePayment;
        this.tvBalancePaymentPrice = tvBalancePaymentPrice;
        this.tvBalanceTitle = tvBalanceTitle;
        this.tvBannerSubtitle = tvBannerSubtitle;
        this.tvBannerTitle = tvBannerTitle;
        this.tvCarConfig = tvCarConfig;
        this.tvCarPrice = tvCarPrice;
        this.tvChangeConfig = tvChangeConfig;
        this.tvComparison = tvComparison;
        this.tvComparisonCount = tvComparisonCount;
        this.tvConfigPrice = tvConfigPrice;
        this.tvCustomerAPR = tvCustomerAPR;
        this.tvCustomerAPR2 = tvCustomerAPR2;
        this.tvCustomerFeeRate = tvCustomerFeeRate;
        this.tvCustomerInterest = tvCustomerInterest;
        this.tvDownPayment = tvDownPayment;
        this.tvDownPaymentPrice = tvDownPaymentPrice;
        this.tvFirstPaymentLabel = tvFirstPaymentLabel;
        this.tvFirstPaymentPrice = tvFirstPaymentPrice;
        this.tvLabelLoanPrice = tvLabelLoanPrice;
        this.tvLabelLoanTerm = tvLabelLoanTerm;
        this.tvLoanPrice = tvLoanPrice;
        this.tvLoanTerm = tvLoanTerm;
        this.tvModelName = tvModelName;
        this.tvModelName2 = tvModelName2;
        this. tvModelName2Line = tvModelName2Line;
        this.tvModelNamePrice = tvModelNamePrice;
        this.tvPlanName = tvPlanName;
        this.tvProductType = tvProductType;
        this.tvProviderName = tvProviderName;
        this.tvRight = tvRight;
        this.tvStandardAPR = tvStandardAPR;
        this.tvStandardFeeRate2 = tvStandardFeeRate2;
        this.tvStandardInterest = tvStandardInterest;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the concrete subclass, which stores the model, marks the bindings dirty and
     * schedules a rebind. Null is accepted and clears both banner texts on the next pass.
     */
    public abstract void setViewModel(@Nullable NewFSPlanViewModel viewModel);

    @Nullable
    public NewFSPlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FsActivityNewFinancePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsActivityNewFinancePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FsActivityNewFinancePlanBinding>inflateInternal(inflater, R.layout.fs_activity_new_finance_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FsActivityNewFinancePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsActivityNewFinancePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking form with root null and attachToRoot false. The returned root
        // is detached and must be added to a container or set as content by the caller.
        return ViewDataBinding.<FsActivityNewFinancePlanBinding>inflateInternal(inflater, R.layout.fs_activity_new_finance_plan, null, false, component);
    }

    @NonNull
    public static FsActivityNewFinancePlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FsActivityNewFinancePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding. The cast narrows it to this type, which holds
        // when the view matches the layout id passed.
        return (FsActivityNewFinancePlanBinding)bind(component, view, R.layout.fs_activity_new_finance_plan);
    }
}
