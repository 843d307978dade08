/*
 * Fills the parent's view fields for cc_fragment_new_function. A static table gives each id'd view
 * a slot in a 24-entry array, mapBindings fills that array from the view tree, and the private
 * constructor casts each slot into the matching parent field. The layout has no binding variables
 * or observed fields, so no method here writes to any view. The only state is mDirtyFlags, guarded
 * by synchronizing on this, which records whether a rebind is still pending.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcFragmentNewFunctionBindingImpl extends CcFragmentNewFunctionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 come from this table. Slot 0 has no entry because it is the root, the
        // refresh layout cast from bindings[0] below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cc_main_ML, 1);
        sViewsWithIds.put(R.id.car_name, 2);
        sViewsWithIds.put(R.id.car_profile, 3);
        sViewsWithIds.put(R.id.battery_container, 4);
        sViewsWithIds.put(R.id.tv_not_close, 5);
        sViewsWithIds.put(R.id.tv_charging_status, 6);
        sViewsWithIds.put(R.id.iv_charging, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_soc, 9);
        sViewsWithIds.put(R.id.tv_mileage, 10);
        sViewsWithIds.put(R.id.lpi_soc, 11);
        sViewsWithIds.put(R.id.vp_car_control, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.ll_manage, 14);
        sViewsWithIds.put(R.id.tv_car_status, 15);
        sViewsWithIds.put(R.id.tv_air_setting, 16);
        sViewsWithIds.put(R.id.tv_charge_manage, 17);
        sViewsWithIds.put(R.id.tv_cabin_purification, 18);
        sViewsWithIds.put(R.id.tv_pak, 19);
        sViewsWithIds.put(R.id.ll_charging_pile, 20);
        sViewsWithIds.put(R.id.tv_buy_car_title, 21);
        sViewsWithIds.put(R.id.tv_imei, 22);
        sViewsWithIds.put(R.id.ll_charge_map, 23);
    }

    public CcFragmentNewFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must stay one more than the highest slot in the table. A new id given slot 24 without
        // raising this count would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CcFragmentNewFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // batteryContainer comes first and reads slot 4 because battery_container was put at 4 in
        // the table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (me.relex.circleindicator.CircleIndicator3) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Resets the tag the root carried from inflation. setRootTag then records this binding on
        // root, so a later bind call on the same view can return it.
        this.ccMainSRL.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses. Any non-zero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock as the writes, so it sees values set from other
            // threads.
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
            // Clears the pending state. With no variables there is nothing to copy into views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
