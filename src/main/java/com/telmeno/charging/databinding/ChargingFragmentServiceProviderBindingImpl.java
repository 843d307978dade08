/*
 * Fills the service provider binding from an inflated view tree. The public constructor has
 * mapBindings collect nine views, with the root in slot 0 and the eight ids of sViewsWithIds in
 * slots 1 to 8. The private constructor casts them into the fields. With no variables or observed
 * fields, a rebind only resets the dirty flag.
 */
package com.telmeno.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.charging.R;

public class ChargingFragmentServiceProviderBindingImpl extends ChargingFragmentServiceProviderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvServiceProviderTitle, 2);
        sViewsWithIds.put(R.id.rgServiceProvider, 3);
        sViewsWithIds.put(R.id.rbGw, 4);
        sViewsWithIds.put(R.id.rbTld, 5);
        sViewsWithIds.put(R.id.rbXxcd, 6);
        sViewsWithIds.put(R.id.rbOther, 7);
        sViewsWithIds.put(R.id.btnChooseServiceProvider, 8);
    }

    public ChargingFragmentServiceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 must cover the highest slot in sViewsWithIds, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChargingFragmentServiceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: btnChooseServiceProvider
        // is slot 8 yet comes first, and rbOther is slot 7 yet follows rbGw.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (bindings[1]!=null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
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
            // Any set bit, including the initial all-ones value, counts as pending work.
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
    /**
     * The all-ones start is replaced by 1 from invalidateAll before the constructor returns, and
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
