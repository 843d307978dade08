/*
 * Declares the views and the bindable PabPersonalInfoViewModel of the
 * fs_activity_pab_personal_info layout. Its static factories either inflate that layout or bind an
 * already inflated view. Each factory ends in ViewDataBinding.inflateInternal or bind with the
 * layout id, so the concrete subclass chosen for that id supplies the view references to the
 * constructor and implements setViewModel.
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

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.pab.PabPersonalInfoViewModel;

public abstract class FsActivityPabPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ExpLabelEditorText eleAtMonthIncome;
    @NonNull
    public final ExpLabelEditorText eleCertificateNumber;
    @NonNull
    public final ExpLabelEditorText elePhone;
    @NonNull
    public final ExpLabelEditorText eleProposerName;
    @NonNull
    public final ExpWheelTextView ewtCertificateType;
    @NonNull
    public final ExpWheelTextView ewtHandoverCity;
    @NonNull
    public final ExpWheelTextView ewtLicensePlateType;
    @NonNull
    public final ExpWheelTextView ewtProposerType;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final AppCompatTextView tvErrorHint;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Stays null until a model is set; getViewModel returns it as is.
     */
    @Bindable
    protected PabPersonalInfoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is kept in the public final field of the same name.
     */
    protected FsActivityPabPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSubmit, ExpLabelEditorText eleAtMonthIncome, ExpLabelEditorText eleCertificateNumber,
        ExpLabelEditorText elePhone, ExpLabelEditorText eleProposerName, ExpWheelTextView ewtCertificateType,
        ExpWheelTextView ewtHandoverCity, ExpWheelTextView ewtLicensePlateType, ExpWheelTextView ewtProposerType,
        LinearLayout llRoot, AppCompatTextView tvErrorHint, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.eleAtMonthIncome = eleAtMonthIncome;
        this.eleCertificateNumber = eleCertificateNumber;
        this.elePhone = elePhone;
        this.eleProposerName = eleProposerName;
        this.ewtCertificateType = ewtCertificateType;
        this.ewtHandoverCity = ewtHandoverCity;
        this.ewtLicensePlateType = ewtLicensePlateType;
        this.ewtProposerType = ewtProposerType;
        this.llRoot = llRoot;
        this.tvErrorHint = tvErrorHint;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable PabPersonalInfoViewModel viewModel);

    @Nullable
    public PabPersonalInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FsActivityPabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the layout is added to
        // root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FsActivityPabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here and passed on unchanged to inflateInternal with this
        // layout's id.
        return ViewDataBinding.<FsActivityPabPersonalInfoBinding>inflateInternal(inflater, R.layout.fs_activity_pab_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static FsActivityPabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FsActivityPabPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FsActivityPabPersonalInfoBinding>inflateInternal(inflater, R.layout.fs_activity_pab_personal_info, null, false, component);
    }
    @NonNull
    public static FsActivityPabPersonalInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FsActivityPabPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding of this type for this layout id.
        return (FsActivityPabPersonalInfoBinding)bind(component, view, R.layout.fs_activity_pab_personal_info);
    }
}
