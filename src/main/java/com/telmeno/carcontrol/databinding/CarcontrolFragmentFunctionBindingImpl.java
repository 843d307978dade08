/*
 * Concrete binding for the car-control function layout. It finds every needed view in one pass
 * over the inflated tree, hands those views to the parent constructor and then schedules a first
 * rebind. The static id-to-slot map decides where each view lands in the array that the
 * constructor reads by index. It stores the view-model variable but binds no expression to any
 * view, so a rebind does nothing but clear the dirty flags.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.BR;
import com.telmeno.carcontrol.R;

public class CarcontrolFragmentFunctionBindingImpl extends CarcontrolFragmentFunctionBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the binding array. Slot 0 is not in the map because it
     * holds the root refresh layout, and the highest slot, 34, is why the constructor asks
     * mapBindings for 35 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.car_name, 2);
        sViewsWithIds.put(R.id.car_profile, 3);
        sViewsWithIds.put(R.id.tv_charging_status, 4);
        sViewsWithIds.put(R.id.bpv, 5);
        sViewsWithIds.put(R.id.iv_charging_status, 6);
        sViewsWithIds.put(R.id.iv_charging, 7);
        sViewsWithIds.put(R.id.car_voltage_title, 8);
        sViewsWithIds.put(R.id.car_voltage_percent, 9);
        sViewsWithIds.put(R.id.iv_is_charging, 10);
        sViewsWithIds.put(R.id.car_voltage_miles, 11);
        sViewsWithIds.put(R.id.air_condition_and_lock_container, 12);
        sViewsWithIds.put(R.id.climate_container, 13);
        sViewsWithIds.put(R.id.air_conditioner_text, 14);
        sViewsWithIds.put(R.id.climate_status, 15);
        sViewsWithIds.put(R.id.air_conditioner_indicator, 16);
        sViewsWithIds.put(R.id.lock_container, 17);
        sViewsWithIds.put(R.id.lock_text, 18);
        sViewsWithIds.put(R.id.closure_state, 19);
        sViewsWithIds.put(R.id.lock_indicator, 20);
        sViewsWithIds.put(R.id.closure_next_container, 21);
        sViewsWithIds.put(R.id.car_lock, 22);
        sViewsWithIds.put(R.id.car_lock_title, 23);
        sViewsWithIds.put(R.id.closure_state_next, 24);
        sViewsWithIds.put(R.id.climate_next_container, 25);
        sViewsWithIds.put(R.id.car_temperature, 26);
        sViewsWithIds.put(R.id.car_temperature_title, 27);
        sViewsWithIds.put(R.id.climate_status_next, 28);
        sViewsWithIds.put(R.id.phone_key_next_container, 29);
        sViewsWithIds.put(R.id.phone_key, 30);
        sViewsWithIds.put(R.id.phone_key_title, 31);
        sViewsWithIds.put(R.id.charging_next_container, 32);
        sViewsWithIds.put(R.id.car_charging, 33);
        sViewsWithIds.put(R.id.car_charging_title, 34);
    }

    public CarcontrolFragmentFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 35 entries, indexes 0 through 34;
        // any new slot added to the map must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private CarcontrolFragmentFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds; for example,
        // air_condition_and_lock_container is put at 12, and bindings[12] becomes
        // airConditionAndLockContainer. The 0 passed as the field count means no observable values
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.telmeno.base.views.BatteryPowerView) bindings[5]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that the root view carried from inflation, then setRootTag stores this
        // binding on the root so it can be found again from the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. setViewmodel raises no bit, so after construction
                // this is the only non-zero value mDirtyFlags ever takes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each later
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewmodel, telling the caller this layout does
        // not know the variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.carcontrol.vm.CarControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.telmeno.carcontrol.vm.CarControlViewModel Viewmodel) {
        // Only stores the reference: it raises no dirty bit and requests no rebind, because no
        // view here reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable values are registered, since the field count is 0, so a field change never
        // makes this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only resets the flags, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
