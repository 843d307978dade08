/*
 * Implements the offline-repair binding by mapping the inflated layout into a 26-slot array and
 * handing each slot to the abstract parent's constructor. Slots 0 and 1 hold the two views with no
 * entry in the ID table, and slots 2 to 25 come from that table. The class binds no variables and
 * watches no fields. Because of this, rebinding only clears the dirty flag. Calls that touch
 * mDirtyFlags lock on this, so a rebind request and its execution agree on whether work is
 * pending.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsActivityOfflineRepairBindingImpl extends CsActivityOfflineRepairBinding {

    /**
     * Null because the included layouts are found through sViewsWithIds by their IDs instead of
     * through a separate include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 2 (toolbar_layout) and slot 3
        // (footer) are later wrapped as included bindings rather than cast to views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.footer, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subTitle, 5);
        sViewsWithIds.put(R.id.storeName, 6);
        sViewsWithIds.put(R.id.expressman, 7);
        sViewsWithIds.put(R.id.plateInfo, 8);
        sViewsWithIds.put(R.id.csMileageIn, 9);
        sViewsWithIds.put(R.id.csMileageOut, 10);
        sViewsWithIds.put(R.id.listStatement, 11);
        sViewsWithIds.put(R.id.dividerService, 12);
        sViewsWithIds.put(R.id.labelService, 13);
        sViewsWithIds.put(R.id.textServiceDesc, 14);
        sViewsWithIds.put(R.id.textAmountLabour, 15);
        sViewsWithIds.put(R.id.textAmountPart, 16);
        sViewsWithIds.put(R.id.textAmountAttachment, 17);
        sViewsWithIds.put(R.id.textAmountBenefit, 18);
        sViewsWithIds.put(R.id.textAmountToPay, 19);
        sViewsWithIds.put(R.id.textOrderNo, 20);
        sViewsWithIds.put(R.id.textOrderTime, 21);
        sViewsWithIds.put(R.id.textBalanceNo, 22);
        sViewsWithIds.put(R.id.textPayType, 23);
        sViewsWithIds.put(R.id.textPayTime, 24);
        sViewsWithIds.put(R.id.textHint, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CsActivityOfflineRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 covers slots 0 to 25: the root, mboundView1 and the 24 entries put in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CsActivityOfflineRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the parent's observable-field count. Slots 3 and 2 go through the included
        // bindings' bind when present and become null otherwise; the remaining slots are cast
        // straight to their view types.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[9]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[10]
            , (android.view.View) bindings[12]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , bindings[3] != null ? com.telmeno.customerservice.databinding.CsLayoutFooterBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[8]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[17]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[18]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[15]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[16]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[19]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[20]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[21]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[24]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , bindings[2] != null ? com.telmeno.customerservice.databinding.CsToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clearing the tags on the two unnamed views frees them for callers' own setTag use once
        // mapping is done.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later lookup of the binding from the root view
        // can find it.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind; the field initializer has already run by the time this constructor body
        // executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because with no variables the only pending state is
                // "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this layout has no variables
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings only clears the pending
            // state under the same lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
