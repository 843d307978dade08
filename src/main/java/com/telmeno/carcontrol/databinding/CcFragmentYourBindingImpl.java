/*
 * Concrete binding for cc_fragment_your that finds its views once by id and passes them to the
 * abstract parent. The public constructor calls mapBindings with room for eight entries, using
 * sViewsWithIds to put each view that has an id into a fixed slot, with the root at index 0. The
 * layout declares no variables, so setVariable, onFieldChange and executeBindings do no view work.
 * mDirtyFlags only records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it, both under the instance lock.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcFragmentYourBindingImpl extends CcFragmentYourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; every slot must stay below the count of 8
        // passed to mapBindings, and the private constructor reads these same indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoggedOut, 1);
        sViewsWithIds.put(R.id.rlLoading, 2);
        sViewsWithIds.put(R.id.llLoading, 3);
        sViewsWithIds.put(R.id.llRetryInit, 4);
        sViewsWithIds.put(R.id.tvRetryInit, 5);
        sViewsWithIds.put(R.id.llRetrySyncCar, 6);
        sViewsWithIds.put(R.id.tvRetrySyncCar, 7);
    }

    public CcFragmentYourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CcFragmentYourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; slot 1 is wrapped with the included
        // layout's bind only if it was found, so a missing include gives null.
        super(bindingComponent, root, 0
            , bindings[1] != null ? CarcontrolItemYouLoggedOutBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // Clearing rlRoot's tag and then calling setRootTag stores this binding on the root view
        // so it can be found again from that view.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit meaning everything needs rebinding; requestRebind then
                // schedules executeBindings.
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
        // Reports every variable id as accepted while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll makes hasPendingBindings return false
            // once bindings have run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
