/*
 * Concrete binding for login_fragment_operator_login that only locates views. It maps the inflated
 * tree into six slots, passes five of them to the parent and keeps the root itself. With no
 * variables and no observed fields, its dirty mask only records whether a pass is pending.
 * executeBindings just clears that mask.
 */
package com.telmeno.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LoginFragmentOperatorLoginBindingImpl extends LoginFragmentOperatorLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from view ids. Slot 0, the root, is found by its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.login.R.id.vertical_phone_tv, 1);
        sViewsWithIds.put(com.telmeno.login.R.id.operator_fast_login_btn, 2);
        sViewsWithIds.put(com.telmeno.login.R.id.switch_verification_code_login_btn, 3);
        sViewsWithIds.put(com.telmeno.login.R.id.operator_login_policy_desc_cb, 4);
        sViewsWithIds.put(com.telmeno.login.R.id.operator_login_policy_desc_tv, 5);
    }
    /**
     * The root is held only in this class and is used just to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout operatorLoginRoot;

    public LoginFragmentOperatorLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count: the root plus five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFragmentOperatorLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData or observable is registered for this layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.operatorLoginRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag that let mapBindings find the root.
        this.operatorLoginRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending, since executeBindings tests no bits.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every callback falls through to false and schedules no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
