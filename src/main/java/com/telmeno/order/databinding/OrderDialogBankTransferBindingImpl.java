/*
 * Concrete binding for order_dialog_bank_transfer. A static table maps three view ids to slots,
 * mapBindings fills a four-slot array with those views plus the root, and the constructor casts
 * the slots and passes them up. Pending work is tracked in one dirty-flag word. No view reads the
 * view model here, so setViewModel just stores it and executeBindings just clears the flags.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderDialogBankTransferBindingImpl extends OrderDialogBankTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is taken by the root, which reaches clRoot below as bindings[0], so the ids use
        // slots 1 to 3 and mapBindings is asked for 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bankTransferDialogPostscript, 1);
        sViewsWithIds.put(R.id.bankTransferDialogAmount, 2);
        sViewsWithIds.put(R.id.tvDialogBankTransferDes, 3);
    }

    public OrderDialogBankTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDialogBankTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. The amount item comes first and
        // reads bindings[2], the slot that R.id.bankTransferDialogAmount received above.
        super(bindingComponent, root, 0
            , (com.telmeno.order.widget.item.OrderBankTransferItem) bindings[2]
            , (com.telmeno.order.widget.item.OrderBankTransferItem) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's existing tag before setRootTag stores this binding on it.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit this binding sets. Because it is nonzero,
                // hasPendingBindings reports true until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // For any other id, the method returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.BankTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.BankTransferViewModel ViewModel) {
        this.mViewModel = ViewModel;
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

    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
