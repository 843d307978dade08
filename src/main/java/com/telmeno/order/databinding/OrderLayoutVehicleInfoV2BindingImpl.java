/*
 * Connects the six vehicle text views of order_layout_vehicle_info_v2 to the parent binding and
 * holds an OrderDetailV2ViewModel variable. mapBindings fills a seven-slot array, the root plus
 * six ids, and the private constructor passes slots 1 to 6 in order. The model can be set directly
 * or through setVariable with BR.viewModel; either way setViewModel stores it, raises bit 0x1,
 * notifies listeners and requests a rebind. executeBindings reads nothing from the model and only
 * resets mDirtyFlags, so this class never writes the text views.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;

/**
 * Concrete binding of order_layout_vehicle_info_v2: the views are found by their ids; no expressions are bound.
 */
public class OrderLayoutVehicleInfoV2BindingImpl extends OrderLayoutVehicleInfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_emission_sticker, 1);
        sViewsWithIds.put(R.id.tv_first_time_registration, 2);
        sViewsWithIds.put(R.id.tv_mileage_info, 3);
        sViewsWithIds.put(R.id.tvModelName, 4);
        sViewsWithIds.put(R.id.tv_model_year, 5);
        sViewsWithIds.put(R.id.tv_registration_number, 6);
    }

    private long mDirtyFlags = -1L;

    public OrderLayoutVehicleInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7 because slot 0 holds the root and slots 1 to 6 hold the six ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderLayoutVehicleInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // invalidateAll uses bit 0x2, while setViewModel ORs in 0x1. Any nonzero value makes
            // hasPendingBindings return true; for example, the flags read 0x2 | 0x1 = 0x3 after
            // both calls.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable under this id is still accepted and clears the model. A value of another
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailV2ViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a model set before the first pass does not drop the
            // full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
