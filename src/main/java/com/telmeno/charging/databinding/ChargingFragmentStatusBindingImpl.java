/*
 * Binds the charging status screen layout to typed view fields and binds no variables. A static
 * table maps 19 view ids to slots 1 to 19 of the array that mapBindings fills, with slot 0 holding
 * the root. The private constructor hands each slot, cast to its type, to the superclass. A single
 * dirty bit drives rebinding: invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings only clears it because no expressions are bound.
 */
package com.telmeno.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.charging.R;

public class ChargingFragmentStatusBindingImpl extends ChargingFragmentStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvChargingStatus, 2);
        sViewsWithIds.put(R.id.ivException, 3);
        sViewsWithIds.put(R.id.tvResourceName, 4);
        sViewsWithIds.put(R.id.tvResourceId, 5);
        sViewsWithIds.put(R.id.maskCar, 6);
        sViewsWithIds.put(R.id.llAmount, 7);
        sViewsWithIds.put(R.id.tvChargedDegree, 8);
        sViewsWithIds.put(R.id.dividerAmount, 9);
        sViewsWithIds.put(R.id.llChargingFee, 10);
        sViewsWithIds.put(R.id.tvChargedFee, 11);
        sViewsWithIds.put(R.id.clVehiclePlate, 12);
        sViewsWithIds.put(R.id.chargeIconDropDown, 13);
        sViewsWithIds.put(R.id.chargeCarNumbertv, 14);
        sViewsWithIds.put(R.id.vehiclePlateNumber, 15);
        sViewsWithIds.put(R.id.llBtns, 16);
        sViewsWithIds.put(R.id.btnStartCharging, 17);
        sViewsWithIds.put(R.id.btnStopCharging, 18);
        sViewsWithIds.put(R.id.btnPresetAmount, 19);
    }

    public ChargingFragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array as one slot for the root plus the 19 table entries. Because
        // sIncludes is null, no included layout is tracked as a child binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChargingFragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. Slot 1 is the toolbar include: it is wrapped through
        // BaseToolbarCommonBinding.bind when found and passed as null otherwise. Every other slot
        // is cast directly.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[19]
            , (com.telmeno.component.ui.button.PCButton) bindings[17]
            , (com.telmeno.component.ui.button.PCButton) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.telmeno.charging.ui.ring.RingChargingView) bindings[6]
            , bindings[1] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the root view's own tag and then calling setRootTag(root) leaves the root
        // tagged with this binding, so a later lookup of the binding from the view finds it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
