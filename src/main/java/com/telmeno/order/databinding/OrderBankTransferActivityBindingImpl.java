/*
 * Implements the bank transfer screen binding: it maps twelve slots into the parent's view fields
 * and accepts one variable, the BankTransferViewModel. setVariable routes the BR.viewModel id to
 * setViewModel, which only stores the model. Nothing it does sets a dirty bit or calls
 * requestRebind, and executeBindings reads no variable, so the model reaches no view here. The
 * dirty-flag word, guarded by the instance lock, goes from all ones to 0x2 in the constructor and
 * to zero when executeBindings runs.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderBankTransferActivityBindingImpl extends OrderBankTransferActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // clRoot gets slot 1 from its id here, while llRoot takes slot 0 from its tag. The array
        // size of 12 is the highest index, 11, plus one.
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.pinTitle, 2);
        sViewsWithIds.put(R.id.tv_pay_status, 3);
        sViewsWithIds.put(R.id.bankTransferItemPostscript, 4);
        sViewsWithIds.put(R.id.bankTransferItemAmount, 5);
        sViewsWithIds.put(R.id.tvBankTransferItemWarning, 6);
        sViewsWithIds.put(R.id.separateBankTransfer, 7);
        sViewsWithIds.put(R.id.imgScreenshot, 8);
        sViewsWithIds.put(R.id.btnBankTransferCancel, 9);
        sViewsWithIds.put(R.id.spBankTransfer, 10);
        sViewsWithIds.put(R.id.btnBankTransferNext, 11);
    }

    public OrderBankTransferActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderBankTransferActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.telmeno.order.widget.item.OrderBankTransferItem) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // llRoot is slot 0; its mapping tag is cleared before the root tag is set.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 only; the code here sets no other bit of the word.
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
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not a BankTransferViewModel; null
            // passes through and is stored.
            setViewModel((com.telmeno.order.viewmodel.BankTransferViewModel) variable);
        }
        else {
            // Any other id is refused with false and the value is dropped.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
