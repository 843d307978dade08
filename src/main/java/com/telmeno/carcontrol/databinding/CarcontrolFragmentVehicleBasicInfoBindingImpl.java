/*
 * Concrete binding for the vehicle basic info layout that writes the alias into nickNameText and
 * the vehicle type name into vehicleTypeText. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind; executeBindings later consumes those bits and updates only the views whose
 * inputs changed. Bit 0x1 stands for the car-info holder or its value, 0x2 for the alias and 0x4
 * for a full rebind, so the masks 0x5 and 0x6 pick out what each text view depends on.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.BR;
import com.telmeno.carcontrol.R;

public class CarcontrolFragmentVehicleBasicInfoBindingImpl extends CarcontrolFragmentVehicleBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 have no id here; they hold clRoot, vehicleTypeText and nickNameText, the
        // three views whose tags the constructor clears. Slot 3 is the toolbar include.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tvBasicInfo, 4);
        sViewsWithIds.put(R.id.vehicleNoLayout, 5);
        sViewsWithIds.put(R.id.vehicleNo, 6);
        sViewsWithIds.put(R.id.vehicleNoText, 7);
        sViewsWithIds.put(R.id.vehicleTypeLayout, 8);
        sViewsWithIds.put(R.id.vehicleType, 9);
        sViewsWithIds.put(R.id.nickNameLayout, 10);
        sViewsWithIds.put(R.id.nickName, 11);
        sViewsWithIds.put(R.id.updateAlias, 12);
        sViewsWithIds.put(R.id.tvRemoveVehicle, 13);
        sViewsWithIds.put(R.id.btnShareCCLog, 14);
        sViewsWithIds.put(R.id.btnSharePakLog, 15);
    }

    public CarcontrolFragmentVehicleBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15, the highest being btnSharePakLog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CarcontrolFragmentVehicleBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setCarInfo uses for the car-info
        // LiveData; the toolbar view in slot 3 is wrapped in its own binding, or replaced by null
        // if it is absent.
        super(bindingComponent, root, 1
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the views found by tag rather than by id, then setRootTag stores this
        // binding on the root.
        this.clRoot.setTag(null);
        this.nickNameText.setTag(null);
        this.vehicleTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x5 and the 0x6 masks, so the first executeBindings
                // sets both text views.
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
        // Returns true only for the two known ids; any other id is ignored and reported as false.
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((androidx.lifecycle.MutableLiveData<com.galrebex.vocmosdk.api.entities.CarInformation>) variable);
        }
        else if (BR.carAlias == variableId) {
            setCarAlias((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarInfo(@Nullable androidx.lifecycle.MutableLiveData<com.galrebex.vocmosdk.api.entities.CarInformation> CarInfo) {
        // Moves the observation in slot 0 from any previous holder to this one, so later value
        // changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<com.galrebex.vocmosdk.api.entities.CarInformation>) CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            // Marks the car info dirty, so the vehicle type text is recomputed on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    public void setCarAlias(@Nullable java.lang.String CarAlias) {
        this.mCarAlias = CarAlias;
        synchronized(this) {
            // For example, setting only the alias leaves the flags at 0x2; 0x2 & 0x6 is non-zero
            // but 0x2 & 0x5 is 0, so only nickNameText is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carAlias);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((androidx.lifecycle.MutableLiveData<com.galrebex.vocmosdk.api.entities.CarInformation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(androidx.lifecycle.MutableLiveData<com.galrebex.vocmosdk.api.entities.CarInformation> CarInfo, int fieldId) {
        // A LiveData value change arrives as BR._all. It sets the same bit as setCarInfo, and
        // returning true reports that the binding became dirty.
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
        // The flags are read and zeroed under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so the rest of the pass works on these copies even if a setter
        // changes the fields meanwhile.
        androidx.lifecycle.MutableLiveData<com.galrebex.vocmosdk.api.entities.CarInformation> carInfo = mCarInfo;
        java.lang.String carAlias = mCarAlias;
        java.lang.String carInfoGetVehicleTypeName = null;
        com.galrebex.vocmosdk.api.entities.CarInformation carInfoGetValue = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null holder or a null current value both leave the type name null, and
                // vehicleTypeText is then given null.
                if (carInfo != null) {
                    // read carInfo.getValue()
                    carInfoGetValue = carInfo.getValue();
                }


                if (carInfoGetValue != null) {
                    // read carInfo.getValue().getVehicleTypeName()
                    carInfoGetVehicleTypeName = carInfoGetValue.getVehicleTypeName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, carAlias);
        }
        // Uses the same mask as the read above, so the text is only set in a pass that also
        // recomputed the name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeText, carInfoGetVehicleTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
