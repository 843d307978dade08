/*
 * Binds the pre-owned detail layout to typed view references and has no bindable variables. The
 * static table gives 23 view ids slots 1 to 23. mapBindings fills a 24-slot array from the
 * inflated root, and the private constructor casts each slot into the parent's fields, keeping
 * slot 0, the root ConstraintLayout, for itself. Dirty flags are read and written under the
 * instance lock, and executeBindings only clears them, so a rebind changes no view.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorFragmentPreOwnedDetailBindingImpl extends ConfiguratorFragmentPreOwnedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to a slot index, and the index must match the one the private
        // constructor reads; for example, R.id.banner goes to slot 5, which becomes the Banner
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carPinTitle, 1);
        sViewsWithIds.put(R.id.pinLine, 2);
        sViewsWithIds.put(R.id.tvExterior, 3);
        sViewsWithIds.put(R.id.tvPrice, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.tvVehicleRecord, 6);
        sViewsWithIds.put(R.id.vriModel, 7);
        sViewsWithIds.put(R.id.vriModelYear, 8);
        sViewsWithIds.put(R.id.vriRegistrationNumber, 9);
        sViewsWithIds.put(R.id.vriVin, 10);
        sViewsWithIds.put(R.id.vriDistance, 11);
        sViewsWithIds.put(R.id.vriFirstTimeRegistration, 12);
        sViewsWithIds.put(R.id.vriEmissionSticker, 13);
        sViewsWithIds.put(R.id.tvVehicleConfig, 14);
        sViewsWithIds.put(R.id.rvConfig, 15);
        sViewsWithIds.put(R.id.tvPhoto, 16);
        sViewsWithIds.put(R.id.rvPhoto, 17);
        sViewsWithIds.put(R.id.tvFAQ, 18);
        sViewsWithIds.put(R.id.tvFAQContent, 19);
        sViewsWithIds.put(R.id.tvFAQDetail, 20);
        sViewsWithIds.put(R.id.rlBottom, 21);
        sViewsWithIds.put(R.id.tvPhone, 22);
        sViewsWithIds.put(R.id.rabNext, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 24 is the slot count: slot 0 for the root plus the 23 slots from the table.
     */
    public ConfiguratorFragmentPreOwnedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order. A slot
     * holding a view of another type would throw ClassCastException here. The 0 is the count of
     * observable local fields.
     */
    private ConfiguratorFragmentPreOwnedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.telmeno.base.views.layout.RightArrowButton) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[11]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[13]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[12]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[7]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[8]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[9]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag the root carried in the inflated layout, now that the view is held
        // in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs on every construction so that the first rebind is scheduled straight away.
        invalidateAll();
    }

    /**
     * Assigns 0x1 outright rather than OR-ing it in, since this layout has no variable bits to
     * keep.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the field starts as
     * all ones and invalidateAll leaves 0x1.
     */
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

    /**
     * No observable fields are bound, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to apply, and resetting the flags to 0 is what makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
