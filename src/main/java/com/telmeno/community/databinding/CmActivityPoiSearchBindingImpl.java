/*
 * Connects the views of a layout to typed fields and tracks one dirty flag; it declares no bound
 * variables and observes no fields. A static table gives eight view IDs slots 1 to 8 of the array
 * that mapBindings fills, and slot 0 holds the root. The private constructor passes those slots to
 * the superclass in its parameter order. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it, so hasPendingBindings is true only between those two calls.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmActivityPoiSearchBindingImpl extends CmActivityPoiSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.telmeno.community.R.id.clSearch, 1);
        sViewsWithIds.put(com.telmeno.community.R.id.ivSearch, 2);
        sViewsWithIds.put(com.telmeno.community.R.id.actSearch, 3);
        sViewsWithIds.put(com.telmeno.community.R.id.ivClear, 4);
        sViewsWithIds.put(com.telmeno.community.R.id.tvCancel, 5);
        sViewsWithIds.put(com.telmeno.community.R.id.loadingBar, 6);
        sViewsWithIds.put(com.telmeno.community.R.id.tvNoResult, 7);
        sViewsWithIds.put(com.telmeno.community.R.id.rvSearchResult, 8);
    }

    public CmActivityPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 9-entry array indexed by the slot
        // numbers in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CmActivityPoiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings read to find this view, once the view is already held in
        // a field.
        this.clRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones starting value and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0 is left set. It is the single flag this
                // class uses.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a binding pass only clears the flag. Without this,
            // hasPendingBindings would stay true for good.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
