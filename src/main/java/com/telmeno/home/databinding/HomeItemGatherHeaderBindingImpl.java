/*
 * Concrete data binding for home_item_gather_header with no variables and no observed fields. The
 * public constructor has mapBindings walk the inflated tree once, filling an 11-slot array. Slot 0
 * is the root, and slots 1 to 10 follow the table in sViewsWithIds. The private constructor hands
 * those slots to the parent's fields. The dirty-flag methods keep the rebind contract, but
 * executeBindings only clears the flag.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.home.R;

public class HomeItemGatherHeaderBindingImpl extends HomeItemGatherHeaderBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and these slots must match the
        // indexes read in the private constructor. For example, R.id.cs_1 goes to slot 3, which
        // becomes the cs1 field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBanner, 1);
        sViewsWithIds.put(R.id.iv_wedo, 2);
        sViewsWithIds.put(R.id.cs_1, 3);
        sViewsWithIds.put(R.id.ll_innovate, 4);
        sViewsWithIds.put(R.id.iv_innovate, 5);
        sViewsWithIds.put(R.id.tb_innovate, 6);
        sViewsWithIds.put(R.id.ll_develop, 7);
        sViewsWithIds.put(R.id.iv_develop, 8);
        sViewsWithIds.put(R.id.tb_develop, 9);
        sViewsWithIds.put(R.id.iv_add_dynamic, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeItemGatherHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemGatherHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this layout observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telmeno.base.views.banner.DynamicLoopBanner) bindings[1]
            , (com.telmeno.component.ui.button.PCTextButton) bindings[9]
            , (com.telmeno.component.ui.button.PCTextButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings uses view tags to place views in slots; once the root is placed, its tag is
        // cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is scheduled, even though executeBindings only
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables to track; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock as the writes, so the check sees the latest flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
