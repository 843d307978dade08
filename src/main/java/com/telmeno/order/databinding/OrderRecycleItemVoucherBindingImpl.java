/*
 * Concrete binding for the voucher list item, which locates the layout's views and hands them to
 * the abstract parent. mapBindings fills a 12-slot array: slot 0 is the root ConstraintLayout and
 * slots 1 to 11 come from the id table below. The layout binds no variables and observes no
 * fields. Its only state is a dirty flag, which invalidateAll sets to 0x1 and executeBindings
 * clears without writing to any view. hasPendingBindings is therefore true only between an
 * invalidation and the next executeBindings pass.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public class OrderRecycleItemVoucherBindingImpl extends OrderRecycleItemVoucherBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvVoucherDescription, 1);
        sViewsWithIds.put(R.id.tvVoucherEnableTag, 2);
        sViewsWithIds.put(R.id.dashDivider, 3);
        sViewsWithIds.put(R.id.leftHalfCircle, 4);
        sViewsWithIds.put(R.id.rightHalfCircle, 5);
        sViewsWithIds.put(R.id.ivVoucher, 6);
        sViewsWithIds.put(R.id.tvVoucherTitle, 7);
        sViewsWithIds.put(R.id.tvVoucherAmount, 8);
        sViewsWithIds.put(R.id.tvVoucherDeadLine, 9);
        sViewsWithIds.put(R.id.switchVoucher, 10);
        sViewsWithIds.put(R.id.vMask, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderRecycleItemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering the root at slot 0 plus the eleven id'd slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderRecycleItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot the id table assigned; for example dashDivider was
        // put at 3, so bindings[3] fills the first view parameter. The 0 means no observed local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // The root ConstraintLayout always occupies slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can return
        // it.
        setRootTag(root);
        // Sets the dirty flag so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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

    /**
     * No fields are observed, so every change notification is ignored and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing in the layout is bound to data, so the pass only marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
