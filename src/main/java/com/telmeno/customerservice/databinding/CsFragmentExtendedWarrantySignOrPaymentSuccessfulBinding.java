/*
 * Holds typed references to the views of the extended-warranty sign-or-payment success layout: the
 * root, the title and hint text views, the confirm button, bindings for two included layouts, and
 * a bindable view model slot. Callers get an instance through one of the inflate or bind
 * factories. Each factory passes this layout's resource id to the data binding library and casts
 * the result back to this type. The concrete subclass fills the fields and implements
 * setViewModel, which then drives the views from the model.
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

import com.telmeno.base.databinding.BaseCommonCustomerServiceLayoutBinding;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Bindable, so that setViewModel can announce a change under BR.viewModel. getViewModel and
     * the subclass's rebind pass both read it, and it stays null until a model is set.
     */
    @Bindable
    protected com.telmeno.customerservice.vm.ExtendedWarrantyViewModel mViewModel;


    /**
     * Holds the binding of an included layout, not a raw view. Its own views are reached through
     * it.
     */
    @NonNull
    public final BaseCommonCustomerServiceLayoutBinding csLayout;

    @NonNull
    public final PCButton cvPaymentConfirm;

    @NonNull
    public final TextView paymentSuccessHint;

    @NonNull
    public final TextView title;

    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;


    /**
     * _localFieldCount is the number of observer slots the base class reserves. The subclass
     * passes 1, for the payment-success LiveData.
     */
    protected CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, BaseCommonCustomerServiceLayoutBinding csLayout, PCButton cvPaymentConfirm,
        TextView paymentSuccessHint, TextView title, BaseToolbarCommonBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.csLayout = csLayout;
        this.cvPaymentConfirm = cvPaymentConfirm;
        this.paymentSuccessHint = paymentSuccessHint;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component, so most callers need only this
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout resource yields this binding type. root and
        // attachToRoot behave as they do for LayoutInflater.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_sign_or_payment_successful, root, attachToRoot, component);
    }

    @Nullable
    public com.telmeno.customerservice.vm.ExtendedWarrantyViewModel getViewModel() { return mViewModel; }
    /**
     * Implemented by the subclass, which also sets a dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel);


    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree, which the caller must
        // add to a parent itself.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cs_fragment_extended_warranty_sign_or_payment_successful, null, false, component);
    }

    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySignOrPaymentSuccessfulBinding)bind(component, view, R.layout.cs_fragment_extended_warranty_sign_or_payment_successful);
    }
}
