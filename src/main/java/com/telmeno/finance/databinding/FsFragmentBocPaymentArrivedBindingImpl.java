/*
 * Connects the payment-arrived layout's views and its included client-manager layout to the
 * parent's fields and keeps the two bindings in step. Static tables list the one include (slot 1
 * under the root) and two text views with ids, and mapBindings fills a 4-slot array from them.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to llManager,
 * which is observed as local field 0. The view model is stored without triggering any update,
 * since no expression reads it.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;

public class FsFragmentBocPaymentArrivedBindingImpl extends FsFragmentBocPaymentArrivedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 4-slot bindings array. The include entry hangs off the root at index
        // 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"fs_boc_client_manager"},
            new int[] {1},
            new int[] {com.telmeno.finance.R.layout.fs_boc_client_manager});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_payment, 2);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_pay_time, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets exactly
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public FsFragmentBocPaymentArrivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, include at 1, tv_payment at 2 and tv_pay_time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocPaymentArrivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so tvPayTime takes slot 3 and tvPayment
        // takes slot 2.
        super(bindingComponent, root, 1
            , (com.telmeno.finance.databinding.FsBocClientManagerBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registers the include, so its changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.llManager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the include too, so hasPendingBindings turns true on both bindings.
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
        // Work pending inside the include counts as pending here.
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
        // No dirty flag or requestRebind is set, so this call alone changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llManager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlManager((com.telmeno.finance.databinding.FsBocClientManagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlManager(com.telmeno.finance.databinding.FsBocClientManagerBinding LlManager, int fieldId) {
        // Only BR._all sets 0x1; single-property changes return false.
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
        // Own flags are cleared before the include's bindings run, so a change made during that
        // run sets a fresh bit.
        executeBindingsOn(llManager);
    }
}
