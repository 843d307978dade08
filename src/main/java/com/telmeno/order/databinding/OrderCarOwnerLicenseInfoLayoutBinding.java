/*
 * Binding for the car-owner licence-info layout: it exposes four views as final fields and one
 * bindable variable, a CarOwnerInfoViewModel. setViewModel is abstract; the concrete subclass
 * stores the model in mViewModel and schedules a rebind, and getViewModel reads it back. The
 * static inflate and bind overloads route to ViewDataBinding with
 * R.layout.order_car_owner_license_info_layout, supplying the default binding component when none
 * is given.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel;

public abstract class OrderCarOwnerLicenseInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView driverExample;

    @NonNull
    public final ExpCitySelectView ecsLicenseAddress;

    @NonNull
    public final ExpLabelEditorText metDriverLicenseIssuingUnit;

    @NonNull
    public final TextView tvExampleDesc;

    /**
     * Set through setViewModel and null until then. While it is null, executeBindings pushes null
     * values to the editable fields.
     */
    @Bindable
    protected CarOwnerInfoViewModel mViewModel;

    protected OrderCarOwnerLicenseInfoLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView driverExample, ExpCitySelectView ecsLicenseAddress,
        ExpLabelEditorText metDriverLicenseIssuingUnit, TextView tvExampleDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverExample = driverExample;
        this.ecsLicenseAddress = ecsLicenseAddress;
        this.metDriverLicenseIssuingUnit = metDriverLicenseIssuingUnit;
        this.tvExampleDesc = tvExampleDesc;
    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind. setVariable with
     * BR.viewModel also lands here.
     */
    public abstract void setViewModel(@Nullable CarOwnerInfoViewModel viewModel);

    @Nullable
    public CarOwnerInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderCarOwnerLicenseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderCarOwnerLicenseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<OrderCarOwnerLicenseInfoLayoutBinding>inflateInternal(inflater, R.layout.order_car_owner_license_info_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OrderCarOwnerLicenseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCarOwnerLicenseInfoLayoutBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (OrderCarOwnerLicenseInfoLayoutBinding)bind(bindingComponent, view, R.layout.order_car_owner_license_info_layout);
    }

    @Deprecated
    @NonNull
    public static OrderCarOwnerLicenseInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and no attach, the result is detached and its root layout parameters
        // are not resolved against any parent.
        return inflateInternal(inflater, R.layout.order_car_owner_license_info_layout, null, false, bindingComponent);
    }

    public static OrderCarOwnerLicenseInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
