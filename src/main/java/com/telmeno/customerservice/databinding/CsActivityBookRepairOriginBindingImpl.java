/*
 * Binds the original book-repair layout's views into the superclass fields. mapBindings fills an
 * 8-entry array from the id table and binding tags. The private constructor casts plain views and
 * binds three included layouts, keeping one unnamed ConstraintLayout privately. With no variables,
 * the rebind cycle only sets, reads and clears one dirty bit under a lock on this object.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsActivityBookRepairOriginBindingImpl extends CsActivityBookRepairOriginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.layoutStore, 4);
        sViewsWithIds.put(R.id.includeRepairBase, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.dividerStore, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CsActivityBookRepairOriginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsActivityBookRepairOriginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, for example dividerStore at slot 7
        // comes second. Included slots 3, 4 and 5 are bound separately, giving null if absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , bindings[5] != null ? com.telmeno.customerservice.databinding.CsLayoutRepairBaseBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? com.telmeno.customerservice.databinding.CsLayoutBookInfoBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , bindings[3] != null ? com.telmeno.customerservice.databinding.CsToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            );
        // The three tagged views lose their tags now that the references are held.
        this.clRoot.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers this binding on the root, then schedules the first pass after all fields
        // exist.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole dirty state, written under the same lock executeBindings uses.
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
        // No variable ids are handled; nothing is stored, but true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flag, so hasPendingBindings turns false with no view updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
