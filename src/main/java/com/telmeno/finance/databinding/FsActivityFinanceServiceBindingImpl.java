/*
 * Finds the 27 id-bearing views plus the root in one pass over the view tree and hands them to the
 * parent constructor as typed references. The layout binds no variables or expressions, so the
 * dirty-flag cycle only records that a rebind was asked for. invalidateAll sets the flag and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public class FsActivityFinanceServiceBindingImpl extends FsActivityFinanceServiceBinding {

    /**
     * Null: the layout declares no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
        sViewsWithIds.put(R.id.mScrollView, 6);
        sViewsWithIds.put(R.id.tv_article_news_info, 7);
        sViewsWithIds.put(R.id.banner_finnace_article, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.cl_retail, 10);
        sViewsWithIds.put(R.id.fs_guideline, 11);
        sViewsWithIds.put(R.id.tv_new_car, 12);
        sViewsWithIds.put(R.id.iv_calculate, 13);
        sViewsWithIds.put(R.id.tv_calculate, 14);
        sViewsWithIds.put(R.id.iv_apply, 15);
        sViewsWithIds.put(R.id.tv_apply, 16);
        sViewsWithIds.put(R.id.cl_insurance, 17);
        sViewsWithIds.put(R.id.tv_insurance, 18);
        sViewsWithIds.put(R.id.iv_insurance, 19);
        sViewsWithIds.put(R.id.tv_new_insurance, 20);
        sViewsWithIds.put(R.id.tv_claim_inquiry, 21);
        sViewsWithIds.put(R.id.iv_claim_inquiry, 22);
        sViewsWithIds.put(R.id.cl_warranty, 23);
        sViewsWithIds.put(R.id.tv_external_warranty, 24);
        sViewsWithIds.put(R.id.iv_external_warranty, 25);
        sViewsWithIds.put(R.id.tv_buy_warranty, 26);
        sViewsWithIds.put(R.id.tv_line_one, 27);
    }

    public FsActivityFinanceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 28 slots, 27 ids plus the root,
        // indexed as sViewsWithIds says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order; for example tvTitle
     * has slot 4 and is passed last as bindings[4]. Each index must match the slot its id was
     * given above.
     */
    private FsActivityFinanceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched; this is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root's tag that was used while mapping views, then setRootTag stores this
        // binding on root so DataBindingUtil.getBinding can find it from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here and in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // 0x1L is the only flag bit; with no variables there is no other bit to set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into views, so running bindings only clears the flag;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
