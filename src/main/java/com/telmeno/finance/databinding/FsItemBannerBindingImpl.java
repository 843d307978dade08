/*
 * Wraps the inflated fs_item_banner tree and exposes its ConstraintLayout, EditText, ImageView and
 * three TextViews as typed fields. Its state is one dirty-flag word guarded by the binding's own
 * monitor. The constructor and invalidateAll set it, hasPendingBindings reads it, and
 * executeBindings clears it without writing to any view.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Concrete binding of fs_item_banner: the views are found by their ids; no expressions are bound.
 */
public class FsItemBannerBindingImpl extends FsItemBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_banner_bg, 1);
        sViewsWithIds.put(R.id.et_car_price, 2);
        sViewsWithIds.put(R.id.iv_car_preview, 3);
        sViewsWithIds.put(R.id.tv_cny, 4);
        sViewsWithIds.put(R.id.tv_car_config, 5);
        // Six ids fill slots 1 to 6 in the order of the constructor's casts; for example, tv_cny
        // lands in slot 4 and is passed as the fourth view, after the ConstraintLayout, EditText
        // and ImageView.
        sViewsWithIds.put(R.id.tv_model_name, 6);
    }

    private long mDirtyFlags = -1L;

    public FsItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six mapped ids, so every index in sViewsWithIds falls inside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FsItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared and attaches this binding to the root view, so the
        // binding can later be found from it.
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
        variableSet = false;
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
}
