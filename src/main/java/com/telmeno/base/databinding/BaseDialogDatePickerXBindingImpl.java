/*
 * Concrete binding for the date picker layout. A static table maps child view ids to slot indexes.
 * The constructor has mapBindings fill an array from the view tree using that table, then passes
 * each slot, cast to its type, into the base fields. The layout has no variables or observed
 * fields, so a rebind only resets the dirty flag under the instance lock.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseDialogDatePickerXBindingImpl extends BaseDialogDatePickerXBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are the id-bearing children; slot 0 has no entry here and is taken by the
        // root, which becomes llRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_not_limit, 2);
        sViewsWithIds.put(R.id.tv_ck_hint, 3);
        sViewsWithIds.put(R.id.mCheckBox, 4);
        sViewsWithIds.put(R.id.timepicker, 5);
        sViewsWithIds.put(R.id.wheelPickerYear, 6);
        sViewsWithIds.put(R.id.wheelPickerMonth, 7);
        sViewsWithIds.put(R.id.wheelPickerDay, 8);
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }

    public BaseDialogDatePickerXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseDialogDatePickerXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[8]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[7]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[6]
            );
        // Clears the tag mapBindings read from the root, then setRootTag attaches this binding to
        // the root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for everything; writes to mDirtyFlags are guarded by this
                // instance.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the pending flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
