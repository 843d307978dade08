/*
 * Fills the parent's fields for the signing layout and sets the title once from an HTML string
 * resource. The dirty mask uses only bit 0x2, which invalidateAll sets. executeBindings takes and
 * clears the mask under the lock and applies the title when that bit is present. The view model is
 * accepted but read by nothing here.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsFragmentExtendedWarrantySigningBindingImpl extends CsFragmentExtendedWarrantySigningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are found by id. mapBindings fills slot 0 (the root) and slot 1 (the
        // title) from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.refresh, 3);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CsFragmentExtendedWarrantySigningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsFragmentExtendedWarrantySigningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.component.ui.button.PCButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            );
        this.clRoot.setTag(null);
        // The title has an expression, so its binding tag is cleared along with the root's.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use. It triggers the title text in executeBindings.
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
        // Any id other than viewModel sets nothing and returns false.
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
        // Only stores the reference. No dirty bit or rebind follows, since no expression in
        // executeBindings reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is set only on a full invalidation, because it depends on no variable.
        // Html.fromHtml applies the markup in the resource.
        if ((dirtyFlags & 0x2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, android.text.Html.fromHtml(title.getResources().getString(R.string.cs_extended_warranty_signing_text)));
        }
    }

}
