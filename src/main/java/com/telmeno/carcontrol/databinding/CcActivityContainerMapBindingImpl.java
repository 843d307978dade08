/*
 * Gives the concrete binding for the map container layout. It holds a view map with one slot and a
 * single dirty flag. The constructor maps views into slots, passes the container to the base
 * class, and marks everything dirty. invalidateAll, hasPendingBindings and executeBindings then
 * set, read and clear that flag, each under the instance lock. No variables or observable fields
 * are handled.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CcActivityContainerMapBindingImpl extends CcActivityContainerMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no extra ids, the map holds only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set and is reset in the constructor. The nonzero value means a binding
     * pass is still due.
     */
    private long mDirtyFlags = -1L;
    public CcActivityContainerMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the slot count. Slot 0 receives the root, and the root is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CcActivityContainerMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[0]
            );
        // Clears the container's tag, which the mapping pass used to find it.
        this.container.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes consistent with reads from other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // It reports true for every id, because this layout declares no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing needs to be pushed into views, so a pass only clears the flag. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
