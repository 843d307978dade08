/*
 * Locates the service-date layout's views, including the toolbar include, and hands them to the
 * parent's fields without setting any view values. mapBindings fills a 10-slot array, with the
 * root at slot 0 and the id-mapped views at slots 1 to 9. The private constructor casts those
 * slots and wraps slot 1 in CsToolbarBinding. The dirty-flag cycle has one bit: invalidateAll sets
 * it and executeBindings clears it.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsActivityServiceDateBindingImpl extends CsActivityServiceDateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the toolbar's root, which the constructor wraps in its own binding instead of
        // passing it as a View.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.textThisMonth, 3);
        sViewsWithIds.put(R.id.textNextMonth, 4);
        sViewsWithIds.put(R.id.listDate, 5);
        sViewsWithIds.put(R.id.listTime, 6);
        sViewsWithIds.put(R.id.textResult, 7);
        sViewsWithIds.put(R.id.textResultContent, 8);
        sViewsWithIds.put(R.id.btnNext, 9);
    }

    public CsActivityServiceDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsActivityServiceDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? com.telmeno.customerservice.databinding.CsToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // Drops the plain tag on the root ConstraintLayout before setRootTag records this binding
        // on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // hasPendingBindings stays true until the first executeBindings.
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
        boolean variableSet = true;
        // The layout declares no variables, so any id returns true and the value is ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since nothing here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
