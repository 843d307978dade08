/*
 * Resolves the upload-tickets layout into the parent's typed fields, binding the toolbar's subtree
 * as a nested binding. A static table gives each view id a slot, and mapBindings fills an 11-slot
 * array in one walk of the tree. The private constructor casts the slots into the parent
 * constructor's arguments. A single dirty flag, guarded by the instance lock, marks a pending
 * rebind, and executeBindings only clears it.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseActivityUploadPosTicketsBindingImpl extends BaseActivityUploadPosTicketsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar is not resolved as an include; it is found by its id in slot 1 and bound
        // separately in the constructor.
        sIncludes = null;
        // The root takes slot 0 and the ten ids take slots 1 to 10, so mapBindings gets 11. For
        // example, R.id.btn_submit maps to slot 10, which is cast to PCButton for btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_upload_image, 3);
        sViewsWithIds.put(R.id.fl_loading, 4);
        sViewsWithIds.put(R.id.mProgressBar, 5);
        sViewsWithIds.put(R.id.fl_upload_image_completed, 6);
        sViewsWithIds.put(R.id.ivPic, 7);
        sViewsWithIds.put(R.id.ivDeleteImage, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public BaseActivityUploadPosTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseActivityUploadPosTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes clRoot, so no separate root field is kept. Slot 1 is wrapped by
        // BaseToolbarCommonBinding.bind when present, and otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (bindings[1]!=null) ? BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the root's inflation tag, then setRootTag records this binding on the root for
        // later lookups.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and requestRebind schedules executeBindings.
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
        // The layout declares no variables, so any id is accepted and nothing is stored.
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
            // Resetting the flags is the whole rebind, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, and the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
