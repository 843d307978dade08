/*
 * Implements the personalization principle binding for a layout that binds no data. It maps three
 * views, wraps the included toolbar at index 2 in its own binding, and on each bind pass only
 * clears its dirty flag. Because it has no variables or observed fields, no data change can ever
 * trigger a pass; only invalidateAll does.
 */
package com.telmeno.mycenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.mycenter.R;

public class MyActivityPersonalizationPrincipleBindingImpl extends MyActivityPersonalizationPrincipleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored at index 2, after the two tagged views at indexes
        // 0 and 1.
        sViewsWithIds.put(R.id.toolbar_personalization, 2);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Starts at -1 so a bind counts as pending until executeBindings first runs; 0x1 is the only
     * bit invalidateAll uses.
     */
    private long mDirtyFlags = -1L;

    public MyActivityPersonalizationPrincipleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyActivityPersonalizationPrincipleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; if the toolbar view was not found, null is passed instead of
        // calling bind on a missing view.
        super(bindingComponent, root, 0
            , bindings[2] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the next pass clears it.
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
        // Nothing is registered for observation, so no change can reach this method and request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes data here; the pass only clears the flag so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
