/*
 * Connects the bank transfer layout to its abstract binding by looking up six views by id and
 * keeping a dirty-flag word that records whether a rebind is pending. The public constructor runs
 * mapBindings first and hands the resulting array to the private constructor, which casts the
 * views, passes them to the superclass and calls invalidateAll. setVariable and setViewmodel store
 * the model and set a flag bit. executeBindings later clears every bit without writing to any
 * view.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

/**
 * Concrete binding of fs_activity_boc_bank_transfer: the views are found by their ids; no expressions are bound.
 */
public class FsActivityBocBankTransferBindingImpl extends FsActivityBocBankTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has nothing to recurse into.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 belongs to the root, so the
        // ids take 1 through 6 and the array size passed to mapBindings is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbc_account, 1);
        sViewsWithIds.put(R.id.cbc_account_number, 2);
        sViewsWithIds.put(R.id.cbc_bank_name, 3);
        sViewsWithIds.put(R.id.cbc_transfer_ps, 4);
        sViewsWithIds.put(R.id.ll_title_border, 5);
        sViewsWithIds.put(R.id.btn_complete, 6);
    }

    /**
     * Bit 0x1 records a model change and 0x2 a full invalidation; the starting value -1 sets every
     * bit, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FsActivityBocBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires the super call first, so the id lookup runs here and its array reaches the
        // superclass through this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FsActivityBocBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[1]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[2]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[3]
            , (com.telmeno.base.views.item.CanBeCopyView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // The root's layout tag was cleared just above; setRootTag then stores this binding on the
        // root so the view can later be matched back to this object.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR drops an earlier 0x1 bit, which is harmless because
            // executeBindings clears every bit anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after any setViewmodel
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and leaves the binding
        // unchanged. Null is stored as is, while an object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.boc.BocBankTransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocBankTransferViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewmodel property are notified before the rebind pass is scheduled.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing whose change could apply, so no change is
        // ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on the model, so a pass only resets the flags to 0,
            // which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
