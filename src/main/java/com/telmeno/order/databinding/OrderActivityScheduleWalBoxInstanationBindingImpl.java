/*
 * Binds the views of a thirteen-slot layout to the fields of its abstract parent binding; it holds
 * no variables and observes no fields. The public constructor has mapBindings fill an Object
 * array. sViewsWithIds assigns slots 1 to 12 by view id, and slot 0 is filled from a view tag. The
 * private constructor casts each slot and hands it to the parent. One dirty-flag word, guarded by
 * the instance lock, tracks pending work: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without touching any view.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderActivityScheduleWalBoxInstanationBindingImpl extends OrderActivityScheduleWalBoxInstanationBinding {

    /**
     * Null because the layout has no include entries to expand while mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each put pairs a view id with its slot in the bindings array. The slots run 1 to 12, so
        // the array length of 13 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_phone_number, 3);
        sViewsWithIds.put(R.id.et_province, 4);
        sViewsWithIds.put(R.id.ll_city_area, 5);
        sViewsWithIds.put(R.id.et_city, 6);
        sViewsWithIds.put(R.id.et_area, 7);
        sViewsWithIds.put(R.id.et_detail_address, 8);
        sViewsWithIds.put(R.id.et_alternate_contact, 9);
        sViewsWithIds.put(R.id.et_alternate_contact_phone, 10);
        sViewsWithIds.put(R.id.tv_tips, 11);
        sViewsWithIds.put(R.id.bt_submit, 12);
    }

    public OrderActivityScheduleWalBoxInstanationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers. If a put above changes without the matching index
     * here, the wrong view is cast and a ClassCastException is thrown.
     */
    private OrderActivityScheduleWalBoxInstanationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[9]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.telmeno.base.views.toolbar.ToolbarWithIconTitle) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag on clRoot after mapBindings has finished reading view tags.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x1 rather than OR-ing it in, so the all-ones start value
                // becomes one pending bit.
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
        // No variables exist, so every id is reported as set and the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
