/*
 * Binds emall_fragment_joint_products. The constructor finds five views by index through
 * mapBindings, hands them to the base binding and marks everything dirty. Rebinding only forwards
 * to the included header binding topBar; the item variable is stored but drives no views. Pending
 * state is this object's mDirtyFlags, read and written under its own lock, together with topBar's
 * pending state.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;
import com.telmeno.repository.data.emall.EMallCategory;

/**
 * Holds the views of emall_fragment_joint_products by id with its header; the item variable is stored for the screen and binds no view expressions.
 */
public class EmallFragmentJointProductsBindingImpl extends EmallFragmentJointProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, which includes emall_inclue_header at index 1. The size 5 covers
        // indexes 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"emall_inclue_header"},
            new int[] {1},
            new int[] {R.layout.emall_inclue_header});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take indexes 2 to 4, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.rv_joint_products, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public EmallFragmentJointProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EmallFragmentJointProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count handed to the base binding. bindings[1] is the included
        // header's binding, not a View, and becomes topBar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telmeno.emall.databinding.EmallInclueHeaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings true. topBar is invalidated too, so
                // the header rebinds along with this binding.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for the whole binding.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // was not taken.
        if (BR.item == variableId) {
            setItem((EMallCategory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable EMallCategory Item) {
        // The item is stored without marking anything dirty, because no view expression reads it.
        this.mItem = Item;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its bindings follow the same lifecycle as
        // this one.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock; after that, only the header has work to run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    /**
     * All bits are set from the start, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
