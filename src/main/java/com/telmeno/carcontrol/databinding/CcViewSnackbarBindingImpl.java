/*
 * Binds the snackbar view's layout: a root FrameLayout plus two text views, an image view, a
 * RelativeLayout and a ViewFlipper. The static table gives the five ids slots 1 to 5, and
 * mapBindings fills a six-slot array from the root. The constructor passes slots 1 to 5 to the
 * superclass in slot order and keeps slot 0 as mboundView0. No variables are bound. The dirty flag
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under a lock on this object.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcViewSnackbarBindingImpl extends CcViewSnackbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The superclass constructor receives the views in slot order 1 to 5, so the order of its
        // parameters must follow these numbers.
        sViewsWithIds.put(R.id.cc_main_error_info_action_t_v, 1);
        sViewsWithIds.put(R.id.cc_main_error_info_close_i_v, 2);
        sViewsWithIds.put(R.id.cc_main_error_info_close_wrapper_r_l, 3);
        // Slot 4 is cast to ViewFlipper, so the view with this id in the layout must be a
        // ViewFlipper.
        sViewsWithIds.put(R.id.cc_main_error_info_icon_v_f, 4);
        sViewsWithIds.put(R.id.cc_main_error_info_t_v, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CcViewSnackbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CcViewSnackbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ViewFlipper) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 so a rebind is pending from the start.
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
            // Any nonzero flag value counts as pending.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
