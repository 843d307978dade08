/*
 * Binds the employee purchase item, whose two TextViews are found by id, and holds a CarConfig
 * variable named data. setData and setVariable store the value, mark bit 0x1 dirty, notify
 * listeners of BR.data and request a rebind, while invalidateAll marks bit 0x2. executeBindings
 * clears every bit without touching the views.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.data.CarConfig;

/**
 * Concrete binding of order_item_employee_purchase: the views are found by their ids; no expressions are bound.
 */
public class OrderItemEmployeePurchaseBindingImpl extends OrderItemEmployeePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvConfig, 1);
        // Slot 0 is the root, so these ids take slots 1 and 2 of the three requested.
        sViewsWithIds.put(R.id.tvDescription, 2);
    }

    private long mDirtyFlags = -1L;

    public OrderItemEmployeePurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderItemEmployeePurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full invalidation and is kept apart from the data bit 0x1.
            mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted, and other ids return false; the cast throws ClassCastException
        // for a value that is not a CarConfig.
        if (BR.data == variableId) {
            setData((CarConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable CarConfig data) {
        this.mData = data;
        synchronized(this) {
            // The bit is ORed in so a pending invalidation survives; for example, 0x2 after
            // construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets property-change callbacks registered on this binding react to the new value.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so 0x3 drops to 0 and no binding is pending.
            mDirtyFlags = 0;
        }
    }
}
