/*
 * Concrete binding for the address management layout. The public constructor asks mapBindings to
 * walk the inflated tree into a nine-slot array, placing id-bearing views by the slot numbers in
 * sViewsWithIds, and the private constructor then casts each slot to its field type. Nothing is
 * bound from variables or observed fields, so the only binding work is a dirty-flag handshake.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings clears the flag
 * and runs the empty-view stub's own binding once the stub has inflated. Every read and write of
 * mDirtyFlags in these methods is synchronized on the instance.
 */
package com.telmeno.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StoreActivityAddressManageBindingImpl extends StoreActivityAddressManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are not listed here. The constructor reads them as the SwipeRefreshLayout
        // root and an inner ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.store.R.id.top_bar, 2);
        sViewsWithIds.put(com.telmeno.store.R.id.store_address_list, 3);
        sViewsWithIds.put(com.telmeno.store.R.id.empty_view, 4);
        sViewsWithIds.put(com.telmeno.store.R.id.store_empty_address_layout, 5);
        sViewsWithIds.put(com.telmeno.store.R.id.store_empty_address, 6);
        sViewsWithIds.put(com.telmeno.store.R.id.store_address_add_layout, 7);
        sViewsWithIds.put(com.telmeno.store.R.id.store_address_add, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public StoreActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count and must be larger than the highest index in sViewsWithIds, which is
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StoreActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 may be null, in which case topBar is null; otherwise the included view is wrapped
        // in its own StoreAddressTopbarBinding.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[2] != null ? StoreAddressTopbarBinding.bind((android.view.View) bindings[2]) : null
            );
        // Links the stub to this binding so that a binding created when the stub inflates is tied
        // to this one.
        this.emptyView.setContainingBinding(this);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags these views carried for mapping, now that they are held in fields.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag ever set.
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
            // Stores nothing and reports success for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so an invalidateAll that
            // arrives during execution leaves the binding dirty again.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub has inflated, so nothing runs for it before then.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
