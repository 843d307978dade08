/*
 * Wires the enterprise invoice form's six editor fields and save button to typed fields. The
 * static table places them in slots 1 to 7 of an 8-slot array filled by mapBindings, and the
 * LinearLayout root occupies slot 0. Invalidation sets a dirty flag, and rebinding only clears it
 * because no expressions are bound.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsInvoiceLayoutEnterpriseFragmentBindingImpl extends CsInvoiceLayoutEnterpriseFragmentBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 7. Slot 0 belongs to the root, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eleTaxTitle, 1);
        sViewsWithIds.put(R.id.eleTaxNo, 2);
        sViewsWithIds.put(R.id.eleAddress, 3);
        sViewsWithIds.put(R.id.eleBank, 4);
        sViewsWithIds.put(R.id.eleEmail, 5);
        sViewsWithIds.put(R.id.elePhone, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CsInvoiceLayoutEnterpriseFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings and hands the views to the superclass in its
     * parameter order, starting with bindings[7], the save button.
     */
    private CsInvoiceLayoutEnterpriseFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[5]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            );
        // The root is found at slot 0 without an entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. It stays set, keeping hasPendingBindings true, until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind just zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
