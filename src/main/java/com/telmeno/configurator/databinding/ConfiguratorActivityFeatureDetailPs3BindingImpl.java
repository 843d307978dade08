/*
 * Concrete binding for the ps3 feature detail layout. The static map assigns ten view ids to slots
 * 1 through 10 of the array that mapBindings fills, with slot 0 being the root, and the private
 * constructor casts those slots into the order of the abstract constructor. Variables and field
 * changes are not handled, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear mDirtyFlags under the instance lock.
 */
package com.telmeno.configurator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorActivityFeatureDetailPs3BindingImpl extends ConfiguratorActivityFeatureDetailPs3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.toolbar maps to 1, so bindings[1] is cast to ToolbarWithTitleCenter
        // and becomes the toolbar field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mScrollView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.rv_package_description, 6);
        sViewsWithIds.put(R.id.ll_footer, 7);
        sViewsWithIds.put(R.id.llCallPhone, 8);
        sViewsWithIds.put(R.id.btn_remove, 9);
        sViewsWithIds.put(R.id.btn_added, 10);
    }
    /**
     * Begins with all bits set, so the binding stays pending until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public ConfiguratorActivityFeatureDetailPs3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, for the root plus the ten mapped views; the count must reach past the highest
        // index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityFeatureDetailPs3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the casts follow parameter
        // order, so slot 10 comes first as btnAdded.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[10]
            , (com.telmeno.component.ui.button.PCButton) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.telmeno.base.views.toolbar.ToolbarWithTitleCenter) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root's tag is cleared and then replaced by this binding through setRootTag.
        this.llRootPs.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the flag set here is cleared by executeBindings.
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
            // A nonzero flag means a rebind is still owed; it drops to 0 only in executeBindings.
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
            // No view is updated, so clearing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }

}
