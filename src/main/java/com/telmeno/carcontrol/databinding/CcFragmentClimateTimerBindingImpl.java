/*
 * Fills the climate timer binding from an inflated tree. Six view ids map to slots 1 to 6 through
 * a static table, and mapBindings gathers the views into an array of 7. The constructor casts each
 * slot into the superclass fields, with the FrameLayout root at slot 0. The layout has no
 * variables or observed fields, so rebinding only clears the dirty flag.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public class CcFragmentClimateTimerBindingImpl extends CcFragmentClimateTimerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table. Six ids plus the root at slot 0 give the size 7 below.
        sViewsWithIds.put(R.id.climate_timers_SRL, 1);
        sViewsWithIds.put(R.id.clRoot, 2);
        sViewsWithIds.put(R.id.climateTimerToolbar, 3);
        sViewsWithIds.put(R.id.climateTimerDes, 4);
        sViewsWithIds.put(R.id.rvPlan, 5);
        sViewsWithIds.put(R.id.btnAddClimateTimer, 6);
    }

    public CcFragmentClimateTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CcFragmentClimateTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 6
        // (btnAddClimateTimer) goes first as a PCButton, and slot 0 goes sixth as the root
        // FrameLayout.
        super(bindingComponent, root, 0
            , (PCButton) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (ToolbarWithTitleCenter) bindings[3]
            , (SwipeRefreshLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (RecyclerView) bindings[5]
            );
        // fragmentClimateTimersRootView is slot 0, so this clears the root's tag before setRootTag
        // attaches this binding.
        this.fragmentClimateTimersRootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 1 and queues a rebind.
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
            // Returns true for any id and keeps nothing, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply to views, so a binding pass only clears the pending flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every read and write locks this binding. Nonzero means hasPendingBindings returns true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
