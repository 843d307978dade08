/*
 * Wires the ticket layout's root FrameLayout and runs the data-binding life cycle over it.
 * mapBindings is asked for a one-slot array with no id table, so only slot 0, the root, is filled.
 * The constructor then ties the binding to the root and marks it dirty.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;

/**
 * Binding for R.layout.cs_i_service_departure_ticket, the service departure ticket block of the order content; it exposes only its root. No view expression reads a variable, so binding only clears the dirty flags.
 */
public class CsIServiceDepartureTicketBindingImpl extends CsIServiceDepartureTicketBinding {

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CsIServiceDepartureTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot and null tables, so no included layouts and no child ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private CsIServiceDepartureTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that invalidateAll writes.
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
        // Every id returns true and the value is discarded.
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
    /**
     * All ones until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
