/*
 * Concrete binding for order_goods_order_layout, which has no binding variables or observed
 * fields, so its rebind cycle does nothing but track a dirty flag. The public constructor maps the
 * root's tagged views into a two-slot array, with slot 0 the root LinearLayout and slot 1 the
 * RecyclerView. The private constructor unpacks that array, then marks everything invalid to
 * schedule the first rebind.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public class OrderGoodsOrderLayoutBindingImpl extends OrderGoodsOrderLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    public OrderGoodsOrderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sets the size of the array that mapBindings fills; sViewsWithIds decides which id
        // lands in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, OrderGoodsOrderLayoutBindingImpl.sIncludes, OrderGoodsOrderLayoutBindingImpl.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a rebind only resets the flags, so hasPendingBindings turns
            // false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings, which then clears the flag set above.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvGoodOrderRecyclerView, 1);
    }

    private OrderGoodsOrderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        // All bits are set so a pending rebind is reported until the first executeBindings runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
