/*
 * Binds the CCB refund screen's layout. A static table gives each view id a slot in the array that
 * the library fills while walking the inflated hierarchy. The private constructor casts those
 * slots into the base class's view fields. The view model arrives through setVariable or
 * setViewModel and is kept, but executeBindings only clears the dirty flags, so no view is ever
 * written from it. invalidateAll marks the binding dirty and schedules a rebind, and
 * hasPendingBindings reports that until executeBindings runs.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityCcbRefundBindingImpl extends FsActivityCcbRefundBinding  {

    /**
     * Null means mapBindings expands no included layouts, so every view comes from the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids use slots 1 to 16 and mapBindings is asked
        // for 17 slots. Adding a view needs a new slot number here and a larger count at the
        // constructor call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_apply_title, 1);
        sViewsWithIds.put(R.id.ll_refund_id, 2);
        sViewsWithIds.put(R.id.tv_finance, 3);
        sViewsWithIds.put(R.id.ll_refund_amount, 4);
        sViewsWithIds.put(R.id.tv_refund_money, 5);
        sViewsWithIds.put(R.id.ll_refund_reason, 6);
        sViewsWithIds.put(R.id.tv_refund_reason, 7);
        sViewsWithIds.put(R.id.ll_account_info, 8);
        sViewsWithIds.put(R.id.tv_finance_refund_account_title, 9);
        sViewsWithIds.put(R.id.ele_bank_name, 10);
        sViewsWithIds.put(R.id.ele_bank_number, 11);
        sViewsWithIds.put(R.id.ele_person_name, 12);
        sViewsWithIds.put(R.id.ele_boc_open_id_no, 13);
        sViewsWithIds.put(R.id.ele_boc_open_mobile, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
        sViewsWithIds.put(R.id.psConsultant, 16);
    }

    public FsActivityCcbRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and puts each view whose id is in sViewsWithIds at its slot; the
        // root itself lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FsActivityCcbRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or a ClassCastException is thrown.
        // The 0 tells the base class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[11]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[13]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[14]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telmeno.base.views.item.PsConsultant) bindings[16]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root view's tag, then setRootTag records this binding on root so it can be
        // found again from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so this single bit is enough for
                // hasPendingBindings to return true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a read on
        // another thread sees their latest value.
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
        // Only the viewModel id is handled, and any other id returns false. A value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.ccb.CcbRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.ccb.CcbRefundViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
