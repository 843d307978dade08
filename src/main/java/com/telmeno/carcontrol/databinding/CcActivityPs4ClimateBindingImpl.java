/*
 * Concrete binding for the climate activity layout that only finds views and declares no bound
 * variables or observed fields. The constructor maps the view tree once by id into a slot array
 * and passes the found views, cast, to the parent constructor. It then tags the root and schedules
 * a first pass. Each binding pass only clears the dirty flag that invalidateAll sets.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.carcontrol.R;

public class CcActivityPs4ClimateBindingImpl extends CcActivityPs4ClimateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id is mapped to a slot in the bindings array; slot 0 is left for the layout root,
        // which becomes llCars.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.tl_cars, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public CcActivityPs4ClimateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root in slot 0 plus the three id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CcActivityPs4ClimateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included toolbar's root view, which is wrapped in its own binding only
        // when it was found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? CcToolbarOrangeBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[0]
            , (TabLayout) bindings[2]
            , (ViewPager2) bindings[3]
            );
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.llCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit makes hasPendingBindings report true until
                // executeBindings runs after requestRebind.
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
            // Any variable id is reported as set and the value is ignored, because this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * This starts with every bit set, and the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
