/*
 * Locates the survey button, image list and two text views of the install report dialog in one
 * mapBindings pass. No variable is accepted and no expression is bound, so each rebind just clears
 * the dirty bit set by construction or invalidateAll.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

/**
 * Concrete binding of order_dialog_wall_box_install_report: the views are found by their ids; no expressions are bound.
 */
public class OrderDialogWallBoxInstallReportBindingImpl extends OrderDialogWallBoxInstallReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so these four ids take 1 to 4 and mapBindings gets a size of 5; the
        // private constructor reads the same slots in this order.
        sViewsWithIds.put(R.id.bt_go_to_survey, 1);
        sViewsWithIds.put(R.id.rv_images, 2);
        sViewsWithIds.put(R.id.tv_install_detail, 3);
        sViewsWithIds.put(R.id.tv_install_power_cord, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll lowers the value to 0x1; either way,
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public OrderDialogWallBoxInstallReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderDialogWallBoxInstallReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.telmeno.order.widget.WallBoxTextView) bindings[3]
            , (com.telmeno.order.widget.WallBoxTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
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
        // The id is ignored; returning false tells the caller that this layout declares no
        // variable with that id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
