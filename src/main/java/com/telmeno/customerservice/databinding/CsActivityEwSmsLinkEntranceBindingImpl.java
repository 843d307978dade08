/*
 * Fills CsActivityEwSmsLinkEntranceBinding from an entrance view tree. mapBindings collects views
 * into a 5-slot array by the id table, and the constructor casts the slots and wraps the toolbar.
 * The layout has no variables, so binding work only sets or clears mDirtyFlags under the instance
 * lock.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsActivityEwSmsLinkEntranceBindingImpl extends CsActivityEwSmsLinkEntranceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes registered, the toolbar is found by id in slot 1 and wrapped by
        // BaseToolbarCommonBinding.bind.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, which is not in this table; ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.customerservice.R.id.toolbar_layout, 1);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.emsWebView, 2);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.rlNext, 3);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tvNext, 4);
    }
    // all bindings start dirty
    private long mDirtyFlags = -1L;

    public CsActivityEwSmsLinkEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsActivityEwSmsLinkEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding is null when slot 1 is empty.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , bindings[1] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            );
        // The root's tag is cleared before setRootTag records this binding on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Narrows the dirty mask to 0x1 and schedules the first rebind.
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
            // With nothing to evaluate, a rebind only marks the binding clean, so
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
