/*
 * Concrete loan-status binding. A static table maps ten view ids to slots in an object array,
 * which ViewDataBinding.mapBindings fills from the root view. The private constructor then casts
 * each slot to the matching parent field. Dirty state lives in mDirtyFlags under the instance
 * lock: the constructor's invalidateAll sets a bit and requests a rebind, and executeBindings
 * clears it without touching any view. The view model is only stored, so setting it changes no
 * view content.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityBocLoanStatusBindingImpl extends FsActivityBocLoanStatusBinding {

    /**
     * No included layouts, so mapBindings resolves only the root and the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is an index into the bindings array; for example R.id.tvCopy maps to 8, and the
     * constructor passes bindings[8] as tvCopy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tlBocLoan, 1);
        sViewsWithIds.put(R.id.bocLoanFlowBar, 2);
        sViewsWithIds.put(R.id.clFinancialInstitution, 3);
        sViewsWithIds.put(R.id.tvFinancialInstitutionTitle, 4);
        sViewsWithIds.put(R.id.tvFinancialInstitution, 5);
        sViewsWithIds.put(R.id.tvFinancialOrderNoTitle, 6);
        sViewsWithIds.put(R.id.tvFinancialOrderNo, 7);
        sViewsWithIds.put(R.id.tvCopy, 8);
        sViewsWithIds.put(R.id.flContainer, 9);
        sViewsWithIds.put(R.id.psConsultant, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FsActivityBocLoanStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slot 0 for the root plus the ten ids above. A new view id needs
        // both a new put and a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsActivityBocLoanStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 holds the root ConstraintLayout, kept only in this field because the parent has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for the binding lookup.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Runs last, after all fields are set, because it schedules the binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with the single bit 0x2, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.boc.BocLoanStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocLoanStatusViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, no observable change reaches here,
        // so it always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view content is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
