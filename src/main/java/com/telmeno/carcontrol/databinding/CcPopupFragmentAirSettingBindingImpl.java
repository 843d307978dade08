/*
 * Concrete data binding for cc_popup_fragment_air_setting with no variables or expressions. The
 * public constructor walks the inflated tree once through mapBindings, which fills a 25-slot array
 * using the id-to-index table from the static block, and the private constructor casts each slot
 * into the parent's fields. The dirty-flag protocol still runs: invalidateAll marks the binding
 * dirty and requests a rebind, and executeBindings only clears the flag, since nothing is written
 * to the views.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcPopupFragmentAirSettingBindingImpl extends CcPopupFragmentAirSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_ps4_image, 1);
        sViewsWithIds.put(R.id.iv_seat, 2);
        sViewsWithIds.put(R.id.iv_seat_on, 3);
        sViewsWithIds.put(R.id.group_ps2_image, 4);
        sViewsWithIds.put(R.id.iv_seat_ps2, 5);
        sViewsWithIds.put(R.id.iv_seat_on_ps2, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.tv_air_status, 8);
        sViewsWithIds.put(R.id.tv_air_update_time, 9);
        sViewsWithIds.put(R.id.group_climate_timers, 10);
        sViewsWithIds.put(R.id.view_timer_top, 11);
        sViewsWithIds.put(R.id.tv_climate_timers, 12);
        sViewsWithIds.put(R.id.tv_climate_timers_value, 13);
        sViewsWithIds.put(R.id.iv_climate_timers, 14);
        sViewsWithIds.put(R.id.view_timer_bottom, 15);
        sViewsWithIds.put(R.id.tv_temp, 16);
        sViewsWithIds.put(R.id.group_temp, 17);
        sViewsWithIds.put(R.id.tv_air_switch, 18);
        sViewsWithIds.put(R.id.view_temp_top, 19);
        sViewsWithIds.put(R.id.tv_temp_minus, 20);
        sViewsWithIds.put(R.id.tv_temp_add, 21);
        sViewsWithIds.put(R.id.view_temp_bottom, 22);
        sViewsWithIds.put(R.id.cpi_air_switch, 23);
        sViewsWithIds.put(R.id.iv_air_switch, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CcPopupFragmentAirSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings writes each found view to bindings[index], so the count 25 has to exceed the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CcPopupFragmentAirSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from sViewsWithIds, not from parameter order: R.id.barrier maps to 7,
        // so the first view argument is bindings[7], while groupPs4Image takes bindings[1] and
        // groupPs2Image bindings[4].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to recognise the root; setRootTag
        // then stores this binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial all-ones value is replaced by the single bit this binding uses, and
                // requestRebind schedules executeBindings; the flag is read and written only under
                // the instance lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings next runs and zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is zero, so no observable fields are registered and no
        // change triggers a rebind.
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
