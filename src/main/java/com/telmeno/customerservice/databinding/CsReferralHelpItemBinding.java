/*
 * Holds typed references to the views of the cs_referral_help_item layout: two tip TextViews and a
 * PhoneCallText. It declares no bindable variables, and its static helpers either inflate the
 * layout or attach to a view already inflated from it, returning this abstract type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.PhoneCallText;
import com.telmeno.customerservice.R;

public abstract class CsReferralHelpItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tip1;
    @NonNull
    public final TextView tip3;
    @NonNull
    public final PhoneCallText tvPhoneNumber;

    /**
     * The parameter order is what CsReferralHelpItemBindingImpl's constructor casts rely on.
     */
    protected CsReferralHelpItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tip1, TextView tip3, PhoneCallText tvPhoneNumber) {
       super(bindingComponent, root, localFieldCount);
        this.tip1 = tip1;
        this.tip3 = tip3;
        this.tvPhoneNumber = tvPhoneNumber;
    }

    @NonNull
    public static CsReferralHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CsReferralHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params are not resolved, and the caller must
        // attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsReferralHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CsReferralHelpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_referral_help_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CsReferralHelpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CsReferralHelpItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_referral_help_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from cs_referral_help_item, casting the result to this type.
     */
    public static CsReferralHelpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsReferralHelpItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CsReferralHelpItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.cs_referral_help_item);
    }
}
