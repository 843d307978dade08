/*
 * Connects the repair-items screen's inflated views to the typed fields declared by its
 * superclass. mapBindings fills a 12-entry array using the id table below plus binding tags. The
 * private constructor casts plain views and binds the five included layouts, then keeps two
 * unnamed ConstraintLayouts for itself. The binding holds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear a single dirty bit under a lock
 * on this object.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsActivityBookRepairItemsBindingImpl extends CsActivityBookRepairItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.layoutDrive, 6);
        sViewsWithIds.put(R.id.layoutStore, 7);
        sViewsWithIds.put(R.id.layoutBill, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.subTitle, 10);
        sViewsWithIds.put(R.id.floatingView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public CsActivityBookRepairItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsActivityBookRepairItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: floatingView (slot 11) is second and
        // layoutHeader (slot 4) sixth. The footer at slot 9 arrives wrapped as
        // CsLayoutFooterRepairBinding, and each included slot yields null when absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.telmeno.customerservice.widget.floatlist.FloatListLayout) bindings[11]
            , bindings[8] != null ? com.telmeno.customerservice.databinding.CsLayoutBillInfoBinding.bind((android.view.View) bindings[8]) : null
            , bindings[9] != null ? com.telmeno.customerservice.databinding.CsLayoutFooterRepairBinding.bind((android.view.View) bindings[9]) : null
            , bindings[6] != null ? com.telmeno.customerservice.databinding.CsLayoutDriveStatusBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , bindings[7] != null ? com.telmeno.customerservice.databinding.CsLayoutBookInfoBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , bindings[5] != null ? com.telmeno.customerservice.databinding.CsToolbarCommonBinding.bind((android.view.View) bindings[5]) : null
            );
        // Five tagged views get their tags cleared: three reached through superclass fields and
        // the two held here.
        this.clRoot.setTag(null);
        this.layoutHeader.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root, then schedules the first pass once every field is
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty state; writing it under the lock keeps it consistent
                // with executeBindings.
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
        // No variable ids are handled, so nothing is stored, though true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no observable calls in; false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view changes and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
