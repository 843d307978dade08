/*
 * Wires the invoice application form's views to typed fields. A static table gives each view id a
 * slot, and mapBindings fills an 18-slot array from the inflated root. The private constructor
 * passes slots 1 to 17 to the superclass and keeps slot 0, the ConstraintLayout root. No variables
 * or expressions are bound, so a rebind only clears the dirty flag that invalidateAll sets.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsInvoiceLayoutApplyFragmentBindingImpl extends CsInvoiceLayoutApplyFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve
     * there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids run from 1 to 17, one below the array size of 18 given to mapBindings;
        // adding a view means a new slot and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.textSubTitle, 2);
        sViewsWithIds.put(R.id.textType, 3);
        sViewsWithIds.put(R.id.rgType, 4);
        sViewsWithIds.put(R.id.rbNormal, 5);
        sViewsWithIds.put(R.id.rbPro, 6);
        sViewsWithIds.put(R.id.textGroup, 7);
        sViewsWithIds.put(R.id.rgTitle, 8);
        sViewsWithIds.put(R.id.rbEnterprise, 9);
        sViewsWithIds.put(R.id.rbPersonal, 10);
        sViewsWithIds.put(R.id.eleTaxTitle, 11);
        sViewsWithIds.put(R.id.eleTaxNo, 12);
        sViewsWithIds.put(R.id.eleAddress, 13);
        sViewsWithIds.put(R.id.eleBank, 14);
        sViewsWithIds.put(R.id.eleEmail, 15);
        sViewsWithIds.put(R.id.elePhone, 16);
        sViewsWithIds.put(R.id.btnSave, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CsInvoiceLayoutApplyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CsInvoiceLayoutApplyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. The views follow the
        // superclass constructor's parameter order, not slot order, so bindings[17], the save
        // button, comes first and bindings[3] last.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[17]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[13]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[14]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[15]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[16]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[12]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's own tag before setRootTag leaves the root tagged with this binding,
        // so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only the whole layout can be invalidated. Any
                // nonzero value makes hasPendingBindings return true until executeBindings zeroes
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads and writes of mDirtyFlags hold this object's lock, so an invalidate and a rebind
        // on different threads don't interleave.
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

    /**
     * No observable fields are registered, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind only resets the flags to 0, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
