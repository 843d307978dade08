/*
 * Concrete binding for the select-card layout, with no variables and no observable fields, so a
 * binding pass only resets the dirty flags. Static table entries put four child views in slots 1
 * to 4 of the array mapBindings fills, and the root LinearLayout goes in slot 0. Unlike the
 * parent's fields, the root is kept in a private field and is not exposed. After the views are
 * assigned, the constructor tags the root and schedules a rebind.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseDialogSelectCardBindingImpl extends BaseDialogSelectCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array, whose size of 5 covers slot 0 for the
        // root plus these four.
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_label, 2);
        sViewsWithIds.put(R.id.tv_camera, 3);
        sViewsWithIds.put(R.id.tv_album, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseDialogSelectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseDialogSelectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's parameter order: tvAlbum comes from slot 4, tvCamera from 3,
        // tvCancel from 1 and tvLabel from 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the binding dirty. requestRebind then schedules
                // executeBindings.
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
            // Accepts every variable id without storing anything, since the layout declares no
            // variables here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first. The constructor's invalidateAll then lowers the value to 0x1
     * until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
