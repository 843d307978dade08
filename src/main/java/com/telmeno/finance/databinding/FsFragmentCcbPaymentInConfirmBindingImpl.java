/*
 * Binds an inflated fs_fragment_ccb_payment_in_confirm view tree to its two id-tagged text views
 * and tracks a single view model variable. Setting the view model, either directly or through
 * setVariable, marks bit 0x1 dirty and requests a rebind. invalidateAll replaces the flags with
 * 0x2. All flag access happens under the instance lock. executeBindings resets the flags to zero
 * without touching any view, because the layout binds no expressions.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import androidx.appcompat.widget.AppCompatTextView;
import com.telmeno.finance.vm.ccb.CcbViewModel;

/**
 * Concrete binding of fs_fragment_ccb_payment_in_confirm: the views are found by their ids; no expressions are bound.
 */
public class FsFragmentCcbPaymentInConfirmBindingImpl extends FsFragmentCcbPaymentInConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the bindings indexes cast in the private
        // constructor: appTvDesc at 1, reasonDesc at 2.
        sViewsWithIds.put(R.id.appTvDesc, 1);
        sViewsWithIds.put(R.id.reasonDesc, 2);
    }

    private long mDirtyFlags = -1L;

    public FsFragmentCcbPaymentInConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FsFragmentCcbPaymentInConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // After construction the flags read 0x2, so hasPendingBindings reports true until
            // executeBindings runs.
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
            setVm((CcbViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CcbViewModel vm) {
        // The reference is stored before the dirty bit is raised, so a rebind triggered by the bit
        // sees the new view model.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
