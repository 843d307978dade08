/*
 * Fills the climate detail binding from an inflated view tree. A static table maps seven view ids
 * to slots 1 to 7, mapBindings collects the views into an array, and the constructor casts each
 * slot into the superclass fields. No separate root field exists here, because the root
 * ConstraintLayout from slot 0 becomes climateRoot. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flag.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;

public class CcFragmentClimateDetailBindingImpl extends CcFragmentClimateDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, and slot 0 is kept for the root. That makes 7 ids plus
        // the root, which gives the size 8 below.
        sViewsWithIds.put(R.id.climate_detail_toolbar, 1);
        sViewsWithIds.put(R.id.car_image_bg, 2);
        sViewsWithIds.put(R.id.tv_climate_time, 3);
        sViewsWithIds.put(R.id.climate_container, 4);
        sViewsWithIds.put(R.id.air_conditioner_text, 5);
        sViewsWithIds.put(R.id.climate_status, 6);
        sViewsWithIds.put(R.id.air_conditioner_indicator, 7);
    }

    public CcFragmentClimateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CcFragmentClimateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 7
        // (air_conditioner_indicator) goes first, and slot 0 goes sixth as climateRoot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ToolbarWithTitleCenter) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Uses the superclass field because slot 0 is the root view.
        this.climateRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags drops from all ones to 1 here, and a rebind is scheduled.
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
            // Ignores both arguments and always reports true, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever marks the binding dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to push into views, so the only work is clearing the pending flag under the same
        // lock as invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
