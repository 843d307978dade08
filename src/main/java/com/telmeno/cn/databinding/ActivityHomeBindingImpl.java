/*
 * Concrete binding for activity_home with nine slots. The static block maps eight view ids to
 * slots 1 to 8, and mapBindings fills slot 0 with the RelativeLayout root and the rest from those
 * ids. The private constructor casts each slot into the parent's constructor. It keeps no separate
 * root field, because the parent already holds the root as mainRoot. With no variables, binding
 * only clears one dirty flag word.
 */
package com.telmeno.cn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_over_tabbar_container_FL, 1);
        sViewsWithIds.put(R.id.main_VP, 2);
        sViewsWithIds.put(R.id.main_tab_layout_default, 3);
        sViewsWithIds.put(R.id.main_tab_layout, 4);
        sViewsWithIds.put(R.id.main_fullscreen_container_FL, 5);
        sViewsWithIds.put(R.id.compose_snackbar, 6);
        sViewsWithIds.put(R.id.main_removed_from_car_PBS, 7);
        sViewsWithIds.put(R.id.main_betaprod_TV, 8);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow argument order. mainVP is slot 2 but the last argument.
        // mainTabLayout takes bindings[4] and mainTabLayoutDefault takes bindings[3], matching the
        // id table above.
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telmeno.explore.core.ui.view.TelmenoBottomSheet) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.telmeno.cn.view.NoSwipeControlViewPager) bindings[2]
            );
        // mainRoot was assigned by the super call just above, so its tag can be cleared here
        // before setRootTag stores this binding on the root.
        this.mainRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending.
                mDirtyFlags = 1;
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
        // Returns true for every id without storing the value, since the layout declares no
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
            // Only resets the flag; no views depend on variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
