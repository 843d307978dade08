/*
 * Declares the typed binding for the owner-info layout: public final references to seven
 * OrderClickableItem rows, a bindable ExtendedWarrantyViewModel field, and static factories. The
 * factories inflate or bind cs_ew_owner_info_layout and cast the result to this type. Subclasses
 * must implement setViewModel. The overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;

public abstract class CsEwOwnerInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final OrderClickableItem ocOwnerAddress;
    @NonNull
    public final OrderClickableItem ocOwnerDistrict;
    @NonNull
    public final OrderClickableItem ocOwnerIDNO;
    @NonNull
    public final OrderClickableItem ocOwnerIDType;
    @NonNull
    public final OrderClickableItem ocOwnerMail;
    @NonNull
    public final OrderClickableItem ocOwnerName;
    @NonNull
    public final OrderClickableItem ocOwnerNumber;
    /**
     * Read by getViewModel and by the subclass when it rebinds. It stays null until setViewModel
     * stores a model.
     */
    @Bindable
    protected ExtendedWarrantyViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding. The subclass shown passes 3, one per
     * observed LiveData slot.
     */
    protected CsEwOwnerInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, OrderClickableItem ocOwnerAddress, OrderClickableItem ocOwnerDistrict, OrderClickableItem ocOwnerIDNO, OrderClickableItem ocOwnerIDType, OrderClickableItem ocOwnerMail, OrderClickableItem ocOwnerName, OrderClickableItem ocOwnerNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ocOwnerAddress = ocOwnerAddress;
        this.ocOwnerDistrict = ocOwnerDistrict;
        this.ocOwnerIDNO = ocOwnerIDNO;
        this.ocOwnerIDType = ocOwnerIDType;
        this.ocOwnerMail = ocOwnerMail;
        this.ocOwnerName = ocOwnerName;
        this.ocOwnerNumber = ocOwnerNumber;
    }

    /**
     * Implementations store the model and schedule a rebind, as CsEwOwnerInfoLayoutBindingImpl
     * does by marking its dirty bit.
     */
    public abstract void setViewModel(@Nullable ExtendedWarrantyViewModel warrantyViewModel);

    @Nullable
    public ExtendedWarrantyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CsEwOwnerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsEwOwnerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflating this layout yields a CsEwOwnerInfoLayoutBinding. A
        // ViewGroup root with attachToRoot false supplies layout parameters without adding the
        // view.
        return (CsEwOwnerInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_ew_owner_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CsEwOwnerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CsEwOwnerInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the caller is responsible for attaching the returned
        // root view.
        return (CsEwOwnerInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cs_ew_owner_info_layout, null, false, component);
    }

    public static CsEwOwnerInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsEwOwnerInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from cs_ew_owner_info_layout rather than
        // inflating a new one.
        return (CsEwOwnerInfoLayoutBinding) bind(component, view, R.layout.cs_ew_owner_info_layout);
    }
}
