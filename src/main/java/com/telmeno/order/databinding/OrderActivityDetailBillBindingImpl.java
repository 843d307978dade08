/*
 * Holds the views of the bill-detail screen. A static id-to-slot table drives one mapBindings pass
 * in the constructor, and each named view, plus the wrapped toolbar, is handed to the base class.
 * A single dirty bit tracks rebinding, but no variable is accepted and executeBindings only clears
 * that bit, so a rebind changes nothing on screen.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

/**
 * Concrete binding of order_activity_detail_bill: the views are found by their ids, the included toolbar (a view binding) by its id; no expressions are bound.
 */
public class OrderActivityDetailBillBindingImpl extends OrderActivityDetailBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its index in the bindings array. Index 0 is the root, so the
        // five ids fill 1 to 5 and mapBindings is given a size of 6.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.order_detail_bill_separate, 2);
        sViewsWithIds.put(R.id.rv_order_detail_bill, 3);
        sViewsWithIds.put(R.id.ry_order_detail_bill, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
    }

    private long mDirtyFlags = -1L;

    public OrderActivityDetailBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderActivityDetailBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds the include's root view. It is wrapped with
        // BaseToolbarCommonBinding.bind when found, and passed as null when the layout has no such
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bindings[5] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((View) bindings[5]) : null
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Every id is rejected, so the caller learns that this layout declares no variable for it.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
