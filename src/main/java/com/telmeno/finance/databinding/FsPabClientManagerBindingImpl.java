/*
 * Concrete binding for fs_pab_client_manager. mapBindings fills five slots: the root LinearLayout
 * goes in 0, two unnamed text views in 1 and 2, and the label views in 3 and 4. setBankDetail
 * observes the LiveData as local field 0, so each emission reaches onFieldChange, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the LiveData's current value and writes its
 * contact name and phone into slots 1 and 2.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsPabClientManagerBindingImpl extends FsPabClientManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_manager, 3);
        sViewsWithIds.put(R.id.tv_label_manager_phone, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FsPabClientManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsPabClientManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that setBankDetail registers the LiveData in.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows the variable is not part of this layout;
        // a value that is not a LiveData fails the cast.
        if (BR.bankDetail == variableId) {
            setBankDetail((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankDetail(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail> BankDetail) {
        // Drops the observer on any LiveData previously held in slot 0 and observes the new one;
        // passing null only unregisters.
        updateLiveDataRegistration(0, BankDetail);
        this.mBankDetail = BankDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing this binding as an Observable that the bankDetail property
        // changed.
        notifyPropertyChanged(BR.bankDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankDetail((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankDetail(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail> BankDetail, int fieldId) {
        // LiveData emissions arrive as BR._all, so each new value marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives mid-bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail> bankDetailJavaLangObjectNull = mBankDetail;
        com.telmeno.repository.data.finance.BankDetail bankDetailGetValue = null;
        java.lang.String bankDetailContactName = null;
        java.lang.String bankDetailPhone = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the texts are written, as null if no LiveData has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bankDetailJavaLangObjectNull != null) {
                    // read bankDetail.getValue()
                    bankDetailGetValue = bankDetailJavaLangObjectNull.getValue();
                }


                if (bankDetailGetValue != null) {
                    // read bankDetail.contactName
                    bankDetailContactName = bankDetailGetValue.getContactName();
                    // read bankDetail.phone
                    bankDetailPhone = bankDetailGetValue.getPhone();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankDetailContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankDetailPhone);
        }
    }
}
