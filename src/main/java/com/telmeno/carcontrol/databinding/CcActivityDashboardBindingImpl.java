/*
 * Gives the concrete binding for the dashboard layout. A static table gives each id a slot, and
 * the constructor unpacks the slot array into the base fields. A single dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock. The layout has no variables or observed fields.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcActivityDashboardBindingImpl extends CcActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root. The three ids below take slots 1 to 3 in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tl_cars, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    /**
     * This initial value is replaced in the constructor. Any nonzero value means a pass is
     * pending.
     */
    private long mDirtyFlags = -1L;
    public CcActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root slot plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CcActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order follows slot numbers: 0 is the root, used as llCars, then 1 toolbar, 2
        // tabs and 3 pager.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , bindings[1] != null ? com.telmeno.carcontrol.databinding.CcToolbarOrangeBinding.bind((View) bindings[1]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the root's tag after mapping has used it to locate views.
        this.llCars.setTag(null);
        setRootTag(root);
        // Makes the flag nonzero and requests a first binding pass.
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
            // Returns true until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It reports success for any id without storing anything, since the layout has no
        // variables.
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
            // No views depend on data, so a pass consists only of clearing the flag.
            mDirtyFlags = 0;
        }
    }
}
