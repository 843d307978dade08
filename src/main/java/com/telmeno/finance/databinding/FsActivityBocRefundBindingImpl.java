/*
 * Concrete refund-form binding. The static table assigns fifteen view ids to slots 1 through 15 of
 * the array that mapBindings fills, with slot 0 being the root. The private constructor casts each
 * slot into the parent's matching field. State is the dirty bitmask mDirtyFlags, guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it and
 * writes nothing to the views. setVariable accepts only the view model, which is stored without
 * triggering any update.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsActivityBocRefundBindingImpl extends FsActivityBocRefundBinding {

    /**
     * No include layouts, so only the listed ids and the root are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are array indices read by the constructor; for example R.id.ele_bank_name maps to 9,
     * so bindings[9] becomes eleBankName.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refund_apply_title, 1);
        sViewsWithIds.put(R.id.ll_refund_id, 2);
        sViewsWithIds.put(R.id.tv_finance, 3);
        sViewsWithIds.put(R.id.ll_refund_amount, 4);
        sViewsWithIds.put(R.id.tv_refund_money, 5);
        sViewsWithIds.put(R.id.ll_refund_reason, 6);
        sViewsWithIds.put(R.id.ll_account_info, 7);
        sViewsWithIds.put(R.id.tv_finance_refund_account_title, 8);
        sViewsWithIds.put(R.id.ele_bank_name, 9);
        sViewsWithIds.put(R.id.ele_bank_number, 10);
        sViewsWithIds.put(R.id.ele_person_name, 11);
        sViewsWithIds.put(R.id.ele_boc_open_id_no, 12);
        sViewsWithIds.put(R.id.ele_boc_open_mobile, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
        sViewsWithIds.put(R.id.psConsultant, 15);
    }

    public FsActivityBocRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is root slot 0 plus the fifteen ids. Adding a view needs both a put and a
        // bigger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FsActivityBocRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // eleBocOpenIdNo takes bindings[12], while elePersonName, passed after it, takes
        // bindings[11].
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[12]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[13]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.telmeno.base.views.item.PsConsultant) bindings[15]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // clRoot is the root from slot 0, so this clears the root's lookup tag.
        this.clRoot.setTag(null);
        // Makes DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules the binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to the single bit 0x2 regardless of any earlier bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is under the same lock as the writes, so it sees a consistent value against
            // concurrent invalidateAll or executeBindings calls.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only recognized id, and others return false. A null value passes the
        // cast and clears the stored model.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.boc.BocRefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocRefundViewModel ViewModel) {
        // Only stores the reference; no flag is set and requestRebind is not called.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the constructor passes a count of 0), so there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The entire binding pass: it clears pending work without reading the view model.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially; the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
