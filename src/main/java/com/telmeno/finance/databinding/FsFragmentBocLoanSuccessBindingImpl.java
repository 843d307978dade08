/*
 * Wires the loan-success layout, including its client-manager sub-layout, into the abstract
 * binding and keeps the two bindings in step. Static tables describe the single include
 * (fs_boc_client_manager at slot 1 under the root) and the 12 views with ids, and mapBindings
 * fills a 14-slot array from them. The outer binding relays invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings to llManager. It also watches llManager as local field 0,
 * so an all-fields change inside the include marks this binding dirty. No expression reads the
 * view model, so executeBindings only clears flags and runs the included binding.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;

public class FsFragmentBocLoanSuccessBindingImpl extends FsFragmentBocLoanSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14-slot bindings array. setIncludes at index 0 says the root view
        // holds the include named fs_boc_client_manager, placed in slot 1 and inflated from that
        // layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fs_boc_client_manager"},
            new int[] {1},
            new int[] {com.telmeno.finance.R.layout.fs_boc_client_manager});
        // The 12 id entries take slots 2 to 13; slot 0 is the root and slot 1 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_project_type, 2);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_term, 3);
        sViewsWithIds.put(com.telmeno.finance.R.id.fl_fee_rate, 4);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_feeRate, 5);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_yearRate, 6);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_payment, 7);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_loan_amount, 8);
        sViewsWithIds.put(com.telmeno.finance.R.id.fl_final_payment, 9);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_final_payment, 10);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_pay_type, 11);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_month_money, 12);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_credit_type, 13);
    }
    /**
     * Root LinearLayout, held here only so its tag can be cleared; the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FsFragmentBocLoanSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root + include + 12 ids. A table index of 14 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocLoanSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which onFieldChange receives as id 0 for llManager. The casts
        // follow the parent's parameter order; for example, slot 4 (fl_fee_rate) comes first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.telmeno.finance.databinding.FsBocClientManagerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registers llManager as a contained binding, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.llManager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from the 0x1 bit set when llManager changes, so both kinds of
                // dirtiness can be held at once.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so both rebind on the next pass.
        llManager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind pending inside llManager counts as pending here, even when this binding's own
        // flags are clear.
        if (llManager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.boc.BocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocViewModel ViewModel) {
        // Stores the value without a dirty flag or requestRebind, so no view is refreshed by this
        // call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included binding.
        llManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (llManager) is tracked; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlManager((com.telmeno.finance.databinding.FsBocClientManagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlManager(com.telmeno.finance.databinding.FsBocClientManagerBinding LlManager, int fieldId) {
        // Only an all-properties change (BR._all) sets 0x1. A change to a single property of
        // llManager returns false and schedules nothing here.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding clears its own flags.
        // Because of that order, a change made during that run sets a fresh bit instead of being
        // wiped.
        executeBindingsOn(llManager);
    }
}
