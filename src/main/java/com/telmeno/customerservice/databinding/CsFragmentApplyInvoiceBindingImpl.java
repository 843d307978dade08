/*
 * Wires the apply-invoice layout into its parent binding. The static id table gives each of seven
 * views an index from 1 to 7, and the constructor collects the tree into an 8-slot array. It
 * passes the views to the parent in its parameter order and keeps the scroll view root from index
 * 0. With no variables bound, the dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsFragmentApplyInvoiceBindingImpl extends CsFragmentApplyInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvApplyInvoiceTitle, 1);
        sViewsWithIds.put(R.id.tvApplyInvoiceContent, 2);
        sViewsWithIds.put(R.id.tvApplyInvoiceType, 3);
        sViewsWithIds.put(R.id.rgApplyInvoicetype, 4);
        sViewsWithIds.put(R.id.rbEnterprise, 5);
        sViewsWithIds.put(R.id.rbPersonal, 6);
        sViewsWithIds.put(R.id.flApplyInvoiceContainer, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public CsFragmentApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsFragmentApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so bindings[7], the container frame,
        // comes first and bindings[1], the title text, comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled rebind finds the binding
        // fully built.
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
        // Clearing the flag is the whole rebind; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
