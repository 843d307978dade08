/*
 * Fills the six vehicle rows of order_vehicle_info_layout from the VehicleDetail held in the view
 * model's vehicleDetailLive. A new view model, a full invalidation or a change in that LiveData
 * each set a bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears the flags
 * under the lock, re-registers the LiveData in local field slot 0, reads its current value and
 * passes each string to OrderBindingAdapters.setDescriptionDetailText. onFieldChange is how that
 * LiveData's updates come back in as dirty bit 0x1.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

/**
 * Concrete binding of order_vehicle_info_layout: the six rows show the fields of the view model's
 * vehicleDetailLive value, as the config and dealer sections show theirs. Dirty bits are 0x1 for a
 * change in that LiveData, 0x2 for a new view model and 0x4 for a full invalidation.
 */
public class OrderVehicleInfoLayoutBindingImpl extends OrderVehicleInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must line up with the six OrderClickableItem casts in the private
        // constructor, in the same order.
        sViewsWithIds.put(R.id.emission_sticker, 1);
        sViewsWithIds.put(R.id.first_time_registration, 2);
        sViewsWithIds.put(R.id.mileage_info, 3);
        sViewsWithIds.put(R.id.model_name, 4);
        sViewsWithIds.put(R.id.model_year, 5);
        sViewsWithIds.put(R.id.registration_number, 6);
    }

    private long mDirtyFlags = -1L;

    public OrderVehicleInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0 plus the six id-mapped rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderVehicleInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed vehicleDetailLive.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because executeBindings tests the mask 0x7 and any of the three
            // bits triggers the same full pass.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The bit is OR-ed in so that a pending LiveData change or invalidation is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, and a LiveData update arrives with BR._all as its
        // field id. Returning true makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means that a change arriving during this pass sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telmeno.order.data.VehicleDetail> vehicleDetailLive = null;
        com.telmeno.order.data.VehicleDetail vehicleDetail = null;
        java.lang.String modelName = null;
        java.lang.String modelYear = null;
        java.lang.String registrationNumber = null;
        java.lang.String emissionSticker = null;
        java.lang.String mileageInfo = null;
        java.lang.String firstTimeRegistration = null;

        // For example, after setViewModel alone the flags are 0x2, and 0x2 & 0x7 = 0x2 is nonzero,
        // so the rows are rebound.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.vehicleDetailLive
                vehicleDetailLive = viewModel.getVehicleDetailLive();
            }
            // This runs even when vehicleDetailLive is null, so a LiveData from an earlier view
            // model stops being observed once the model is cleared or replaced.
            updateLiveDataRegistration(0, vehicleDetailLive);
            if (vehicleDetailLive != null) {
                vehicleDetail = vehicleDetailLive.getValue();
            }
            // A null view model, LiveData or value leaves all six strings null, and the adapter is
            // still called with null for each row.
            if (vehicleDetail != null) {
                modelName = vehicleDetail.getModelName();
                modelYear = vehicleDetail.getModelYear();
                registrationNumber = vehicleDetail.getRegistrationNumber();
                emissionSticker = vehicleDetail.getEmissionSticker();
                mileageInfo = vehicleDetail.getMileageInfo();
                firstTimeRegistration = vehicleDetail.getFirstTimeRegistration();
            }
            // this.modelName is the parent's row view; the plain modelName is the local string
            // read from VehicleDetail.
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.modelName, modelName);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.modelYear, modelYear);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.registrationNumber, registrationNumber);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.emissionSticker, emissionSticker);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.mileageInfo, mileageInfo);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.firstTimeRegistration, firstTimeRegistration);
        }
    }
}
