/*
 * Concrete binding for the time interval layout. It maps the layout's views into an array, passes
 * the four children to the base constructor and keeps the LinearLayout root. The layout has no
 * variables or observed fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseTimeIntervalViewBindingImpl extends BaseTimeIntervalViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings returns. Slot 0 is the
        // root, which makes five slots and matches the count passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startTitle, 1);
        sViewsWithIds.put(R.id.startTime, 2);
        sViewsWithIds.put(R.id.endTitle, 3);
        sViewsWithIds.put(R.id.endTime, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll sets the
     * value to 1.
     */
    private long mDirtyFlags = -1L;
    public BaseTimeIntervalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseTimeIntervalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 4, 3, 2, 1 to fit the base constructor's end-before-start
        // order. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
