/*
 * Fills four clickable item rows in a vertical container with the exterior, interior, package and
 * wheels strings of the vehicle configuration held in a LiveData on the order details view model.
 * Setting a view model, or a new value arriving on that LiveData, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, walks view
 * model, then LiveData, then configuration, and hands each string to the description-text adapter.
 * The constructor ends with invalidateAll, so the first pass runs even before any view model is
 * set.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;

public class OrderConfigInfoLayoutBindingImpl extends OrderConfigInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings looks up no view by id alone; all five views are found through the
     * binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. Bit 0x1
     * means a new LiveData value, 0x2 means the view model was replaced, and 0x4 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public OrderConfigInfoLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings returns an array of 5 views. Index 0 is the root LinearLayout, and indexes 1
        // to 4 are the exterior, interior, package and wheels rows that are cast below.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderConfigInfoLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 holds the configuration LiveData,
        // which executeBindings registers.
        super(component, root, 1
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
        );


        // Clearing the tags removes the binding markers that mapBindings matched on, so the views
        // no longer carry them.
        this.exterior.setTag(null);
        this.interior.setTag(null);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.pilotPackage.setTag(null);
        this.wheels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed, because 0x4 alone already falls inside the 0x7
        // mask that redoes every read.
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable is not part of this layout. A value of another type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // Only the flag is set here. The new view model's LiveData replaces observation slot 0
        // during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPopVehicleConfigLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PopVehicleConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopVehicleConfigLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PopVehicleConfig> ViewModelPopVehicleConfigLiveData, int fieldId) {
        // Only a whole-object notification sets bit 0x1. Returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPopVehicleConfigLiveDataValuePopularConfigInterior = null;
        java.lang.String viewModelPopVehicleConfigLiveDataValuePopularConfigPackage = null;
        java.lang.String viewModelPopVehicleConfigLiveDataValuePopularConfigExterior = null;
        java.lang.String viewModelPopVehicleConfigLiveDataValuePopularConfigWheels = null;
        com.telmeno.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telmeno.order.data.PopVehicleConfig> viewModelPopVehicleConfigLiveData = null;
        com.telmeno.order.data.PopVehicleConfig viewModelPopVehicleConfigLiveDataValue = null;

        // 0x7 covers all three bits, so any change rereads the whole chain. Each null link leaves
        // the later locals null: a null view model gives a null LiveData, slot 0 is unregistered,
        // and all four rows receive null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.popVehicleConfigLive
                    viewModelPopVehicleConfigLiveData = viewModel.getPopVehicleConfigLive();
                }
            // This is called even with null, so a LiveData taken from a previous view model stops
            // being observed.
            updateLiveDataRegistration(0, viewModelPopVehicleConfigLiveData);


            if (viewModelPopVehicleConfigLiveData != null) {
                // read viewModel.popVehicleConfigLive.value
                viewModelPopVehicleConfigLiveDataValue = viewModelPopVehicleConfigLiveData.getValue();
            }


            if (viewModelPopVehicleConfigLiveDataValue != null) {
                // read viewModel.popVehicleConfigLive.value.package
                viewModelPopVehicleConfigLiveDataValuePopularConfigPackage = viewModelPopVehicleConfigLiveDataValue.getPackage();
                // read viewModel.popVehicleConfigLive.value.interior
                viewModelPopVehicleConfigLiveDataValuePopularConfigInterior = viewModelPopVehicleConfigLiveDataValue.getInterior();
                // read viewModel.popVehicleConfigLive.value.wheels
                viewModelPopVehicleConfigLiveDataValuePopularConfigWheels = viewModelPopVehicleConfigLiveDataValue.getWheels();
                // read viewModel.popVehicleConfigLive.value.exterior
                viewModelPopVehicleConfigLiveDataValuePopularConfigExterior = viewModelPopVehicleConfigLiveDataValue.getExterior();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.exterior, viewModelPopVehicleConfigLiveDataValuePopularConfigExterior);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.interior, viewModelPopVehicleConfigLiveDataValuePopularConfigInterior);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.pilotPackage, viewModelPopVehicleConfigLiveDataValuePopularConfigPackage);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.wheels, viewModelPopVehicleConfigLiveDataValuePopularConfigWheels);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.popVehicleConfigLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
