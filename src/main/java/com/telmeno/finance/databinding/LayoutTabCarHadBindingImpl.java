/*
 * Wraps the inflated layout_tab_car_had tree, exposing a TabLayout and a MyViewPager as typed
 * fields. Like the other data-binding classes here, it keeps one dirty-flag word. The flag is set
 * on construction and by invalidateAll, read by hasPendingBindings under the instance lock and
 * cleared by executeBindings.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.views.viewpager.MyViewPager;

/**
 * Concrete binding of layout_tab_car_had: the views are found by their ids; no expressions are bound.
 */
public class LayoutTabCarHadBindingImpl extends LayoutTabCarHadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        // tab_layout goes to slot 1 and view_page to slot 2, matching the TabLayout and
        // MyViewPager casts in the private constructor.
        sViewsWithIds.put(R.id.view_page, 2);
    }

    private long mDirtyFlags = -1L;

    public LayoutTabCarHadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutTabCarHadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.telmeno.base.views.viewpager.MyViewPager) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, then this binding is attached to the root view.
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
        // Every id is rejected: the value is ignored and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
