/*
 * Concrete binding for the wall box list layout: it finds eight views by id, keeps the
 * NestedScrollView root in a private field and hands the rest to the base class. With no variables
 * or observed fields, the dirty flags only signal a pending pass, and executeBindings just clears
 * them. The constructor's invalidateAll schedules that first pass.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsActivityWallBoxListBindingImpl extends CsActivityWallBoxListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out of the map and holds the tagged root, and clRoot sits in slot 1
        // beneath it.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.tvWallBoCancel, 2);
        sViewsWithIds.put(R.id.tvWallBoxTitle, 3);
        sViewsWithIds.put(R.id.rvWallBoxList, 4);
        sViewsWithIds.put(R.id.tvAuthorizationWallBoxTitle, 5);
        sViewsWithIds.put(R.id.rvAuthorizationWallBoxList, 6);
        sViewsWithIds.put(R.id.tvEmptyInfo, 7);
        sViewsWithIds.put(R.id.emptyGroup, 8);
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root view from slot 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CsActivityWallBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsActivityWallBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's binding tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; requestRebind then schedules
                // executeBindings.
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
        // No variables exist here; every id is ignored and true is returned.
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
            // No expressions to evaluate, so clearing the flags is the whole pass, after which
            // hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }
}
