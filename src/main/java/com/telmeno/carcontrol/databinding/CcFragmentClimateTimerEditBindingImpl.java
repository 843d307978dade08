/*
 * Implements the climate timer edit binding: it finds the layout's views in one pass, hands them
 * to the abstract parent, and keeps a dirty-flag word that the rebind cycle checks and clears.
 * Views with ids are located through the static id-to-slot table, while slots 0 to 2 come from
 * tagged views. The layout declares no variables and no observed fields, so each rebind only
 * resets the flags. The included spinner layout in slot 2 gets its own binding.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CcFragmentClimateTimerEditBindingImpl extends CcFragmentClimateTimerEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.tvHideBottomSheet, 3);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.climate_edit_title, 4);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.tvPlanTitle, 5);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.timeView, 6);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.tvWeekDay, 7);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.rvWeekDay, 8);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.tvRepeatSwitch, 9);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.btnAdd, 10);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.btnUpdate, 11);
        sViewsWithIds.put(com.telmeno.carcontrol.R.id.btnDelete, 12);
    }
    // binding of the included spinner layout, if present
    @Nullable
    private final CcViewSpinnerBinding mboundView1;

    /**
     * Starts at -1, every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CcFragmentClimateTimerEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 given to mapBindings must exceed the highest slot used, 12 for btnDelete, or that
        // view would not be collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CcFragmentClimateTimerEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from the table above. btnDelete and btnUpdate take slots 12 and
        // 11 while their parameters come in the opposite order, so the indices, not the argument
        // order, decide which view lands in which field. The 0 is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[10]
            , (com.telmeno.component.ui.button.PCButton) bindings[12]
            , (com.telmeno.component.ui.button.PCButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.telmeno.base.views.time.TimeView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // These two views were found by their tags; clearing the tags keeps them off the views
        // once mapping is done.
        this.clBottomSheet.setTag(null);
        this.climateTimerDetailLoadingRL.setTag(null);
        Object temp0 = bindings[2];
        this.mboundView1 = (temp0 != null) ? CcViewSpinnerBinding.bind((android.view.View) temp0) : null;
        // Tags the root with this binding, so later bind calls on the same view can return this
        // object.
        setRootTag(root);
        // Runs last, after every field is set, so the requested rebind works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor guards mDirtyFlags, which hasPendingBindings and executeBindings also read
        // and write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduling happens outside the lock; only the flag write is synchronized.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change requests a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so executing only clears the flags;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
