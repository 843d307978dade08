/*
 * Fills the invite QR code binding from a fifteen-slot array that the library builds by walking
 * the inflated tree. A static table assigns thirteen view ids to slots 2 to 14. Slot 0, the root
 * FrameLayout, and slot 1, carListRoot, are not in that table and are matched another way. The
 * constructor casts each slot into the parent's argument order. The dirty-flag methods follow the
 * usual rebind protocol, but with nothing to bind a rebind only resets the flags.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public class CcFragmentInviteQrCodeBindingImpl extends CcFragmentInviteQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the toolbar include. Because sIncludes is null it is read as a plain view, and
        // the constructor wraps it with BaseToolbarCommonBinding.bind.
        sViewsWithIds.put(R.id.car_user_list_toolbar, 2);
        sViewsWithIds.put(R.id.clHideQrImg, 3);
        sViewsWithIds.put(R.id.ivHideIcon, 4);
        sViewsWithIds.put(R.id.tvHideTitle, 5);
        sViewsWithIds.put(R.id.flHideContainer, 6);
        sViewsWithIds.put(R.id.ivHideQrCode, 7);
        sViewsWithIds.put(R.id.tvHideTips, 8);
        sViewsWithIds.put(R.id.tvPageTitle, 9);
        sViewsWithIds.put(R.id.tvCarUserManageTip, 10);
        sViewsWithIds.put(R.id.flContainer, 11);
        sViewsWithIds.put(R.id.ivQrCode, 12);
        sViewsWithIds.put(R.id.tvExpireTime, 13);
        sViewsWithIds.put(R.id.btSavePicture, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CcFragmentInviteQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots are the root at 0, carListRoot at 1 and the thirteen ids at 2 to 14. For
        // example, R.id.btSavePicture maps to 14, which is cast to PCButton as the first parent
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CcFragmentInviteQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , bindings[2] != null ? BaseToolbarCommonBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Views in slots 0 and 1 have their lookup tags cleared once mapped. setRootTag then marks
        // the root with this binding.
        this.carListRoot.setTag(null);
        // Kept here because the parent class has no field for the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. Any nonzero value makes hasPendingBindings report
                // true until executeBindings runs.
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
        // Stores nothing and reports true for any id.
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
            // Clearing under the same lock that hasPendingBindings reads with keeps the two
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
