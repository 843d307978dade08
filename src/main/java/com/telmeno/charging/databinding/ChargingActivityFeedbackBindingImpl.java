/*
 * Concrete binding for charging_activity_feedback. It walks the inflated tree once with
 * mapBindings, using a table from view id to array slot, then hands the slots to the parent
 * constructor in field order. The layout binds no variables and observes no fields, so the dirty
 * flags only record that a rebind is pending. executeBindings clears that record and sets no view
 * properties. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;

public class ChargingActivityFeedbackBindingImpl extends ChargingActivityFeedbackBinding  {

    /**
     * There are no include-binding entries: the toolbar is found by id like any other view and
     * wrapped afterwards with ChargingToolbarCommonBinding.bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these 19 ids fill slots 1 to 19 and the array passed to
        // mapBindings needs 20 entries. A slot number changed here must also change in the
        // constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 1);
        sViewsWithIds.put(R.id.itemChargingAllPrice, 2);
        sViewsWithIds.put(R.id.itemChargingOccupancyPrice, 3);
        sViewsWithIds.put(R.id.itemChargingPower, 4);
        sViewsWithIds.put(R.id.itemChargingPowerFee, 5);
        sViewsWithIds.put(R.id.itemChargingServicePrice, 6);
        sViewsWithIds.put(R.id.itemChargingTime, 7);
        sViewsWithIds.put(R.id.itemChargingTotalPrice, 8);
        sViewsWithIds.put(R.id.itemCouponsDeduction, 9);
        sViewsWithIds.put(R.id.itemEndReason, 10);
        sViewsWithIds.put(R.id.itemEndTime, 11);
        sViewsWithIds.put(R.id.itemFeedbackPayTime, 12);
        sViewsWithIds.put(R.id.itemFeedbackPoint, 13);
        sViewsWithIds.put(R.id.itemFeedbackType, 14);
        sViewsWithIds.put(R.id.itemOrderNumber, 15);
        sViewsWithIds.put(R.id.itemPointsDeduction, 16);
        sViewsWithIds.put(R.id.itemSavePrice, 17);
        sViewsWithIds.put(R.id.itemStartTime, 18);
        sViewsWithIds.put(R.id.tvStationName, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChargingActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ChargingActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the toolbar view, is wrapped only when mapBindings found it and becomes null
        // otherwise. Slots 2 to 18 are cast to OrderClickableItem in the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[9]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[10]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[11]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[12]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[13]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[14]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[15]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[16]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[17]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[18]
            , (bindings[1] != null) ? com.telmeno.charging.databinding.ChargingToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[19]
            );
        // The root LinearLayout sits in slot 0. Its plain tag is cleared here, and the binding is
        // attached to it by setRootTag just after.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this object
        // instead of mapping the tree again.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets flag 0x1, which stands for a full rebind, and schedules executeBindings. The
     * constructor calls this last, after field initializers have run, so the all-ones starting
     * value of mDirtyFlags is replaced by 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the next executeBindings, because that is the only
     * other place that clears mDirtyFlags.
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

    /**
     * The layout declares no variables, so every id is rejected with false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Reads and clears the flags in one locked step, so a rebind requested during this call starts
     * from a fresh flag set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
