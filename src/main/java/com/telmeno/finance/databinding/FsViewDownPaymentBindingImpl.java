/*
 * Wraps the inflated fs_view_down_payment tree, exposing a SeekBar and two TextViews as typed
 * fields. Construction collects the views by id, stores them through the base constructor,
 * attaches the binding to the root and schedules one rebind. That rebind only clears mDirtyFlags.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Concrete binding of fs_view_down_payment: the views are found by their ids; no expressions are bound.
 */
public class FsViewDownPaymentBindingImpl extends FsViewDownPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.m_seek_bar, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
        // m_seek_bar takes slot 1 and is cast to SeekBar; tv_price and tv_ratio take slots 2 and 3
        // as TextViews.
        sViewsWithIds.put(R.id.tv_ratio, 3);
    }

    private long mDirtyFlags = -1L;

    public FsViewDownPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root plus three ids; each index in sViewsWithIds must be below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FsViewDownPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        // Queues executeBindings instead of running it now, so several invalidations before the
        // next run cost only one rebind.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets all bits to 0 under the lock; with no bindings there is nothing else to do, and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
