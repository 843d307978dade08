/*
 * Concrete binding for order_detail_item that finds the layout's views by id, passes them to the
 * base class and keeps one dirty-flag word. It has no variables or observed fields, so a binding
 * pass does nothing but clear that flag.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class OrderDetailItemBindingImpl extends OrderDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills, leaving slot
        // 0 for the root. Labels take odd slots and values take even ones; for example, tv_label_3
        // goes to slot 5 and tv_value_3 to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.order.R.id.tv_label_1, 1);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_value_1, 2);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_label_2, 3);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_value_2, 4);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_label_3, 5);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_value_3, 6);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_label_4, 7);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_value_4, 8);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_label_5, 9);
        sViewsWithIds.put(com.telmeno.order.R.id.tv_value_5, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base constructor's label-then-value order. Odd slots 1, 3,
        // 5, 7 and 9 become tvLabel1 to tvLabel5, and even slots 2 to 10 become tvValue1 to
        // tvValue5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit and asks for a rebind. During construction this
                // overwrites the field's all-ones start value.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so the pass only clears the flags, and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
