/*
 * Concrete binding for the CCB loan-status layout. The public constructor has the data binding
 * runtime gather eleven views: the root plus ten with IDs. It passes the ten to the parent by
 * slot, keeps the root privately, then calls invalidateAll to schedule the first pass. setVariable
 * routes BR.viewModel to setViewModel, which just stores the reference; since no view expression
 * depends on it, executeBindings only resets mDirtyFlags.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel;

public class FsActivityCcbLoanStatusBindingImpl extends FsActivityCcbLoanStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must stay in step with the casts in the private constructor. For example,
        // R.id.tvCopy maps to 8, so bindings[8] becomes tvCopy. Slots run from 1 to 10, with slot
        // 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlCcbLoan, 1);
        sViewsWithIds.put(R.id.ccbLoanFlowBar, 2);
        sViewsWithIds.put(R.id.clFinancialInstitution, 3);
        sViewsWithIds.put(R.id.tvFinancialInstitutionTitle, 4);
        sViewsWithIds.put(R.id.tvFinancialInstitution, 5);
        sViewsWithIds.put(R.id.tvFinancialOrderNoTitle, 6);
        sViewsWithIds.put(R.id.tvFinancialOrderNo, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
        sViewsWithIds.put(R.id.flContainer, 9);
        sViewsWithIds.put(R.id.psConsultant, 10);
    }
    /**
     * The root ConstraintLayout, kept here because the parent class exposes no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FsActivityCcbLoanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsActivityCcbLoanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.finance.ui.boc.BocFlowBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.telmeno.base.views.item.PsConsultant) bindings[10]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // zeroes the flags. Both methods lock on this binding, so the write is visible to
                // whichever thread runs the rebind.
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
        // Any other variable ID leaves the binding unchanged and returns false. A non-null value
        // of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CcbLoanStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CcbLoanStatusViewModel ViewModel) {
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
}
