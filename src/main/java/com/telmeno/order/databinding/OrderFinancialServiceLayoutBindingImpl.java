/*
 * Binds a layout whose root LinearLayout holds one RecyclerView, which callers reach through the
 * parent binding class. The public constructor maps the view tree into a two-slot array. The
 * private constructor casts those slots into fields. The dirty-flag methods then drive rebinding,
 * but this binding has no expressions to evaluate, so a rebind only clears the flags.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderFinancialServiceLayoutBindingImpl extends OrderFinancialServiceLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 1 is the array slot that mapBindings fills with this view; slot 0 holds the root,
        // which is why the array size passed below is 2.
        sViewsWithIds.put(R.id.rvFinancialService, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderFinancialServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderFinancialServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 1, executeBindings
     * resets it to 0, and hasPendingBindings reports whether it is non-zero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
