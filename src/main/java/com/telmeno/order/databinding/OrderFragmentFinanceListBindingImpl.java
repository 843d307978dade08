/*
 * Builds the finance list binding from an inflated layout: mapBindings collects the root, a
 * ViewStub and a RecyclerView by id. The stub is wrapped in a ViewStubProxy so the empty view can
 * be inflated later. After that, a single dirty flag records whether a rebind is pending; with no
 * variables or observed fields, a rebind only clears it.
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
 * Concrete binding of order_fragment_finance_list: the views are found by their ids; no expressions are bound.
 */
public class OrderFragmentFinanceListBindingImpl extends OrderFragmentFinanceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        // Slot 0 of the mapBindings array is the root, so these ids take slots 1 and 2 of the
        // three requested.
        sViewsWithIds.put(R.id.m_recycler_view, 2);
    }

    private long mDirtyFlags = -1L;

    public OrderFragmentFinanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderFragmentFinanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the proxy to this binding, so that when the stub inflates, its view is bound with
        // this binding's component.
        this.emptyView.setContainingBinding(this);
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
            // Any set bit means a rebind is pending, and only executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        // Every id is refused, so setVariable never changes this binding.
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
