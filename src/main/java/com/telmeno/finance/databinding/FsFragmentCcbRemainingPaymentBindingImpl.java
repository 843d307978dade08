/*
 * Concrete binding for fs_fragment_ccb_remaining_payment, a layout that declares no variables. The
 * constructor finds the five id-tagged views, hands them to the superclass, and schedules one
 * rebind. Dirty state is a single bit in mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings, both under the instance lock.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Concrete binding of fs_fragment_ccb_remaining_payment: the views are found by their ids; no expressions are bound.
 */
public class FsFragmentCcbRemainingPaymentBindingImpl extends FsFragmentCcbRemainingPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. The order must match the casts in the
        // private constructor, or a view would be cast to the wrong type.
        sViewsWithIds.put(R.id.tv_payment_diff, 1);
        sViewsWithIds.put(R.id.tv_car_price, 2);
        sViewsWithIds.put(R.id.tv_payment, 3);
        sViewsWithIds.put(R.id.tv_payment_paid, 4);
        sViewsWithIds.put(R.id.btnActPay, 5);
    }

    private long mDirtyFlags = -1L;

    public FsFragmentCcbRemainingPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FsFragmentCcbRemainingPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.telmeno.base.views.layout.RightArrowButton) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after the views are stored and the root tag is set, so the rebind it
        // requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because the layout has no variables that would need bits of their
            // own.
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
        // The variable starts true but is then set to false for every id, so setVariable always
        // returns false here.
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
            // Clearing the flag is all a rebind does, because no view property is bound to an
            // expression.
            mDirtyFlags = 0;
        }
    }
}
