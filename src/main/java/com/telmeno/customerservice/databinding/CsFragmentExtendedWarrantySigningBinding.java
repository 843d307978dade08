/*
 * Holds typed references to the views of the extended-warranty signing layout: the root, a title
 * text view, a refresh button, and the included toolbar's binding, plus a bindable view model
 * slot. Instances come from the inflate or bind factories. Each factory passes this layout's
 * resource id to the data binding library and casts the result. The concrete subclass fills the
 * fields and implements setViewModel.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsFragmentExtendedWarrantySigningBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * getViewModel returns this field. It stays null until setViewModel is called.
     */
    @Bindable
    protected com.telmeno.customerservice.vm.ExtendedWarrantyViewModel mViewModel;


    @NonNull
    public final PCButton refresh;

    @NonNull
    public final TextView title;

    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;


    /**
     * The subclass passes a local field count of 0. The view model is stored, but none of its
     * observables are watched.
     */
    protected CsFragmentExtendedWarrantySigningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, PCButton refresh, TextView title, BaseToolbarCommonBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.refresh = refresh;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout resource yields this binding type. root and
        // attachToRoot behave as they do for LayoutInflater.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_signing, root, attachToRoot, component);
    }

    @Nullable
    public com.telmeno.customerservice.vm.ExtendedWarrantyViewModel getViewModel() { return mViewModel; }
    /**
     * Implemented by the subclass, which only stores the model.
     */
    public abstract void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel);


    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false. The caller must attach the
        // view itself.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_signing, null, false, component);
    }

    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_signing);
    }
}
