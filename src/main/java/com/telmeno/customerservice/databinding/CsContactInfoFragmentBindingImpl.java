/*
 * Concrete binding that resolves every field of CsContactInfoFragmentBinding from the inflated
 * layout. mapBindings walks the tree into a 10-slot array, placing the root LinearLayoutCompat in
 * slot 0 and the id-mapped views in slots 1 to 9. The private constructor then casts the slots
 * into the parent's fields. With no variables or observable fields, the dirty-flag methods only
 * record and clear a pending state.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsContactInfoFragmentBindingImpl extends CsContactInfoFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the indexes read in the private constructor. For
        // example, R.id.exPopPickProvince goes to slot 4, which becomes the exPopPickProvince
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appTvPickUpCarDesc, 1);
        sViewsWithIds.put(R.id.customEditName, 2);
        sViewsWithIds.put(R.id.customEtContactPhone, 3);
        sViewsWithIds.put(R.id.exPopPickProvince, 4);
        sViewsWithIds.put(R.id.llCityAndArea, 5);
        sViewsWithIds.put(R.id.exPopPickCity, 6);
        sViewsWithIds.put(R.id.exPopPickArea, 7);
        sViewsWithIds.put(R.id.customEtDetailAddress, 8);
        sViewsWithIds.put(R.id.exPopPickTime, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;

    public CsContactInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CsContactInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to find the root, then stores this binding
        // on the root view.
        this.linearLayoutCompat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough since there is nothing else to track. requestRebind
                // schedules executeBindings.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
