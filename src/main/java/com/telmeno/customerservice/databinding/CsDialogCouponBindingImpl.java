/*
 * Concrete coupon dialog binding that walks an inflated root once and collects the views listed in
 * sViewsWithIds into an array. It hands that array to the parent constructor as typed fields. The
 * layout declares no variables or observable fields, so the rest of the class only tracks whether
 * a rebind is pending and clears that flag when the runtime executes bindings.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsDialogCouponBindingImpl extends CsDialogCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are the array indexes the constructor reads, and slot 0 is the root,
        // which has no entry. Renumbering one entry means changing the matching index in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_ps_name, 3);
        sViewsWithIds.put(R.id.iv_split, 4);
        sViewsWithIds.put(R.id.tv_coupon_title, 5);
        sViewsWithIds.put(R.id.iv_coupon_des, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.usageWebView, 8);
        sViewsWithIds.put(R.id.layout_bottom, 9);
        sViewsWithIds.put(R.id.tv_usage_desription, 10);
        sViewsWithIds.put(R.id.exchangeGroup, 11);
    }
    private long mDirtyFlags = -1L;

    public CsDialogCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsDialogCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced example: R.id.webView maps to slot 7 and R.id.usageWebView to slot 8. So
        // bindings[8] is passed earlier, as the usageWebView argument, and bindings[7] last, as
        // webView. Each cast throws ClassCastException if that view's type in the layout changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.telmeno.base.views.web.DisplayWebView) bindings[8]
            , (com.telmeno.base.views.web.DisplayWebView) bindings[7]
            );
        // Removes the layout tag from the root before setRootTag stores this binding on it.
        this.llCouponRoot.setTag(null);
        setRootTag(root);
        // Starts with a rebind pending, so the runtime schedules an initial executeBindings pass.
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
            // True between invalidateAll and the next executeBindings, since only those two change
            // the flags.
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
}
