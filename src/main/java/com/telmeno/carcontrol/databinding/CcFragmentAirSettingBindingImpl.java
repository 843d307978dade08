/*
 * Binds the air setting fragment's layout: eighteen views, from the switch's circular progress
 * indicator and two constraint groups to the temperature and timer texts and four plain views, are
 * found by id and handed to the parent class in slot order. The root FrameLayout is kept here. The
 * layout declares no variables, so setVariable keeps nothing, onFieldChange never asks for a
 * rebind and executeBindings only clears the dirty flags that invalidateAll set.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcFragmentAirSettingBindingImpl extends CcFragmentAirSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the cast order in the private constructor: 1 the CircularProgressIndicator,
        // 2 and 3 Groups, 4 to 6 ImageFilterViews, 7 to 14 TextViews, 15 to 18 plain Views; for
        // example tv_temp at 11 becomes the fifth TextView argument.
        sViewsWithIds.put(R.id.cpi_air_switch, 1);
        sViewsWithIds.put(R.id.group_temp, 2);
        sViewsWithIds.put(R.id.group_temp_timer, 3);
        sViewsWithIds.put(R.id.iv_air_switch, 4);
        sViewsWithIds.put(R.id.iv_seat, 5);
        sViewsWithIds.put(R.id.iv_seat_on, 6);
        sViewsWithIds.put(R.id.tv_air_status, 7);
        sViewsWithIds.put(R.id.tv_air_switch, 8);
        sViewsWithIds.put(R.id.tv_air_time_left, 9);
        sViewsWithIds.put(R.id.tv_plan_time, 10);
        sViewsWithIds.put(R.id.tv_temp, 11);
        sViewsWithIds.put(R.id.tv_temp_add, 12);
        sViewsWithIds.put(R.id.tv_temp_minus, 13);
        sViewsWithIds.put(R.id.tv_timer_title, 14);
        sViewsWithIds.put(R.id.view_temp_bottom, 15);
        sViewsWithIds.put(R.id.view_temp_top, 16);
        sViewsWithIds.put(R.id.view_timer_bottom, 17);
        sViewsWithIds.put(R.id.view_timer_top, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CcFragmentAirSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen ids mapped above; a new id in the layout needs
        // both a slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CcFragmentAirSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag ties the root view to this binding.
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
            // Any non-zero flag means a rebind is pending; the initial all-ones value and the
            // single bit from invalidateAll both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, as the layout has no variables.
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
