/*
 * Binds an inflated order_item_otd_matter view: a container, two ExtensibleLayout sections, a
 * status icon and four text views reach the base class through one mapped array. The constructor
 * sets the single dirty bit and requests a rebind. That pass clears the bit without touching the
 * views. setVariable returns false for every id and no fields are observed, so nothing else in
 * this class sets the bit.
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
 * Concrete binding of order_item_otd_matter: the views are found by their ids; no expressions are bound.
 */
public class OrderItemOtdMatterBindingImpl extends OrderItemOtdMatterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight ids fill slots 1 to 8, and the private constructor's casts follow the same
        // order. Inserting an id here would shift every later slot.
        sViewsWithIds.put(R.id.cl_otd_matter, 1);
        sViewsWithIds.put(R.id.el_sh_vehicle_licence, 2);
        sViewsWithIds.put(R.id.el_temporary_license, 3);
        sViewsWithIds.put(R.id.iv_enable, 4);
        sViewsWithIds.put(R.id.tv_item, 5);
        sViewsWithIds.put(R.id.tv_sh_vehicle_licence_desc, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_temporary_license_desc, 8);
    }

    private long mDirtyFlags = -1L;

    public OrderItemOtdMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root slot plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderItemOtdMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must hold ExtensibleLayout views in the layout, or the cast fails when the
        // binding is created.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[2]
            , (com.telmeno.base.views.layout.ExtensibleLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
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
        // Returning false tells the base class that no rebind is needed for a field change. With
        // zero local fields, no such change is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
