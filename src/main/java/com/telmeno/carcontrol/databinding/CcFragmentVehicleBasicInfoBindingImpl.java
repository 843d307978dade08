/*
 * Builds the concrete binding for the vehicle basic info layout by walking the inflated hierarchy
 * once into a 22-slot array and casting each slot to its field type. No included layout is
 * registered through sIncludes. Instead, the toolbar is found as an ordinary view with an id and
 * wrapped with BaseToolbarCommonBinding.bind. No fields are observed and executeBindings sets no
 * view properties, so the dirty flag only records that a bind is pending until the next execution
 * clears it.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public class CcFragmentVehicleBasicInfoBindingImpl extends CcFragmentVehicleBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts registered, the toolbar arrives in slot 1 as a plain View.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 21 are these ids. The private constructor reads them
        // back by index, so any renumbering here must be mirrored in the casts there.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvBasicInfo, 2);
        sViewsWithIds.put(R.id.vehicleNoLayout, 3);
        sViewsWithIds.put(R.id.vehicleNo, 4);
        sViewsWithIds.put(R.id.vehicleNoText, 5);
        sViewsWithIds.put(R.id.vehicleTypeLayout, 6);
        sViewsWithIds.put(R.id.vehicleType, 7);
        sViewsWithIds.put(R.id.vehicleTypeText, 8);
        sViewsWithIds.put(R.id.bluetoothTypeLayout, 9);
        sViewsWithIds.put(R.id.bluetoothType, 10);
        sViewsWithIds.put(R.id.bluetoothSwitch, 11);
        sViewsWithIds.put(R.id.nickNameLayout, 12);
        sViewsWithIds.put(R.id.nickName, 13);
        sViewsWithIds.put(R.id.nickNameText, 14);
        sViewsWithIds.put(R.id.updateAlias, 15);
        sViewsWithIds.put(R.id.vehicleUserManageLayout, 16);
        sViewsWithIds.put(R.id.tv_car_user_manager, 17);
        sViewsWithIds.put(R.id.dataSharingStatus, 18);
        sViewsWithIds.put(R.id.tv_data_sharing, 19);
        sViewsWithIds.put(R.id.tv_data_sharing_status, 20);
        sViewsWithIds.put(R.id.tvRemoveVehicle, 21);
    }

    public CcFragmentVehicleBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 22 slots: the root plus the 21 ids listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CcFragmentVehicleBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The toolbar slot is wrapped with
        // BaseToolbarCommonBinding.bind when a view was found there, and passed as null otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.telmeno.component.ui.button.PCButton) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Clears the plain tag the layout markup left on the root once mapping is done; setRootTag
        // then records this binding on root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-invalidation bit; there is no contained binding
                // to invalidate alongside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count here; the toolbar binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind pass, since no view property here depends on
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
