/*
 * Concrete binding for fs_fragment_dz_loan_successed: the root plus one id-tagged button, and two
 * Object variables, commonUtil and bean. Each setter stores its value in the superclass field,
 * sets its own dirty bit under the instance lock, notifies observers and requests a rebind.
 * invalidateAll replaces the flags with 0x4, and executeBindings zeroes them without using either
 * variable.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Concrete binding of fs_fragment_dz_loan_successed: the views are found by their ids; no expressions are bound.
 */
public class FsFragmentDzLoanSuccessedBindingImpl extends FsFragmentDzLoanSuccessedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button takes slot 1. Slot 0 is the root.
        sViewsWithIds.put(R.id.mBtnOk, 1);
    }

    private long mDirtyFlags = -1L;

    public FsFragmentDzLoanSuccessedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FsFragmentDzLoanSuccessedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 for commonUtil, 0x2 for bean, 0x4 for a full refresh.
            mDirtyFlags = 0x4L;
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
        // Both variables are typed Object, so the casts below accept any value and can't throw.
        // Unknown ids return false.
        if (BR.commonUtil == variableId) {
            setCommonUtil((java.lang.Object) variable);
        }
        else if (BR.bean == variableId) {
            setBean((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonUtil(@Nullable java.lang.Object commonUtil) {
        this.mCommonUtil = commonUtil;
        synchronized(this) {
            // Or-ing keeps a pending bean bit. Setting both variables before a rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonUtil);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable java.lang.Object bean) {
        this.mBean = bean;
        synchronized(this) {
            // Same lock as invalidateAll and executeBindings, so the bit can't be lost to a
            // concurrent clear.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared, but neither variable is read, because no view depends on
            // them.
            mDirtyFlags = 0;
        }
    }
}
