/*
 * Concrete binding for cc_frgament_settings_ps4 that resolves four slots through mapBindings and
 * passes them up to the parent. sViewsWithIds fixes which id lands in which slot, the root is at
 * index 0, and the private constructor reads those same indices. No variables are bound, so the
 * only state is mDirtyFlags. invalidateAll sets it and executeBindings clears it, both under the
 * instance lock.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public class CcFrgamentSettingsPs4BindingImpl extends CcFrgamentSettingsPs4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar goes to slot 1, the title to 2 and the list to 3; the count of 4 passed to
        // mapBindings covers slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.car_settings_cars_RV, 3);
    }

    public CcFrgamentSettingsPs4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CcFrgamentSettingsPs4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; slot 1 becomes a BaseToolbarCommonBinding through its
        // own bind only when found, otherwise null.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , bindings[1] != null ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[2]
            );
        // Clearing clRoot's tag and then calling setRootTag stores this binding on the root so it
        // can be found again from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Ends construction with a pending rebind, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything as needing rebinding before requestRebind schedules the
                // pass.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock, so hasPendingBindings reads false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
