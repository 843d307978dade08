/*
 * Declares typed fields for the five views of the cm_activity_survey_time_out layout: a PCButton,
 * three TextViews and a plain View. It has no bindable variables. The class is abstract with a
 * protected constructor, so a subclass must supply the views. The constructor passes the binding
 * component, root and observed field count to ViewDataBinding, then stores each view. Overloads of
 * inflate and bind without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those call inflateInternal or bind with this layout's ID and cast the
 * result to this type.
 */
package com.telmeno.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CmActivitySurveyTimeOutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.telmeno.component.ui.button.PCButton btnBack;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvTel;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.view.View vwDivide;

    /**
     * The view arguments arrive in the same order as the fields above. The field count goes to
     * ViewDataBinding unchanged.
     */
    protected CmActivitySurveyTimeOutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.telmeno.component.ui.button.PCButton btnBack, android.widget.TextView tvHint, android.widget.TextView tvTel, android.widget.TextView tvTitle, android.view.View vwDivide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.tvHint = tvHint;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
        this.vwDivide = vwDivide;
    }

    @NonNull
    public static com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the new tree to root, and false uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding>inflateInternal(inflater, com.telmeno.community.R.layout.cm_activity_survey_time_out, root, attachToRoot, component);
    }

    @NonNull
    public static com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Goes through the parentless overload, so the returned root is attached nowhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // With a null parent, LayoutInflater ignores the layout parameters of the root element
        // until the caller adds the view to a container.
        return androidx.databinding.ViewDataBinding.<com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding>inflateInternal(inflater, com.telmeno.community.R.layout.cm_activity_survey_time_out, null, false, component);
    }

    public static com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from cm_activity_survey_time_out, which matches
        // the layout ID passed to bind.
        return (com.telmeno.community.databinding.CmActivitySurveyTimeOutBinding)bind(component, view, com.telmeno.community.R.layout.cm_activity_survey_time_out);
    }

}
