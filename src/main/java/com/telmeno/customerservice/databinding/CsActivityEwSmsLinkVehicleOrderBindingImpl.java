/*
 * Fills CsActivityEwSmsLinkVehicleOrderBinding from a vehicle order view tree. mapBindings
 * collects views into a 4-slot array by the id table, and the constructor casts the slots and
 * wraps the toolbar. With no variables in the layout, binding work only sets or clears mDirtyFlags
 * under the lock.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsActivityEwSmsLinkVehicleOrderBindingImpl extends CsActivityEwSmsLinkVehicleOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes are registered, so the toolbar is collected by id in slot 1 and wrapped in
        // the constructor.
        sIncludes = null;
        // Slot 0, the root ConstraintLayout, is not in this table; ids fill slots 1 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.customerservice.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tvSecondTitle, 2);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.recycleViewMineVehicleOrder, 3);
    }
    // all bindings start dirty
    private long mDirtyFlags = -1L;

    public CsActivityEwSmsLinkVehicleOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsActivityEwSmsLinkVehicleOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If slot 1 is empty, the toolbar binding is passed as null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared, then setRootTag stores this binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call here narrows the mask to 0x1 and asks for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            // A rebind has nothing to evaluate, so it only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
