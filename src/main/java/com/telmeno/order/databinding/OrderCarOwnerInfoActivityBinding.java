/*
 * Binding for the car-owner-info activity layout: it exposes nine parts of that layout as final
 * fields, one of them a nested toolbar binding, and offers static factories. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all
 * keyed to R.layout.order_car_owner_info_activity. When the caller gives no binding component,
 * DataBindingUtil's default component is filled in.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.R;

/**
 * The class is abstract because view lookup and rebinding are done by its concrete subclass.
 * Callers get an instance through the static factories below.
 */
public abstract class OrderCarOwnerInfoActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCommit;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final FragmentContainerView navCarOwnerInfo;

    @NonNull
    public final RadioButton rbEnterprise;

    @NonNull
    public final RadioButton rbPersonal;

    @NonNull
    public final RadioGroup rgGroupUserType;

    /**
     * This is a binding for the included toolbar layout, not a View. Reach the toolbar's views
     * through its own fields.
     */
    @NonNull
    public final BaseToolbarCommonBinding toolbarLayout;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores views that are already located. _localFieldCount tells ViewDataBinding how many
     * observable slots to reserve.
     */
    protected OrderCarOwnerInfoActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnCommit, ConstraintLayout clRoot,
        FragmentContainerView navCarOwnerInfo, RadioButton rbEnterprise, RadioButton rbPersonal,
        RadioGroup rgGroupUserType, BaseToolbarCommonBinding toolbarLayout, TextView tvSubTitle,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.clRoot = clRoot;
        this.navCarOwnerInfo = navCarOwnerInfo;
        this.rbEnterprise = rbEnterprise;
        this.rbPersonal = rbPersonal;
        this.rgGroupUserType = rgGroupUserType;
        this.toolbarLayout = toolbarLayout;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static OrderCarOwnerInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCarOwnerInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<OrderCarOwnerInfoActivityBinding>inflateInternal(inflater, R.layout.order_car_owner_info_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCarOwnerInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCarOwnerInfoActivityBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout. The cast is needed
        // because the library call returns the base ViewDataBinding type.
        return (OrderCarOwnerInfoActivityBinding)bind(bindingComponent, view, R.layout.order_car_owner_info_activity);
    }

    @Deprecated
    @NonNull
    public static OrderCarOwnerInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no parent-derived layout
        // parameters until it is added somewhere.
        return inflateInternal(inflater, R.layout.order_car_owner_info_activity, null, false, bindingComponent);
    }

    public static OrderCarOwnerInfoActivityBinding bind(@NonNull View view) {
        // Fills in the default component, as the one-argument inflate does.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
