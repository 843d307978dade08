/*
 * Concrete binding for the personal-info form. mapBindings fills a fifteen-slot array from the
 * inflated tree, using the id-to-slot table built in the static block, and the private constructor
 * reorders those slots into the parent's parameter order. A single dirty word is shared by
 * invalidateAll, hasPendingBindings and executeBindings, each under a lock on this object. No
 * model value is ever pushed into the views, and no observable field is tracked.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;

public class FsFragmentCcbPersonalInfoBindingImpl extends FsFragmentCcbPersonalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 14 and slot 0 holds the root, so mapBindings is given 15 entries.
        sViewsWithIds.put(R.id.tv_ccb_supply_info_title, 1);
        sViewsWithIds.put(R.id.ele_ccb_supply_name, 2);
        sViewsWithIds.put(R.id.ewt_certificate_type, 3);
        sViewsWithIds.put(R.id.ele_ccb_supply_id_no, 4);
        sViewsWithIds.put(R.id.ele_ccb_supply_mobile, 5);
        sViewsWithIds.put(R.id.ele_ccb_city, 6);
        sViewsWithIds.put(R.id.ele_ccb_loan_money, 7);
        sViewsWithIds.put(R.id.ele_ccb_loan_term, 8);
        sViewsWithIds.put(R.id.ele_ccb_down_payment, 9);
        sViewsWithIds.put(R.id.ele_ccb_year_rate, 10);
        sViewsWithIds.put(R.id.tv_error_hint, 11);
        sViewsWithIds.put(R.id.ct_ccb_Check, 12);
        sViewsWithIds.put(R.id.tv_ccb_terms, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }

    public FsFragmentCcbPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FsFragmentCcbPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's alphabetical parameters: bindings[14] goes first as
        // btnSubmit, and bindings[0], the root, lands in the llCcbMajorInfo position.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (android.widget.CheckedTextView) bindings[12]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root is the view referenced by llCcbMajorInfo, so its binding tag is cleared through
        // that field, after mapBindings has read it.
        this.llCcbMajorInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value from the field initializer with 0x2, leaving
                // the flag nonzero until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the call to invalidateAll until the next executeBindings, because
            // only those two methods change the flag.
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
            setViewModel((com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel) variable);
        }
        else {
            // Ids other than viewModel are rejected without a cast, so a value of the wrong type
            // is only cast when the id matches.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel ViewModel) {
        // Only stores the model; it sets no dirty bit and calls no requestRebind, so this call
        // alone triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading mViewModel, so a rebind writes nothing to the form's
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
