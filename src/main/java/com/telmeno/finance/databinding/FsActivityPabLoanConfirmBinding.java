/*
 * Declares the views and the bindable PabOrderViewModel for the loan-confirm layout. Its factory
 * methods either inflate fs_activity_pab_loan_confirm or bind an existing view, and return the
 * subclass that fills btnConfirm, llRoot and tvProjectType. Subclasses must implement
 * setViewModel, and getViewModel returns whatever mViewModel holds, which is null until set.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.pab.PabOrderViewModel;

public abstract class FsActivityPabLoanConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final AppCompatTextView tvProjectType;
    @Bindable
    protected PabOrderViewModel mViewModel;
    /**
     * The local field count is passed through so the base class can size its table of observed
     * fields.
     */
    protected FsActivityPabLoanConfirmBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnConfirm, LinearLayout llRoot,
        AppCompatTextView tvProjectType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llRoot = llRoot;
        this.tvProjectType = tvProjectType;
    }
    public abstract void setViewModel(@Nullable PabOrderViewModel viewModel);
    @Nullable
    public PabOrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FsActivityPabLoanConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsActivityPabLoanConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated views to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FsActivityPabLoanConfirmBinding>inflateInternal(inflater, R.layout.fs_activity_pab_loan_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static FsActivityPabLoanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsActivityPabLoanConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated views are attached nowhere.
        return ViewDataBinding.<FsActivityPabLoanConfirmBinding>inflateInternal(inflater, R.layout.fs_activity_pab_loan_confirm, null, false, component);
    }
    public static FsActivityPabLoanConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FsActivityPabLoanConfirmBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of fs_activity_pab_loan_confirm for this cast to hold.
        return (FsActivityPabLoanConfirmBinding)bind(component, view, R.layout.fs_activity_pab_loan_confirm);
    }
}
