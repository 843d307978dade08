/*
 * Concrete binding for the scan-login authorization layout. The constructor maps the layout's
 * views into a five-slot array, with slot 0 as the root and slots 1 to 4 as the views listed in
 * sViewsWithIds. It hands these to the abstract parent, then tags the root and marks the binding
 * dirty. Binding expressions do nothing here: executeBindings only clears mDirtyFlags, and the
 * view model setter only stores the value.
 */
package com.telmeno.mycenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

public class MyScanVerticalAuthLoginBindingImpl extends MyScanVerticalAuthLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the bindings array, and the numbers must match the
        // indexes read in the private constructor. For example, auth_login_btn at slot 3 becomes
        // authLoginBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_vertical_error, 1);
        sViewsWithIds.put(R.id.ll_scan_login, 2);
        sViewsWithIds.put(R.id.auth_login_btn, 3);
        sViewsWithIds.put(R.id.cancle_auth_login_btn, 4);
    }

    public MyScanVerticalAuthLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyScanVerticalAuthLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included error layout's root. It is wrapped in its own binding when
        // present, and null is passed otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? BaseErrorLayoutBinding.bind((android.view.View) bindings[1]) : null
            );
        // Clears the tag on the root view.
        this.clScanLoginRoot.setTag(null);
        setRootTag(root);
        // Sets a dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only bit set anywhere. setViewModel sets no bit, so storing a view
                // model does not by itself request a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pending rebind reduces to clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
