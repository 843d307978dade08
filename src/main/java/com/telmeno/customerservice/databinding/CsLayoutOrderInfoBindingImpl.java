/*
 * Binds cs_layout_order_info without any data: it has no variables and observes no fields, so its
 * dirty flag only drives the rebind cycle. The constructor resolves the seven views through the id
 * table and passes them to the parent. executeBindings does nothing but clear the flag that
 * invalidateAll set.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.customerservice.R;

public class CsLayoutOrderInfoBindingImpl extends CsLayoutOrderInfoBinding {

@Nullable
private static final IncludedLayouts sIncludes = null;

/**
 * Maps view ids to their index in the bindings array.
 */

@Nullable
private static final SparseIntArray sViewsWithIds;
static {
        // Index 0 is the root, which mapBindings fills by itself; the six ids take indices 1 to 6,
        // and these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textOrderNo, 1);
                    sViewsWithIds.put(R.id.textOrderTime, 2);
                    sViewsWithIds.put(R.id.textBalanceNo, 3);
                    sViewsWithIds.put(R.id.textPayType, 4);
                    sViewsWithIds.put(R.id.textPayTime, 5);
                    sViewsWithIds.put(R.id.textHint, 6);
            }
private long mDirtyFlags = -1L;

    public CsLayoutOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers the root plus the six views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CsLayoutOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable registrations are ever made.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (OrderClickableItem) bindings[3]
            , (TextView) bindings[6]
            , (OrderClickableItem) bindings[1]
            , (OrderClickableItem) bindings[2]
            , (OrderClickableItem) bindings[5]
            , (OrderClickableItem) bindings[4]
            );
        // Only the root carries a binding tag to clear; the other views are found by id.
        this.orderInfoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
protected void executeBindings() {
    // There is nothing to write into the views; clearing the flag only makes hasPendingBindings
    // return false.
    synchronized(this) {
            mDirtyFlags = 0;
        }
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        if(mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so no field change is ever reported.
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
