/*
 * Concrete binding for the status layout, which declares views but no variables or observed
 * fields. Construction walks the inflated tree once with mapBindings into a 17-slot array and
 * casts each slot into the matching parent field. It then tags the root and schedules a first
 * rebind. With nothing bound, executeBindings only resets the dirty flag, and the variable and
 * field-change hooks are no-ops.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcFragmentStatusBindingImpl extends CcFragmentStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are positions in the bindings array. Slot 0 is reserved for the layout root, the
        // SwipeRefreshLayout, so these start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cars, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.tv_car_door_des, 3);
        sViewsWithIds.put(R.id.tv_car_door_sts, 4);
        sViewsWithIds.put(R.id.tv_car_window_des, 5);
        sViewsWithIds.put(R.id.tv_car_window_sts, 6);
        sViewsWithIds.put(R.id.tv_car_trunk_des, 7);
        sViewsWithIds.put(R.id.tv_car_trunk_sts, 8);
        sViewsWithIds.put(R.id.tv_car_tankLid_des, 9);
        sViewsWithIds.put(R.id.tv_car_tankLid_sts, 10);
        sViewsWithIds.put(R.id.compose_view, 11);
        sViewsWithIds.put(R.id.tvLeftFront, 12);
        sViewsWithIds.put(R.id.tvLeftBack, 13);
        sViewsWithIds.put(R.id.tvRightFront, 14);
        sViewsWithIds.put(R.id.tvRightBack, 15);
        sViewsWithIds.put(R.id.tv_tyre_warning, 16);
    }

    public CcFragmentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover index 0 for the root plus the sixteen ids mapped to 1 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CcFragmentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // tvCarTankLidDes takes bindings[9] because tv_car_tankLid_des was put at 9, and
        // tvLeftBack takes bindings[13].
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag used during mapping to locate the root; setRootTag then records this
        // binding on the root view.
        this.ccCarStatusMainSRL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a rebind as pending; requestRebind then schedules executeBindings, which
                // resets the flag to 0.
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
     * Starts with every bit set. The initializer runs after super returns, so the constructor's
     * invalidateAll replaces it with 1 straight after.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
