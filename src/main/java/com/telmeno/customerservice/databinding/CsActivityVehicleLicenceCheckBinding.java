/*
 * Declares the typed holder for the vehicle licence check layout. It exposes a check button, the
 * root constraint layout, a back icon, a close text and a web view as final fields. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout
 * cs_activity_vehicle_licence_check, and the overloads without a component pass DataBindingUtil's
 * default component. The result is cast to this abstract type, so callers never see the concrete
 * subclass.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsActivityVehicleLicenceCheckBinding extends ViewDataBinding {
    @NonNull
    public final PCButton btnGoCheck;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views arrive in the order the
     * subclass casts them and are stored without checks.
     */
    protected CsActivityVehicleLicenceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PCButton btnGoCheck
        , ConstraintLayout clRoot
        , ImageView ivBack
        , TextView tvClose
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoCheck = btnGoCheck;
        this.clRoot = clRoot;
        this.ivBack = ivBack;
        this.tvClose = tvClose;
        this.webView = webView;
    }
    @NonNull
    public static CsActivityVehicleLicenceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsActivityVehicleLicenceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return  (CsActivityVehicleLicenceCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_vehicle_licence_check, root, attachToRoot, component);
    }
    @NonNull
    public static CsActivityVehicleLicenceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CsActivityVehicleLicenceCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return  (CsActivityVehicleLicenceCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_vehicle_licence_check, null, false, component);
    }
    /**
     * Builds the binding over a view that is already inflated; the layout id passed along tells
     * the library which binding to create.
     */
    public static CsActivityVehicleLicenceCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CsActivityVehicleLicenceCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (CsActivityVehicleLicenceCheckBinding)bind(component, view, R.layout.cs_activity_vehicle_licence_check);
    }
}
