/*
 * Implements the closure detail binding: it collects the layout's nine views into slots, passes
 * them to the abstract parent and tracks pending work with one dirty-flag word. Eight views are
 * found by id through the static table, and the root, in slot 0, is found by its tag. With no
 * variables and no observed fields, each rebind only clears the flags.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CcFragmentClosureDetailBindingImpl extends CcFragmentClosureDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.closure_toolbar, 1);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.car_image_bg, 2);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.car_image, 3);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.lock_container, 4);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.lock_text, 5);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.closure_state, 6);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.lock_indicator, 7);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.tv_car_door_open_warning, 8);
    }

    /**
     * -1 sets every bit, so the binding is pending from creation until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public CcFragmentClosureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8; adding a higher index to the table would need this
        // count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CcFragmentClosureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The root was found by its tag, and clearing it keeps that tag off the view once mapping
        // is done.
        this.closureRoot.setTag(null);
        setRootTag(root);
        // Requested last, after the fields and the root tag are set, so the rebind runs on a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only the flag write is synchronized; the rebind is scheduled outside the lock.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is resetting the flags so that
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
