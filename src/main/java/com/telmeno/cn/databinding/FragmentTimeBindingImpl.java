/*
 * Finds the root and the four child views of the time layout and passes the children to the base
 * class. No variables or observed fields exist, so each rebind just clears mDirtyFlags.
 */
package com.telmeno.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.cn.R;

public class FragmentTimeBindingImpl extends FragmentTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the bindings array built by mapBindings; the toolbar takes slot 1
        // even though it is the last argument to the superclass constructor.
        sViewsWithIds.put(R.id.batteryScheduleToolbar, 1);
        sViewsWithIds.put(R.id.batterySchedule_PCRS, 2);
        sViewsWithIds.put(R.id.batterySchedule_start_TP, 3);
        sViewsWithIds.put(R.id.batterySchedule_stop_TP, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor rather than the slot order: slots 2, 3
        // and 4, then slot 1.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.time.TelmenoCircularRangeSlider) bindings[2]
            , (com.telmeno.base.views.time.TimePicker) bindings[3]
            , (com.telmeno.base.views.time.TimePicker) bindings[4]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until the first
        // pass runs.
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
            return mDirtyFlags != 0;
        }
    }
    /**
     * Nothing is stored; every id, known or not, yields true.
     */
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
        // Clearing the flags under the lock pairs with hasPendingBindings, which reads the same
        // field under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
