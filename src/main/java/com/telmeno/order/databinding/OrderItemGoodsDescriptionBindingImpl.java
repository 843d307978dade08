/*
 * Maps the icon view into the base class and tracks one dirty bit, which both setExtra and
 * invalidateAll set. Each change of the extra variable marks the bit, notifies property listeners
 * and schedules a rebind pass. That pass only resets the bit. setVariable routes the extra id to
 * setExtra and returns false for any other id.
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
 * Concrete binding of order_item_goods_description: the views are found by their ids; no expressions are bound.
 */
public class OrderItemGoodsDescriptionBindingImpl extends OrderItemGoodsDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageGoodIcon, 1);
    }

    private long mDirtyFlags = -1L;

    public OrderItemGoodsDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 covers the root at slot 0 and the icon at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OrderItemGoodsDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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

    public void setExtra(@Nullable com.telmeno.order.data.ExtraDescription extra) {
        this.mExtra = extra;
        synchronized(this) {
            // OR keeps any bit already set. With only bit 0 in use, the result is 0x1 either way.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the extra property are told before the rebind is requested, and can read
        // the new value through getExtra at once.
        notifyPropertyChanged(BR.extra);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.extra == variableId) {
            // A variable that is not an ExtraDescription throws ClassCastException here. Null
            // passes the cast and clears the extra.
            setExtra((com.telmeno.order.data.ExtraDescription) variable);
        }
        else         {
            variableSet = false;
        }
        return variableSet;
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
}
