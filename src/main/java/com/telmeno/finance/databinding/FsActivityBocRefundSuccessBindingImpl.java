/*
 * Wires the refund-success screen's layout to a binding object. The constructor has the data
 * binding runtime collect the layout's views into a six-slot array and hands them to the parent
 * class by fixed index. It then schedules a first bind. A view model can be attached through
 * setVariable or setViewModel, but no view expression reads it, so executeBindings only clears the
 * dirty flags that invalidateAll set.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocRefundViewModel;

public class FsActivityBocRefundSuccessBindingImpl extends FsActivityBocRefundSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the array mapBindings fills. For example,
        // R.id.psConsultant goes to slot 5, which the private constructor casts to PsConsultant.
        // Slot 0 is the root, which is found without an ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_apply_title, 1);
        sViewsWithIds.put(R.id.tv_apply_success, 2);
        sViewsWithIds.put(R.id.tv_apply_content, 3);
        sViewsWithIds.put(R.id.tv_apply_tip, 4);
        sViewsWithIds.put(R.id.psConsultant, 5);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FsActivityBocRefundSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FsActivityBocRefundSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.telmeno.base.views.item.PsConsultant) bindings[5]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tag the layout used to mark the root for mapBindings, then stores this
        // binding on the root view so it can be looked up from that view.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable ID is ignored and reported with false. A non-null value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BocRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BocRefundViewModel ViewModel) {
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
