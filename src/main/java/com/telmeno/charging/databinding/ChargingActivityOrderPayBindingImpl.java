/*
 * Builds the order-pay binding from an inflated charging_activity_order_pay tree. mapBindings
 * fills an eighteen-slot array: slot 0 is the root, slots 2 to 17 come from sViewsWithIds, and
 * slot 1 is found through that view's own tag. The private constructor casts each slot to the
 * field type the superclass expects and keeps the root separately as mboundView0. It then clears
 * the tags it read and schedules a first rebind, which only clears the dirty flag because no
 * variables exist.
 */
package com.telmeno.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public class ChargingActivityOrderPayBindingImpl extends ChargingActivityOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-to-slot table, with numbers starting at 2 because slots 0 and 1 are filled without
        // it. For example, R.id.tv_pay_now maps to 17, the last slot, which becomes tvPayNow.
        sViewsWithIds.put(R.id.pay_toolbar, 2);
        sViewsWithIds.put(R.id.tv_cart_title, 3);
        sViewsWithIds.put(R.id.replace_view, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.constraint_pay_type, 6);
        sViewsWithIds.put(R.id.tv_pay_method_title, 7);
        sViewsWithIds.put(R.id.fl_pay_wechat, 8);
        sViewsWithIds.put(R.id.iv_icon_wechat, 9);
        sViewsWithIds.put(R.id.tv_pay_wechat, 10);
        sViewsWithIds.put(R.id.iv_option_wechat, 11);
        sViewsWithIds.put(R.id.fl_pay_alipay, 12);
        sViewsWithIds.put(R.id.iv_icon_alipay, 13);
        sViewsWithIds.put(R.id.tv_pay_alipay, 14);
        sViewsWithIds.put(R.id.iv_option_alipay, 15);
        sViewsWithIds.put(R.id.view_divider2, 16);
        sViewsWithIds.put(R.id.tv_pay_now, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChargingActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ChargingActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (bindings[2] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.telmeno.base.views.ExtendedTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            );
        // The tags that mapBindings used to find clTopBar and the root are no longer needed once
        // the views are held, so they are reset to null before the root gets the binding's own
        // tag.
        this.clTopBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind; executeBindings then only resets
        // mDirtyFlags.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
