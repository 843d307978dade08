/*
 * Declares the typed handle for the CCB refund form layout: seventeen public final views plus a
 * bindable CcbRefundViewModel. The views are a submit button, five ExpLabelEditorText inputs, five
 * LinearLayouts, four AppCompatTextView labels, a toolbar and a PsConsultant. A generated subclass
 * supplies the views and implements setViewModel, while getViewModel returns whatever was last
 * stored. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.fs_activity_ccb_refund.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.ccb.CcbRefundViewModel;

public abstract class FsActivityCcbRefundBinding extends ViewDataBinding {
    @NonNull
    public final PCButton btnSubmit;
    /**
     * Typed as a LinearLayout, so layout params for its direct children must be
     * LinearLayout.LayoutParams.
     */
    @NonNull
    public final LinearLayout clRoot;
    @NonNull
    public final ExpLabelEditorText eleBankName;
    @NonNull
    public final ExpLabelEditorText eleBankNumber;
    @NonNull
    public final ExpLabelEditorText eleBocOpenIdNo;
    @NonNull
    public final ExpLabelEditorText eleBocOpenMobile;
    @NonNull
    public final ExpLabelEditorText elePersonName;
    @NonNull
    public final LinearLayout llAccountInfo;
    @NonNull
    public final LinearLayout llRefundAmount;
    @NonNull
    public final LinearLayout llRefundId;
    @NonNull
    public final LinearLayout llRefundReason;
    @NonNull
    public final PsConsultant psConsultant;
    @NonNull
    public final ToolbarWithTitleCenter refundApplyTitle;
    @NonNull
    public final AppCompatTextView tvFinance;
    @NonNull
    public final AppCompatTextView tvFinanceRefundAccountTitle;
    @NonNull
    public final AppCompatTextView tvRefundMoney;
    @NonNull
    public final AppCompatTextView tvRefundReason;

    @Bindable
    protected CcbRefundViewModel mViewModel;

    /**
     * A subclass must pass the seventeen views in this alphabetical order. The five
     * ExpLabelEditorText, five LinearLayout and four AppCompatTextView parameters share types, so
     * a swap would compile but bind the wrong view.
     */
    protected FsActivityCcbRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PCButton btnSubmit
        , LinearLayout clRoot
        , ExpLabelEditorText eleBankName
        , ExpLabelEditorText eleBankNumber
        , ExpLabelEditorText eleBocOpenIdNo
        , ExpLabelEditorText eleBocOpenMobile
        , ExpLabelEditorText elePersonName
        , LinearLayout llAccountInfo
        , LinearLayout llRefundAmount
        , LinearLayout llRefundId
        , LinearLayout llRefundReason
        , PsConsultant psConsultant
        , ToolbarWithTitleCenter refundApplyTitle
        , AppCompatTextView tvFinance
        , AppCompatTextView tvFinanceRefundAccountTitle
        , AppCompatTextView tvRefundMoney
        , AppCompatTextView tvRefundReason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clRoot = clRoot;
        this.eleBankName = eleBankName;
        this.eleBankNumber = eleBankNumber;
        this.eleBocOpenIdNo = eleBocOpenIdNo;
        this.eleBocOpenMobile = eleBocOpenMobile;
        this.elePersonName = elePersonName;
        this.llAccountInfo = llAccountInfo;
        this.llRefundAmount = llRefundAmount;
        this.llRefundId = llRefundId;
        this.llRefundReason = llRefundReason;
        this.psConsultant = psConsultant;
        this.refundApplyTitle = refundApplyTitle;
        this.tvFinance = tvFinance;
        this.tvFinanceRefundAccountTitle = tvFinanceRefundAccountTitle;
        this.tvRefundMoney = tvRefundMoney;
        this.tvRefundReason = tvRefundReason;
    }
    public abstract void setViewModel(@Nullable CcbRefundViewModel viewModel);
    @Nullable
    public CcbRefundViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Wraps a view already inflated from fs_activity_ccb_refund, using the default binding
     * component. The cast assumes the view came from that layout.
     */
    public static FsActivityCcbRefundBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FsActivityCcbRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root. The returned binding still
        // refers to the views of the inflated layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FsActivityCcbRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FsActivityCcbRefundBinding)bind(bindingComponent, view, R.layout.fs_activity_ccb_refund);
    }
    @Deprecated
    @NonNull
    public static FsActivityCcbRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FsActivityCcbRefundBinding)inflateInternal(inflater, R.layout.fs_activity_ccb_refund,
                    root, attachToRoot, component);
    }
    @NonNull
    public static FsActivityCcbRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FsActivityCcbRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against a container and
        // the caller must attach the view.
        return (FsActivityCcbRefundBinding)inflateInternal(inflater, R.layout.fs_activity_ccb_refund, null, false, component);
    }
}
