/*
 * Builds the binding for a layout whose views include a ChargingProgressView. A static table maps
 * each view id to a slot, and mapBindings fills an array of views using that table. The slots are
 * cast and handed to the superclass constructor, and the root ConstraintLayout is kept in this
 * class. The layout has no binding variables or observed fields, so the dirty flags only go from
 * set at construction to cleared by executeBindings, with no view updates in between.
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

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.widget.chargingview.ChargingProgressView;

public class CcFragmentChargingBindingImpl extends CcFragmentChargingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so these eight ids plus the root give the array size 9
        // passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charging, 1);
        sViewsWithIds.put(R.id.chargingDesc, 2);
        sViewsWithIds.put(R.id.tv_charging_promot, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.chargingStepper, 5);
        sViewsWithIds.put(R.id.stepperDown, 6);
        sViewsWithIds.put(R.id.stepperCounter, 7);
        sViewsWithIds.put(R.id.stepperUp, 8);
    }
    @NonNull
    private final ConstraintLayout chargingRoot;

    public CcFragmentChargingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CcFragmentChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass constructor in its parameter order, not slot order. For
        // example, slot 5 (chargingStepper) goes third as a ConstraintLayout. If the layout holds
        // a view of another type, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ChargingProgressView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            );
        this.chargingRoot = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.chargingRoot.setTag(null);
        setRootTag(root);
        // The field initializer set mDirtyFlags to all ones once super() returned. This call
        // resets it to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // There are no variables, so any id is accepted and true is returned without storing
            // the value.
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
    /**
     * Every access locks this binding's monitor. Nonzero means a rebind is still pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
