/*
 * Fills the v2 climate detail binding from an inflated tree. Ten view ids map to slots 1 to 10
 * through a static table, and mapBindings gathers the views into an array of 11. The constructor
 * casts each slot into the matching superclass field, with slot 0 as the SwipeRefreshLayout root.
 * There are no variables or observed fields, so a rebind only resets the dirty flag.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;
import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.widget.DelayButton;

public class CcFragmentClimateDetailV2BindingImpl extends CcFragmentClimateDetailV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers come from this table. Ten ids plus the root at slot 0 give the array size
        // 11.
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.climate_detail_toolbar, 2);
        sViewsWithIds.put(R.id.fl_car, 3);
        sViewsWithIds.put(R.id.iv_car, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
        sViewsWithIds.put(R.id.delayButton, 6);
        sViewsWithIds.put(R.id.layout_timer, 7);
        sViewsWithIds.put(R.id.label_timer, 8);
        sViewsWithIds.put(R.id.timer_desc, 9);
        sViewsWithIds.put(R.id.icon_timer, 10);
    }

    public CcFragmentClimateDetailV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CcFragmentClimateDetailV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10
        // (icon_timer) is fifth as an ImageView, and slot 1 (status) is ninth as a plain View.
        super(bindingComponent, root, 0
            , (SwipeRefreshLayout) bindings[0]
            , (ToolbarWithTitleCenter) bindings[2]
            , (DelayButton) bindings[6]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[10]
            , (ImageFilterView) bindings[4]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // ccCabinPurifyMainSRL holds slot 0, so clearing its tag clears the root's tag before
        // setRootTag runs.
        this.ccCabinPurifyMainSRL.setTag(null);
        setRootTag(root);
        // After construction mDirtyFlags is 1 and a rebind is queued. hasPendingBindings stays
        // true until executeBindings clears it.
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
            // Every id is accepted and true is returned. The value is dropped because no variables
            // exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock keeps this in step with invalidateAll on another thread.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
