/*
 * Concrete binding for store_fragment_category_tab. The constructor maps the inflated view tree
 * into a seven-slot array, casts each slot into the base class's fields and then marks the binding
 * as needing a rebind. One dirty-flag word, guarded by synchronized blocks, records pending work.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.telmeno.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.store.R;

public class StoreFragmentCategoryTabBindingImpl extends StoreFragmentCategoryTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings, with the root in slot
        // 0; for example go_buy_btn goes to slot 6, which the constructor casts to TextView for
        // goBuyBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suspension_bar, 1);
        sViewsWithIds.put(R.id.product_items, 2);
        sViewsWithIds.put(R.id.frame_content, 3);
        sViewsWithIds.put(R.id.store_bg_image, 4);
        sViewsWithIds.put(R.id.space_top, 5);
        sViewsWithIds.put(R.id.go_buy_btn, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public StoreFragmentCategoryTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot plus the six ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreFragmentCategoryTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.telmeno.store.widget.SlideInterceptRecyclerView) bindings[2]
            , (android.widget.Space) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , bindings[1] != null ? com.telmeno.store.databinding.StoreItemCategoryProductClassifyBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the root frame's tag after mapBindings has walked the tree, and setRootTag then
        // records this binding on the root view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Starts with every bit set, so work is reported as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
