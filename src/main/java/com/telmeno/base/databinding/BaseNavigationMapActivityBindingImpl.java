/*
 * Concrete binding for the navigation map layout. A static table assigns each named view id a
 * slot, mapBindings walks the inflated tree into an 11-entry array, and the private constructor
 * casts each slot into the parent's fields. The layout has no variables or expressions, so the
 * only state is a dirty flag: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BaseNavigationMapActivityBindingImpl extends BaseNavigationMapActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices in the private constructor; for example
        // map_driver_behavior_time goes to slot 4, which becomes mapDriverBehaviorTime.
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_info_layout, 1);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_logo, 2);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_call_phone, 3);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_behavior_time, 4);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_state, 5);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_current_behavior, 6);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_number, 7);
        sViewsWithIds.put(com.telmeno.base.R.id.map_driver_name, 8);
        sViewsWithIds.put(com.telmeno.base.R.id.navigation_map, 9);
        sViewsWithIds.put(com.telmeno.base.R.id.map_navigation_toolbar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BaseNavigationMapActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root RelativeLayout plus the ten id slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseNavigationMapActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[10]
            , (com.amap.api.maps.MapView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding against the root view,
        // so a later lookup of that view finds this binding.
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
