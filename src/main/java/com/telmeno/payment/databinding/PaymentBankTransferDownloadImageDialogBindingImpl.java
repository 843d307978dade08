/*
 * Concrete binding for the bank-transfer download-image dialog layout, which declares no variables
 * or observables. A static table maps six view ids to slots in a seven-slot array; mapBindings
 * fills that array from the view tree, with slot 0 holding the root, and the constructor passes
 * the slots to the superclass in field order. Dirty flags decide whether a rebind is pending, and
 * executeBindings only clears them because there is nothing to bind.
 */
package com.telmeno.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.BankTransferItemLayout;
import com.telmeno.payment.R;

public class PaymentBankTransferDownloadImageDialogBindingImpl extends PaymentBankTransferDownloadImageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index in the array filled by mapBindings; slot 0 is left for the
        // root, which becomes clRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bl_account_name, 1);
        sViewsWithIds.put(R.id.bl_account, 2);
        sViewsWithIds.put(R.id.bl_bank_name, 3);
        sViewsWithIds.put(R.id.bankTransferPostscript, 4);
        sViewsWithIds.put(R.id.bankTransferAmount, 5);
        sViewsWithIds.put(R.id.tvBankTransferDescription, 6);
    }

    public PaymentBankTransferDownloadImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six ids in sViewsWithIds plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentBankTransferDownloadImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observables are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (BankTransferItemLayout) bindings[5]
            , (BankTransferItemLayout) bindings[4]
            , (BankTransferItemLayout) bindings[2]
            , (BankTransferItemLayout) bindings[1]
            , (BankTransferItemLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is a single thing to rebind.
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
        // With no declared variables there is nothing to store; any id and value are accepted and
        // dropped.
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
            // Clearing the flags is all the work, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
