/*
 * Concrete binding for cs_view_designated_driving. It maps the inflated tree into an array once,
 * passes the three pickers to the base class, and tracks with a dirty-flag word whether a rebind
 * is pending. executeBindings writes no view state; it only clears the flags, and no field changes
 * are observed.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsViewDesignatedDrivingBindingImpl extends CsViewDesignatedDrivingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // sViewsWithIds maps each picker's id to its slot in the array that mapBindings fills;
        // slot 0 holds the root, so the picker slots start at 1.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.hour, 2);
        sViewsWithIds.put(R.id.minute, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CsViewDesignatedDrivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once into an array of 4 slots, one for each indexed view, before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsViewDesignatedDrivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[1]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[2]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so mDirtyFlags starts as all bits set;
        // this call replaces that with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags takes this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value.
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
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no change is
        // ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With the flags at zero, hasPendingBindings returns false until invalidateAll sets
            // them again.
            mDirtyFlags = 0;
        }
    }
    // All bits set means every binding is dirty at creation.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
