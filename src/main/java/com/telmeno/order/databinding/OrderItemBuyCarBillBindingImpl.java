/*
 * Builds the bill item binding by mapping five tagged views plus the root in one pass, then
 * casting each array slot to its view type for the super constructor. A single dirty flag, guarded
 * by this object's lock, drives hasPendingBindings: invalidateAll sets it and schedules a rebind,
 * and executeBindings clears it.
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
 * Concrete binding of order_item_buy_car_bill: the views are found by their ids; no expressions are bound.
 */
public class OrderItemBuyCarBillBindingImpl extends OrderItemBuyCarBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the ids; slot 0 is the root, so six slots are requested.
        sViewsWithIds.put(R.id.iv_buy_car_item_icon, 1);
        sViewsWithIds.put(R.id.tv_buy_car_item_amount, 2);
        sViewsWithIds.put(R.id.tv_buy_car_item_status, 3);
        sViewsWithIds.put(R.id.tv_buy_car_item_time, 4);
        sViewsWithIds.put(R.id.tv_buy_car_item_title, 5);
    }

    private long mDirtyFlags = -1L;

    public OrderItemBuyCarBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderItemBuyCarBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at a slot is of another type, these casts fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits set earlier are replaced, not merged.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // For example, the flag 0x1 from the constructor becomes 0, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
