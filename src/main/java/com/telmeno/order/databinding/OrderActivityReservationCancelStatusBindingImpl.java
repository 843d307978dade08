/*
 * Concrete binding for the reservation-cancel status layout. It maps six id-tagged views plus the
 * root into a seven-slot array and hands them to the parent constructor, with nothing else to
 * bind. Its dirty flag only records that a bind is pending, and executeBindings just clears it.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderActivityReservationCancelStatusBindingImpl extends OrderActivityReservationCancelStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ConstraintLayout. Slots 1 to 6 come from these ids, with slot 1 being
        // the included toolbar.
        sViewsWithIds.put(R.id.tl_order_cancel, 1);
        sViewsWithIds.put(R.id.tvOrderStatus, 2);
        sViewsWithIds.put(R.id.tv_refund_amount, 3);
        sViewsWithIds.put(R.id.tv_refund_request_time, 4);
        sViewsWithIds.put(R.id.ll_refund_time, 5);
        sViewsWithIds.put(R.id.tv_refund_time, 6);
    }

    public OrderActivityReservationCancelStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                           @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private OrderActivityReservationCancelStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                            View root,
                                                            Object[] bindings) {
        // Zero observed local fields, so no LiveData or observable is registered for this layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[1] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );

        this.clOrderCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just means a bind is pending.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, which makes hasPendingBindings return false again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
