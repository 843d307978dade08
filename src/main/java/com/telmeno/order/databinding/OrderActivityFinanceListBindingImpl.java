/*
 * Concrete binding for the finance list layout: mapBindings fills a four-slot array whose root,
 * tab and pager slots go to the parent constructor. Slot 1 becomes a private toolbar binding kept
 * only in mboundView0. A single dirty-flag word tracks pending rebinds: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderActivityFinanceListBindingImpl extends OrderActivityFinanceListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are registered with mapBindings.
        sIncludes = null;
        // Only the tab layout and the pager have id entries, at slots 2 and 3; slot 0 is read as
        // the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 2);
        sViewsWithIds.put(R.id.mViewPager, 3);
    }
    // views
    @Nullable
    private final com.telmeno.base.databinding.BaseToolbarCommonBinding mboundView0;

    /**
     * Size 4 covers slots 0 through 3.
     */
    public OrderActivityFinanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderActivityFinanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Slot 1 has no id entry here; when mapBindings has filled it, its view is wrapped in a
        // toolbar binding, otherwise mboundView0 stays null.
        this.mboundView0 = (bindings[1] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null;
        // Clears the root layout's tag before setRootTag attaches this binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets one dirty bit under the lock and asks ViewDataBinding to schedule executeBindings.
     */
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

    /**
     * Stores nothing and reports success for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }


    /**
     * No observable fields are tracked, so no change is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags, which makes hasPendingBindings return false.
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
