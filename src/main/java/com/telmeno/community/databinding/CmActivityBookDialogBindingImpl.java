/*
 * Concrete binding for cm_activity_book_dialog: it finds eighteen views, the NestedScrollView root
 * among them, in one pass and hands the other seventeen to the abstract parent's fields. Pending
 * work is tracked in mDirtyFlags under this object's monitor; invalidateAll marks it and asks for
 * a rebind, and executeBindings clears it. The layout binds no expressions to views and tracks no
 * observable fields, so a rebind only resets the flags and setData only stores the view model.
 */
package com.telmeno.community.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

public class CmActivityBookDialogBindingImpl extends CmActivityBookDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so
        // ids start at 1, e.g. tv_title in slot 1 is later cast to TextView and passed as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_location, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_venue, 4);
        sViewsWithIds.put(R.id.tv_activity_location, 5);
        sViewsWithIds.put(R.id.tv_location_line, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.et_input_name, 8);
        sViewsWithIds.put(R.id.tv_phone_num, 9);
        sViewsWithIds.put(R.id.et_input_phone, 10);
        sViewsWithIds.put(R.id.tv_get_code, 11);
        sViewsWithIds.put(R.id.tv_phone_code, 12);
        sViewsWithIds.put(R.id.et_input_code, 13);
        sViewsWithIds.put(R.id.cb_drive_understand, 14);
        sViewsWithIds.put(R.id.tv_understand, 15);
        sViewsWithIds.put(R.id.tv_dialog_cancel, 16);
        sViewsWithIds.put(R.id.tv_dialog_sure, 17);
    }
    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public CmActivityBookDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CmActivityBookDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count matches onFieldChange, which watches nothing; arguments follow
        // the parent constructor's order, not slot order, e.g. slot 14 comes first as
        // cbDriveUnderstand.
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root carried a layout tag used while mapping; clearing it before setRootTag leaves
        // the root tagged with this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set; hasPendingBindings reports true for any nonzero
                // value until executeBindings zeroes it.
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
        if (BR.data == variableId) {
            setData((com.telmeno.community.vm.ActivitiesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.community.vm.ActivitiesDetailViewModel Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing in
        // the views changes.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind here only clears the pending state, under the same lock invalidateAll uses
            // so the two cannot interleave.
            mDirtyFlags = 0;
        }
    }
}
