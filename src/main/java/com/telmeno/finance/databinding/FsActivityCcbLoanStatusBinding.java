/*
 * Declares the typed handle for the CCB loan-status layout: ten public final views plus a bindable
 * CcbLoanStatusViewModel field. A generated subclass fills the views in its constructor and
 * implements setViewModel, and callers read the model back through getViewModel. Every bind and
 * inflate overload resolves to R.layout.fs_activity_ccb_loan_status, using the default binding
 * component when none is given.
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
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.boc.BocFlowBar;
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel;

public abstract class FsActivityCcbLoanStatusBinding extends ViewDataBinding {
    @NonNull
    public final BocFlowBar ccbLoanFlowBar;
    @NonNull
    public final ConstraintLayout clFinancialInstitution;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final PsConsultant psConsultant;
    @NonNull
    public final ToolbarWithTitleCenter tlCcbLoan;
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

    @Bindable
    protected CcbLoanStatusViewModel mViewModel;

    /**
     * Views arrive in alphabetical field order, not layout order, and a subclass must pass them in
     * exactly this sequence. The five TextView parameters share a type, so a swap would compile
     * but bind the wrong view.
     */
    protected FsActivityCcbLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BocFlowBar ccbLoanFlowBar
        , ConstraintLayout clFinancialInstitution
        , FrameLayout flContainer
        , PsConsultant psConsultant
        , ToolbarWithTitleCenter tlCcbLoan
        , TextView tvCopy
        , TextView tvFinancialInstitution
        , TextView tvFinancialInstitutionTitle
        , TextView tvFinancialOrderNo
        , TextView tvFinancialOrderNoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccbLoanFlowBar = ccbLoanFlowBar;
        this.clFinancialInstitution = clFinancialInstitution;
        this.flContainer = flContainer;
        this.psConsultant = psConsultant;
        this.tlCcbLoan = tlCcbLoan;
        this.tvCopy = tvCopy;
        this.tvFinancialInstitution = tvFinancialInstitution;
        this.tvFinancialInstitutionTitle = tvFinancialInstitutionTitle;
        this.tvFinancialOrderNo = tvFinancialOrderNo;
        this.tvFinancialOrderNoTitle = tvFinancialOrderNoTitle;
    }
    /**
     * The implementation in FsActivityCcbLoanStatusBindingImpl only stores the reference; it
     * neither marks the binding dirty nor schedules a rebind.
     */
    public abstract void setViewModel(@Nullable CcbLoanStatusViewModel viewModel);
    @Nullable
    public CcbLoanStatusViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component. The
     * cast assumes the view came from that layout.
     */
    public static FsActivityCcbLoanStatusBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FsActivityCcbLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FsActivityCcbLoanStatusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FsActivityCcbLoanStatusBinding)bind(bindingComponent, view, R.layout.fs_activity_ccb_loan_status);
    }
    @Deprecated
    @NonNull
    public static FsActivityCcbLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FsActivityCcbLoanStatusBinding)inflateInternal(inflater, R.layout.fs_activity_ccb_loan_status,
                    root, attachToRoot, component);
    }
    @NonNull
    public static FsActivityCcbLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FsActivityCcbLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must attach the returned root.
        return (FsActivityCcbLoanStatusBinding)inflateInternal(inflater, R.layout.fs_activity_ccb_loan_status, null, false, component);
    }
}
