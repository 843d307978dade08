/*
 * Concrete binding for the payment success layout. The constructor has the library's mapBindings
 * walk the root view and fill an eight-slot array, with the root at slot 0 and each id from
 * sViewsWithIds at its listed slot, then hands those views to the parent. A single dirty word
 * tracks state: invalidateAll marks it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No view is written from the model.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsFragmentCcbPaymentSuccessBindingImpl extends FsFragmentCcbPaymentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 7 and leaves slot 0 for the root, which is why mapBindings
        // is asked for 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTvDesc, 1);
        sViewsWithIds.put(R.id.reasonDesc, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.llFirstDownPayment, 4);
        sViewsWithIds.put(R.id.tv_payment, 5);
        sViewsWithIds.put(R.id.llHadPayment, 6);
        sViewsWithIds.put(R.id.tv_pay_time, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FsFragmentCcbPaymentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FsFragmentCcbPaymentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, consistent with onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root, which mapBindings has already read, so the tag is
        // free for other use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before this constructor calls invalidateAll, so the
                // all-ones starting value is replaced here by 0x2.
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
        if (BR.vm == variableId) {
            setVm((com.telmeno.finance.vm.ccb.CcbViewModel) variable);
        }
        else {
            // Any id other than vm leaves mVm untouched and yields false, so the caller can tell
            // the variable was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.finance.vm.ccb.CcbViewModel Vm) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without reading mVm or writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
