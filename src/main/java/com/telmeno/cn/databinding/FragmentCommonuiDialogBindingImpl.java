/*
 * Connects the fragment_commonui_dialog layout's fifteen buttons and its NestedScrollView root to
 * FragmentCommonuiDialogBinding. The public constructor has mapBindings walk the view tree into a
 * 16-slot array. Each id goes into the slot that sViewsWithIds assigns, and the root goes into
 * slot 0. The private constructor then casts those slots into the parent's fields. One dirty bit,
 * read and written under the instance lock, records a pending rebind, which executeBindings clears
 * without changing any view.
 */
package com.telmeno.cn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.cn.R;

/**
 * fragment_commonui_dialog layout binds no expressions: its views are found by id and only the dirty flag is kept.
 */
public class FragmentCommonuiDialogBindingImpl extends FragmentCommonuiDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is taken by the root, so the highest slot here, 15, plus one gives the array size
        // 16 passed to mapBindings.
        sViewsWithIds.put(R.id.commonAlertDialog, 1);
        sViewsWithIds.put(R.id.commonAskDialog, 2);
        sViewsWithIds.put(R.id.commonForceAlertDialog, 3);
        sViewsWithIds.put(R.id.commonHintDialog, 4);
        sViewsWithIds.put(R.id.commonLoadingDialog, 5);
        sViewsWithIds.put(R.id.commonPhoneCallTextAlertDialog, 6);
        sViewsWithIds.put(R.id.singleBtnDialog, 7);
        sViewsWithIds.put(R.id.messageDialog, 8);
        sViewsWithIds.put(R.id.simpleMessageDialog, 9);
        sViewsWithIds.put(R.id.shareDialog, 10);
        sViewsWithIds.put(R.id.shareDialogOld, 11);
        sViewsWithIds.put(R.id.safeDialog, 12);
        sViewsWithIds.put(R.id.serviceDialog, 13);
        sViewsWithIds.put(R.id.updateDialog, 14);
        sViewsWithIds.put(R.id.cccDialog, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCommonuiDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommonuiDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids' alphabetical order, not slot order: bindings[15] (cccDialog)
        // comes first, then slots 1 to 6, then 8, 12, 13, 10, 11, 9, 7 and 14. Moving a slot means
        // updating both the table and this list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the mapped root; setRootTag then stores this binding on root so the
        // binding can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // executeBindings zeroes mDirtyFlags under this same lock, so a flag set here lands in
        // either the current pass or the next one.
        synchronized(this) {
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
        // No variables belong to this layout; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
