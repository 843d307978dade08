/*
 * Declares the typed views of the cm_activity_report layout and its one bindable variable, a
 * ReportViewModel held in mVm. The constructor stores the views a subclass resolves from the
 * layout. One of them, toolbarLayout, is a nested binding for an included toolbar rather than a
 * View. setVm is abstract so the concrete class can set its dirty flags and schedule a rebind,
 * while getVm only reads the field. Overloads without a component argument use DataBindingUtil's
 * default, and all of them end in inflateInternal or bind with this layout's ID.
 */
package com.telmeno.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class CmActivityReportBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The subclass sets its text from the view model and pushes edits back through an inverse
     * binding listener.
     */
    @NonNull
    public final android.widget.EditText etInstruction;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton mbSubmit;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RadioButton rbAdvertise;
    @NonNull
    public final android.widget.RadioButton rbEroticism;
    @NonNull
    public final android.widget.RadioButton rbFalsity;
    @NonNull
    public final android.widget.RadioButton rbInvective;
    @NonNull
    public final android.widget.RadioButton rbOther;
    /**
     * A binding for the included toolbar, not a View itself. The subclass passes null here when
     * slot 4 of its mapped views is empty.
     */
    @NonNull
    public final com.telmeno.base.databinding.BaseToolbarCommonBinding toolbarLayout;
    @NonNull
    public final android.widget.TextView tvInstruction;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Changed only through setVm, which also marks it dirty. It may be null, in which case the
     * bound texts get no LiveData values.
     */
    @Bindable
    protected com.telmeno.community.vm.ReportViewModel mVm;

    /**
     * The view arguments follow the field order above. _localFieldCount is the number of LiveData
     * slots the subclass observes, and the subclass passes 2.
     */
    protected CmActivityReportBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etInstruction, android.widget.FrameLayout flContainer, com.google.android.material.button.MaterialButton mbSubmit, android.widget.RadioGroup radioGroup, android.widget.RadioButton rbAdvertise, android.widget.RadioButton rbEroticism, android.widget.RadioButton rbFalsity, android.widget.RadioButton rbInvective, android.widget.RadioButton rbOther, com.telmeno.base.databinding.BaseToolbarCommonBinding toolbarLayout, android.widget.TextView tvInstruction, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInstruction = etInstruction;
        this.flContainer = flContainer;
        this.mbSubmit = mbSubmit;
        this.radioGroup = radioGroup;
        this.rbAdvertise = rbAdvertise;
        this.rbEroticism = rbEroticism;
        this.rbFalsity = rbFalsity;
        this.rbInvective = rbInvective;
        this.rbOther = rbOther;
        this.toolbarLayout = toolbarLayout;
        this.tvInstruction = tvInstruction;
        this.tvTitle = tvTitle;
    }
    /**
     * Subclasses must store the model and request a rebind. Assigning mVm directly would leave the
     * views unchanged until another change happens.
     */
    public abstract void setVm(@Nullable com.telmeno.community.vm.ReportViewModel vm);
    @Nullable
    public com.telmeno.community.vm.ReportViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static com.telmeno.community.databinding.CmActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component. attachToRoot true adds the new tree to root
        // right away.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.telmeno.community.databinding.CmActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.telmeno.community.databinding.CmActivityReportBinding>inflateInternal(inflater, com.telmeno.community.R.layout.cm_activity_report, root, attachToRoot, component);
    }

    @NonNull
    public static com.telmeno.community.databinding.CmActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.telmeno.community.databinding.CmActivityReportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent, so the caller must add the root view to a hierarchy.
        return androidx.databinding.ViewDataBinding.<com.telmeno.community.databinding.CmActivityReportBinding>inflateInternal(inflater, com.telmeno.community.R.layout.cm_activity_report, null, false, component);
    }

    public static com.telmeno.community.databinding.CmActivityReportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.telmeno.community.databinding.CmActivityReportBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view already inflated from cm_activity_report and casts the result to this type.
        return (com.telmeno.community.databinding.CmActivityReportBinding)bind(component, view, com.telmeno.community.R.layout.cm_activity_report);
    }

}
