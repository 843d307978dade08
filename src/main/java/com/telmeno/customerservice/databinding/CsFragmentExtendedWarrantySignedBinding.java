/*
 * Holds typed references to the views of the extended-warranty signed layout: the root, the title,
 * message and tips text views, a consultant item view, and the included toolbar's binding. It has
 * no bindable variables. The static inflate and bind factories are its whole interface, and each
 * passes this layout's resource id to the data binding library and casts the result. The concrete
 * subclass fills the fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.item.PsConsultant;
import com.telmeno.customerservice.R;

public abstract class CsFragmentExtendedWarrantySignedBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout clRoot;


    @NonNull
    public final PsConsultant psConsultant;



    /**
     * Holds the binding of the included toolbar, through which the toolbar's own views are
     * reached.
     */
    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;



    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;


    /**
     * The subclass passes a local field count of 0, since nothing in this layout is observed.
     */
    protected CsFragmentExtendedWarrantySignedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, PsConsultant psConsultant, BaseToolbarCommonBinding toolbarLayout,
        TextView tvMessage, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.psConsultant = psConsultant;
        this.toolbarLayout = toolbarLayout;
        this.tvMessage = tvMessage;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout resource yields this binding type. root and
        // attachToRoot behave as they do for LayoutInflater.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_signed, root, attachToRoot, component);
    }

    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false. The caller must attach the
        // view itself.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_signed, null, false, component);
    }

    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignedBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_signed);
    }
}
