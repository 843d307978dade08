/*
 * Concrete binding for the download-image dialog layout. The public constructor has mapBindings
 * walk the inflated tree into a seven-slot array: slot 0 is the root and slots 1 to 6 are the
 * views listed in sViewsWithIds. The private constructor then hands those slots to the parent's
 * typed fields. The layout has no variables or observed fields, so the dirty flag only records
 * that a binding pass is due, and executeBindings clears it.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.views.item.BankTransferItemLayout;

public class BaseBankTransferDownloadImageDialogBindingImpl extends BaseBankTransferDownloadImageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indices read in the private constructor; for example, R.id.bl_account_name goes to slot
        // 1 and so fills blAccountName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bl_account_name, 1);
        sViewsWithIds.put(R.id.bl_account, 2);
        sViewsWithIds.put(R.id.bl_bank_name, 3);
        sViewsWithIds.put(R.id.bankTransferPostscript, 4);
        sViewsWithIds.put(R.id.bankTransferAmount, 5);
        sViewsWithIds.put(R.id.tvBankTransferDescription, 6);
    }

    public BaseBankTransferDownloadImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseBankTransferDownloadImageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and the casts follow the slot numbers set
        // in the static block.
        super(bindingComponent, root, 0
            , (BankTransferItemLayout) bindings[5]
            , (BankTransferItemLayout) bindings[4]
            , (BankTransferItemLayout) bindings[2]
            , (BankTransferItemLayout) bindings[1]
            , (BankTransferItemLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets a single flag so that hasPendingBindings reports true until executeBindings runs.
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
        // No variable ids are handled; this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1 means everything needs rebinding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
