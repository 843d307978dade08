/*
 * Concrete binding for the fs_boc_client_manager layout. The constructor maps the inflated views
 * into a 3-slot array, keeps the root LinearLayout and leaves a full rebind pending. setVariable
 * routes BR.bankDetail to setBankDetail, which only stores the LiveData. executeBindings clears
 * the dirty flags and writes no view, and onFieldChange sets bit 0x1 when field 0 reports BR._all.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsBocClientManagerBindingImpl extends FsBocClientManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The two label views, which have ids but no expressions, take slots 1 and 2; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_label_manager, 1);
        sViewsWithIds.put(R.id.tv_label_manager_phone, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FsBocClientManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two labels listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FsBocClientManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0, the only field onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which hasPendingBindings reports until executeBindings clears
                // it.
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

    /**
     * Only BR.bankDetail is accepted; other ids return false. A value that is not a LiveData fails
     * the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bankDetail == variableId) {
            setBankDetail((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setBankDetail(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.BankDetail> BankDetail) {
        this.mBankDetail = BankDetail;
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
        // Clears every pending flag without reading or writing any view, so hasPendingBindings
        // returns false until another change sets a bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
