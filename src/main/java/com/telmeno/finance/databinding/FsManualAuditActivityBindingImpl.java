/*
 * Concrete binding for fs_manual_audit_activity. The layout has no variables of its own, so the
 * binding work consists of forwarding to the included customService binding. The static tables
 * tell mapBindings which of nine array slots each view lands in. The constructor hands those slots
 * to the parent's fields, links the included binding and marks everything dirty. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on customService.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;

public class FsManualAuditActivityBindingImpl extends FsManualAuditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 (clRoot) holds an include of base_help_and_custom_service, and that
        // include's binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"base_help_and_custom_service"},
            new int[] {3},
            new int[] {com.telmeno.base.R.layout.base_help_and_custom_service});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.finance.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.telmeno.finance.R.id.appTvDesc, 4);
        sViewsWithIds.put(com.telmeno.finance.R.id.reasonDesc, 5);
        sViewsWithIds.put(com.telmeno.finance.R.id.viewLine, 6);
        sViewsWithIds.put(com.telmeno.finance.R.id.llActPay, 7);
        sViewsWithIds.put(com.telmeno.finance.R.id.btnActPay, 8);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FsManualAuditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FsManualAuditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (bindings[2] != null) ? com.telmeno.finance.databinding.FsToolbarSpecialBgBinding.bind((android.view.View) bindings[2]) : null
            , (android.view.View) bindings[6]
            );
        // Clears the tag that mapBindings used to find this view.
        this.clRoot.setTag(null);
        // Links the included binding to this one so that its pending bindings run as part of this
        // binding's pass.
        setContainedBinding(this.customService);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the full-invalidation bit replaces any earlier bits
                // before the cascade to customService.
                mDirtyFlags = 0x2L;
        }
        customService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are 0.
        if (customService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist in this layout; nothing is stored, and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData inside the included layout is observed on the
        // same lifecycle.
        customService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomService((com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomService(com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding CustomService, int fieldId) {
        // Only BR._all, a whole-object change, marks this binding dirty; any other field id
        // returns false and causes no rebind.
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
            // Flags are cleared before the included binding runs, so changes that arrive meanwhile
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(customService);
    }
}
