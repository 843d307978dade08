/*
 * Concrete binding for order_dialog_cancel_reservation. A static table assigns twelve view ids to
 * slots 1 to 12, mapBindings fills a 13-slot array that also holds the root, and the constructor
 * casts each slot to its view type and passes it up. The root ConstraintLayout is kept privately
 * as mboundView0. One dirty-flag word records pending work, but no view reads the
 * OrderListViewModel, so setViewModel just stores it and executeBindings just clears the flags.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderDialogCancelReservationBindingImpl extends OrderDialogCancelReservationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these entries. Slot 0 is left for the root, which later
        // becomes mboundView0.
        sViewsWithIds.put(R.id.tv_cancel_title, 1);
        sViewsWithIds.put(R.id.iv_cancel, 2);
        sViewsWithIds.put(R.id.rg_group_cancel_type, 3);
        sViewsWithIds.put(R.id.rb_other_telmeno, 4);
        sViewsWithIds.put(R.id.rb_other_brand, 5);
        sViewsWithIds.put(R.id.rb_no_plan, 6);
        sViewsWithIds.put(R.id.rb_time_too_long, 7);
        sViewsWithIds.put(R.id.rb_price, 8);
        sViewsWithIds.put(R.id.rb_no_desire, 9);
        sViewsWithIds.put(R.id.rb_other, 10);
        sViewsWithIds.put(R.id.et_cancel_reason, 11);
        sViewsWithIds.put(R.id.btn_cancel_confirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDialogCancelReservationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderDialogCancelReservationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parameter reads the slot its id received. For example, rbNoDesire, the fourth
        // parameter, reads bindings[9], which matches R.id.rb_no_desire above. A wrong index would
        // make that field point at a different button.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's current tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit this binding uses, so the word is nonzero until
                // executeBindings resets it.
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
        // Any other variable id returns false and leaves mViewModel unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
     * Holds all bits set until the constructor's invalidateAll lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
