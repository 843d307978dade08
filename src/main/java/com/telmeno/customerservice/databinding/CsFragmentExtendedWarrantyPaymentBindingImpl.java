/*
 * Binds the payment layout, whose only expression sets the title from a string resource parsed as
 * HTML. invalidateAll sets the 'all' bit and requests a rebind. executeBindings then copies and
 * clears the mask under the lock and fills the title when that bit is set. The view model is
 * stored for getViewModel, but no expression reads it, and with no observed slots onFieldChange
 * reports nothing.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentExtendedWarrantyPaymentBindingImpl extends CsFragmentExtendedWarrantyPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the two sub-layouts are instead bound from plain views
        // found by id.
        sIncludes = null;
        // Slots 3 to 9 are located by id. Slots 0 to 2 (the root, the title and an inner
        // ConstraintLayout) are located by binding tag, giving 10 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.csLayout, 4);
        sViewsWithIds.put(R.id.tvTitle1, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.countDownViewLayout, 7);
        sViewsWithIds.put(R.id.cvConfirmed, 8);
        sViewsWithIds.put(R.id.tvSign, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CsFragmentExtendedWarrantyPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array indexed by slot, and the private constructor casts
        // each entry to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No slots are observed. If slot 3 or slot 4 is empty, the toolbar or csLayout binding
        // passed up is null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.customerservice.view.CountDownLayout) bindings[7]
            , bindings[4] != null ? com.telmeno.base.databinding.BaseCommonCustomerServiceLayoutBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , bindings[3] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // This clears the tags mapBindings used to locate these three views, then marks the root
        // as belonging to this binding and schedules the first pass.
        this.clRoot.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the 'all' bit and the only bit executeBindings tests, so every full
                // invalidation rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included here, so only this binding's own mask decides the result.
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
            setViewModel((com.telmeno.customerservice.vm.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel ViewModel) {
        // This only stores the reference for getViewModel. The title does not depend on it, so no
        // bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, every id falls through to false, which causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a later invalidateAll sets a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Html.fromHtml turns the resource's markup into styled text before setText. This runs
            // only when 0x2 is set, which includes the pass scheduled by the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, android.text.Html.fromHtml(this.title.getResources().getString(R.string.cs_extended_warranty_sign_success_text)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all
    flag mapping end*/
}
