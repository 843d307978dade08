/*
 * Binds the extended warranty list layout by finding its two id'd views once, at construction, and
 * handing them to the base binding. The layout has no variables, so the rebind cycle only sets and
 * clears a dirty flag.
 */
package com.telmeno.leasing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Holds the views of leasing_extended_warranty_list_fragment by id (the list and its empty text);
 * the layout has no variables.
 */
public class LeasingExtendedWarrantyListFragmentBindingImpl extends LeasingExtendedWarrantyListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array mapBindings returns: 0 is the root, 1 the list and 2 the
        // empty text, hence the size 3 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_service_list, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    public LeasingExtendedWarrantyListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LeasingExtendedWarrantyListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // this instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variables exist; any nonzero value means a rebind
                // is pending.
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
        // Answers true for every variable id, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
