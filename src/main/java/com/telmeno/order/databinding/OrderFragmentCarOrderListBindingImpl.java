/*
 * Fills the views of OrderFragmentCarOrderListBinding from a FrameLayout root. The constructor
 * maps three view ids into slots 1 to 3 of a four-slot array. It then wraps slot 3's ViewStub in a
 * ViewStubProxy and passes all three views to the parent constructor. A rebind clears the dirty
 * flags, then forwards to the stub's own binding once one exists.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderFragmentCarOrderListBindingImpl extends OrderFragmentCarOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_car_list, 1);
        sViewsWithIds.put(R.id.rvCarOrderList, 2);
        // These slot numbers must match the casts in the private constructor: 1 and 2 become the
        // RecyclerViews and 3 the ViewStub; slot 0 is the root.
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OrderFragmentCarOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderFragmentCarOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Gives the proxy this binding as its container, which the proxy needs when the stub is
        // inflated and a binding is made for the inflated view.
        this.emptyView.setContainingBinding(this);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first pass runs even though no
        // variable has been set.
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
        // getBinding() stays null until the stub has been inflated into a layout that has a
        // binding; before that, a rebind only clears the flags.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
