/*
 * Binds the loan-failure tips dialog layout. It maps four child views by id into slots of the
 * bindings array, hands them to the parent binding, and keeps the LinearLayout root. The layout
 * has no variables or expressions, so the dirty-flag cycle only tracks whether a rebind is
 * pending: invalidateAll sets the flag and executeBindings clears it.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FsDialogLoanFailTipsBindingImpl extends FsDialogLoanFailTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 4 of the bindings array, and slot 0 is the root, which is why
        // mapBindings is given a size of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_loan_fail_title, 1);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_loan_fail_des, 2);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_customPhone, 3);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_loan_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FsDialogLoanFailTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsDialogLoanFailTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from declaration order: the phone text is slot 3, confirm 4,
        // description 2 and title 1, matching the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.text.PhoneCallText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
