/*
 * Mirrors SettlementData onto three TextViews. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and, if either is set,
 * writes the coupon amount and the point amount as text. The constructor maps the layout into a
 * nine-slot array whose indexes match the casts passed to the superclass, then forces a first full
 * bind.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.BR;

public class ChargingSettlementAmountB2LayoutBindingImpl extends ChargingSettlementAmountB2LayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots 4 to 8 for views located by id; slots 1 to 3 hold the views
        // found through layout tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmeno.charging.R.id.tv_price_amount, 4);
        sViewsWithIds.put(com.telmeno.charging.R.id.tv_add_coupon, 5);
        sViewsWithIds.put(com.telmeno.charging.R.id.tv_add_point, 6);
        sViewsWithIds.put(com.telmeno.charging.R.id.bottom_c, 7);
        sViewsWithIds.put(com.telmeno.charging.R.id.tv_point_add1, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChargingSettlementAmountB2LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChargingSettlementAmountB2LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the root and the three tag-located views are cleared after mapping, and
        // setRootTag links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.tvAmountCoupon.setTag(null);
        this.tvAmountPoint.setTag(null);
        this.tvPointAmount1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit, which the 0x3 mask in executeBindings treats like a
                // data change, so the next pass rewrites all three texts.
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
        if (BR.data == variableId) {
            setData((com.telmeno.charging.ui.pay.SettlementData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.charging.ui.pay.SettlementData Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x1 records the data change under the lock; notifying and requesting the rebind
            // happen after the lock is released.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setData arriving during this
        // pass sets a bit again and triggers another bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPointAmount = 0;
        java.lang.String stringPointAmount = null;
        java.lang.String dataCouponAmount = null;
        com.telmeno.charging.ui.pay.SettlementData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SettlementData leaves the point amount at 0, shown as "0", and the coupon
                // text null; a pointAmount of 150 becomes "150" in both point views.
                if (data != null) {
                    // read data.pointAmount
                    dataPointAmount = data.getPointAmount();
                    // read data.couponAmount
                    dataCouponAmount = data.getCouponAmount();
                }


                // read String.valueOf(data.pointAmount)
                stringPointAmount = java.lang.String.valueOf(dataPointAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountCoupon, dataCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPoint, stringPointAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointAmount1, stringPointAmount);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
