/*
 * Fills the four configuration text views from the view model's vehicle-config LiveData, tracking
 * what changed in a bitmask of dirty flags. setViewModel, a LiveData change reported through
 * onFieldChange, and invalidateAll each set one flag and request a rebind. executeBindings later
 * takes and clears the mask, re-registers the LiveData observer, and copies the exterior,
 * interior, package and wheels strings into the views. The mask is only touched inside
 * synchronized(this), so flags set while a pass runs are kept for the next one.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrderLayoutConfigInfoV2BindingImpl extends OrderLayoutConfigInfoV2Binding {

    /**
     * Both are null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds views through their binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderLayoutConfigInfoV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 is the root LinearLayout, and 1 to 4 are the exterior, interior,
        // package and wheels text views, in the order the superclass constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderLayoutConfigInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, one observed object, which is the LiveData registered under
        // local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping removes the binding markers from each view; setRootTag
        // then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvExterior.setTag(null);
        this.tvInterior.setTag(null);
        this.tvPackage.setTag(null);
        this.tvWheels.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views are filled even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no expression; since executeBindings tests against 0x7,
                // it still refreshes every view.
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
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (com.telmeno.order.BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model itself as changed, so the next pass re-reads which
            // LiveData to observe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches the updateLiveDataRegistration(0, ...) call in
                // executeBindings; the cast relies on that pairing.
                return onChangeViewModelPopVehicleConfigLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PopVehicleConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPopVehicleConfigLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PopVehicleConfig> ViewModelPopVehicleConfigLiveData, int fieldId) {
        // Only a whole-value change (BR._all) sets flag 0x1 and returns true. Other field ids
        // return false and mark nothing.
        if (fieldId == com.telmeno.order.BR._all) {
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
            // The copy and reset happen under one lock, so a flag set after this point survives
            // for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPopVehicleConfigExterior = null;
        com.telmeno.order.data.PopVehicleConfig viewModelPopVehicleConfig = null;
        java.lang.String viewModelPopVehicleConfigPackage = null;
        java.lang.String viewModelPopVehicleConfigInterior = null;
        com.telmeno.order.viewmodel.OrderDetailV2ViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PopVehicleConfig> viewModelPopVehicleConfigLiveData = null;
        java.lang.String viewModelPopVehicleConfigWheels = null;

        // 0x7 covers all three flags, so any single change recomputes all four strings; for
        // example, a LiveData update leaves 0x1, and 0x1 & 0x7 = 1, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.popVehicleConfigLiveData
                    viewModelPopVehicleConfigLiveData = viewModel.getPopVehicleConfigLiveData();
                }
                // Runs even when the LiveData is null, so the observer moves to, or is dropped
                // for, whatever the current view model returns.
                updateLiveDataRegistration(0, viewModelPopVehicleConfigLiveData);


                if (viewModelPopVehicleConfigLiveData != null) {
                    // read viewModel.popVehicleConfigLiveData.getValue()
                    viewModelPopVehicleConfig = viewModelPopVehicleConfigLiveData.getValue();
                }


                // A null view model, LiveData or value leaves all four strings null, and those
                // nulls are still passed to setText below.
                if (viewModelPopVehicleConfig != null) {
                    // read viewModel.popVehicleConfigLiveData.getValue().Exterior
                    viewModelPopVehicleConfigExterior = viewModelPopVehicleConfig.getExterior();
                    // read viewModel.popVehicleConfigLiveData.getValue().Package
                    viewModelPopVehicleConfigPackage = viewModelPopVehicleConfig.getPackage();
                    // read viewModel.popVehicleConfigLiveData.getValue().Interior
                    viewModelPopVehicleConfigInterior = viewModelPopVehicleConfig.getInterior();
                    // read viewModel.popVehicleConfigLiveData.getValue().Wheels
                    viewModelPopVehicleConfigWheels = viewModelPopVehicleConfig.getWheels();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExterior, viewModelPopVehicleConfigExterior);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterior, viewModelPopVehicleConfigInterior);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackage, viewModelPopVehicleConfigPackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWheels, viewModelPopVehicleConfigWheels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.popVehicleConfigLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
