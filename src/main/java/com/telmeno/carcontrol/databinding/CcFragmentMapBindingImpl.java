/*
 * Fills the map screen binding from a fifteen-slot array that the library builds by walking the
 * inflated tree. A static table assigns fourteen view ids to slots 1 to 14, and slot 0 holds the
 * root ConstraintLayout. The constructor casts each slot into the parent's alphabetical argument
 * order, and wraps slot 1, the toolbar include, with CcToolbarOrangeBinding.bind. With no
 * variables or observed fields, a rebind only resets the dirty flags.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcFragmentMapBindingImpl extends CcFragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no layout is bound through the include mechanism, so the toolbar include is
        // found by id like any other view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.group_whistle, 4);
        sViewsWithIds.put(R.id.iv_whistle, 5);
        sViewsWithIds.put(R.id.cpi_whistle, 6);
        sViewsWithIds.put(R.id.group_light, 7);
        sViewsWithIds.put(R.id.cpi_light, 8);
        sViewsWithIds.put(R.id.iv_light, 9);
        sViewsWithIds.put(R.id.layoutMessage, 10);
        sViewsWithIds.put(R.id.layoutHint, 11);
        sViewsWithIds.put(R.id.carMessage, 12);
        sViewsWithIds.put(R.id.layoutNavi, 13);
        sViewsWithIds.put(R.id.tvNavi, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CcFragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen ids. For example, R.id.tvNavi maps to slot 14 and
        // becomes the last argument, tvNavi.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CcFragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , bindings[1] != null ? CcToolbarOrangeBinding.bind((View) bindings[1]) : null
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // The root is kept here because the parent has no field for it. Its lookup tag is cleared
        // once mapped, and setRootTag then attaches this binding to root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and calls requestRebind, so executeBindings runs once and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock that hasPendingBindings reads with keeps the two consistent
        // across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
