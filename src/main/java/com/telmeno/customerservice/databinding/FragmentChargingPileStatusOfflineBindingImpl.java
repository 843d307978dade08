/*
 * Implements the offline status binding. The public constructor maps one slot, the FrameLayout
 * root, and the private constructor clears its tag and schedules the first rebind. setVariable
 * accepts only BR.click and stores the listener in mClick. executeBindings reads no variable, so a
 * rebind only resets mDirtyFlags to zero.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;

/**
 * Binding for R.layout.fragment_charging_pile_status_offline; the refresh and status buttons take the click listener. No view expression reads a variable, so binding only clears the dirty flags.
 */
public class FragmentChargingPileStatusOfflineBindingImpl extends FragmentChargingPileStatusOfflineBinding {

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentChargingPileStatusOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentChargingPileStatusOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs after
                // requestRebind.
                mDirtyFlags = 0x2L;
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
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // This only stores the listener, without setting a dirty bit or requesting a rebind.
        this.mClick = Click;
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
     * This field starts as all ones, but the constructor overwrites it with 0x2 through
     * invalidateAll once super returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
