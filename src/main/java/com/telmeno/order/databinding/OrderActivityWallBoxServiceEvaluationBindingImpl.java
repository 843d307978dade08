/*
 * Fills the evaluation screen binding from a 21-slot array and keeps an extra nested toolbar
 * binding. Slots 3 to 20 come from view ids in sViewsWithIds. mapBindings fills slots 0, 1 and 2
 * from view tags. Slot 0 is the outer ConstraintLayout kept as mboundView0, slot 1 becomes clRoot,
 * and slot 2, when present, is wrapped in its own BaseToolbarCommonBinding. With no variables, the
 * dirty flag is set by invalidateAll and cleared by executeBindings, and no view is updated.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.R;

public class OrderActivityWallBoxServiceEvaluationBindingImpl extends OrderActivityWallBoxServiceEvaluationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include entries, the nested toolbar view in slot 2 gets its binding from the
        // explicit bind call in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes start at 3 because slots 0 to 2 are taken by tagged views. The array size of 21
        // is one above the highest index, 20.
        sViewsWithIds.put(R.id.sv_main, 3);
        sViewsWithIds.put(R.id.ll_dynamic, 4);
        sViewsWithIds.put(R.id.ll_comment, 5);
        sViewsWithIds.put(R.id.tv_comment_title, 6);
        sViewsWithIds.put(R.id.tv_comment, 7);
        sViewsWithIds.put(R.id.ll_edit, 8);
        sViewsWithIds.put(R.id.et_comment, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
        sViewsWithIds.put(R.id.ll_images, 11);
        sViewsWithIds.put(R.id.tv_images_title, 12);
        sViewsWithIds.put(R.id.rv_images, 13);
        sViewsWithIds.put(R.id.bt_wall_box_submit, 14);
        sViewsWithIds.put(R.id.bt_wall_box_back, 15);
        sViewsWithIds.put(R.id.ll_success, 16);
        sViewsWithIds.put(R.id.iv_success_status, 17);
        sViewsWithIds.put(R.id.iv_success_close, 18);
        sViewsWithIds.put(R.id.tv_success_message, 19);
        sViewsWithIds.put(R.id.bt_go_to_detail, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderActivityWallBoxServiceEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderActivityWallBoxServiceEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.telmeno.component.ui.button.PCButton) bindings[15]
            , (com.telmeno.component.ui.button.PCButton) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        this.clRoot.setTag(null);
        // The root ConstraintLayout is not a parent field, so it is kept here and its mapping tag
        // is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Wrapped only when mapBindings found a view for slot 2. Otherwise mboundView1 stays null,
        // so code that reads it must check for null.
        this.mboundView1 = (bindings[2] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single pending bit; with no variables there is nothing else to mark.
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
        // Accepts any id and ignores the value, since no variable is declared.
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
    @Nullable
    private final com.telmeno.base.databinding.BaseToolbarCommonBinding mboundView1;
}
