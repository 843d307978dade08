/*
 * Binds the personal-info input layout's views to the fields of its abstract parent without
 * evaluating any binding expression. A static table maps each view id to a slot in a bindings
 * array. The public constructor hands that table to mapBindings, which fills a 15-slot array from
 * the root view, and the private constructor casts the slots into the parent's fields. mDirtyFlags
 * records whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. The view model is stored but nothing here reads
 * it, so setting it updates no view.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.finance.BR;

public class FsFragmentBocInputPersonalInfoBindingImpl extends FsFragmentBocInputPersonalInfoBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its index in the bindings array. Slot 0 is not in the
        // table; the constructor reads it as the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_boc_supply_info_title, 1);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_supply_name, 2);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_supply_id_no, 3);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_supply_mobile, 4);
        sViewsWithIds.put(com.telmeno.finance.R.id.eas_family, 5);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_supply_detail_address, 6);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_company, 7);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_supply_company_address, 8);
        sViewsWithIds.put(com.telmeno.finance.R.id.met_boc_license_type, 9);
        sViewsWithIds.put(com.telmeno.finance.R.id.ele_boc_month_income, 10);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_error_hint, 11);
        sViewsWithIds.put(com.telmeno.finance.R.id.ct_boc_Check, 12);
        sViewsWithIds.put(com.telmeno.finance.R.id.tv_boc_terms, 13);
        sViewsWithIds.put(com.telmeno.finance.R.id.btn_submit, 14);
    }

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FsFragmentBocInputPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array: slot 0 plus the 14 table entries, numbered 1 to 14. An
        // index of 15 or more would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocInputPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange returns false for every input.
        // The casts follow the parent's parameter order, not slot order; for example, slot 14
        // (btn_submit) is the first view argument.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (android.widget.CheckedTextView) bindings[12]
            , (com.telmeno.base.views.address.ExpAddressSelectView) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tag on the root LinearLayout before setRootTag stores this binding on the
        // root view.
        this.llBocMajorInfo.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright rather than OR-ing. 0x2 is the only bit this binding sets;
                // the lock is shared with hasPendingBindings and executeBindings.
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
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.boc.BocPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.finance.vm.boc.BocPersonalInfoViewModel ViewModel) {
        // Stores the value without setting a dirty flag or calling requestRebind, so no view
        // changes as a result.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because there are no expressions to
            // evaluate. hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
