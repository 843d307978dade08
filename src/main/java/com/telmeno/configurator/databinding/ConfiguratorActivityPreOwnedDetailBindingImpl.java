/*
 * Builds the pre-owned detail binding by finding fifteen views by id and passing them to the base
 * class in parameter order. mapBindings scans the root into a sixteen-slot array, with
 * sViewsWithIds giving each id its slot. The private constructor casts slots 1 to 15, tags the
 * root, and marks the binding dirty. From then on the only state is mDirtyFlags, guarded by the
 * object's lock. No variable or observable is wired, so a binding pass just clears the flag.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

/**
 * Binding of configurator_activity_pre_owned_detail.xml: its views are found by id; the layout binds no expressions, so the
 * variables are only kept for the screen code that reads them back.
 */
public class ConfiguratorActivityPreOwnedDetailBindingImpl extends ConfiguratorActivityPreOwnedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of the base constructor's parameters, not the id names. For
        // example, rv_dealer_info is slot 4 and becomes the rvDealerInfo field.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.carPinTitle, 2);
        sViewsWithIds.put(R.id.rvConfig, 3);
        sViewsWithIds.put(R.id.rv_dealer_info, 4);
        sViewsWithIds.put(R.id.rvPhoto, 5);
        sViewsWithIds.put(R.id.tvExterior, 6);
        sViewsWithIds.put(R.id.tvFAQDetail, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.vriDistance, 9);
        sViewsWithIds.put(R.id.vriEmissionSticker, 10);
        sViewsWithIds.put(R.id.vriFirstTimeRegistration, 11);
        sViewsWithIds.put(R.id.vriModel, 12);
        sViewsWithIds.put(R.id.vriModelYear, 13);
        sViewsWithIds.put(R.id.vriRegistrationNumber, 14);
        sViewsWithIds.put(R.id.vriVin, 15);
    }

    public ConfiguratorActivityPreOwnedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 16 covers slot 0 plus the fifteen slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityPreOwnedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 to 15 must each be a VehicleRecordItem in the layout. A plain view there makes
        // its cast fail while the binding is being built.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[9]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[10]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[11]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[12]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[13]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[14]
            , (com.telmeno.configurator.widget.VehicleRecordItem) bindings[15]
            );
        // Tags the root so a later bind call on this same view can return this instance.
        setRootTag(root);
        // Runs after field initialization, so mDirtyFlags goes from all ones to 0x1 before the
        // first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending. The value 0x1 is enough because there
                // is only one flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read consistent with writes from invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (the local field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // None of the fifteen views is touched here; the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, which is nonzero, so a pass counts as pending from the moment the object
     * exists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
