/*
 * Binds the seat popup's layout: a root FrameLayout, a CarSeatLayout and a SwipeRefreshLayout,
 * found by slot. The two mapped ids take slots 1 and 2, and mapBindings fills a three-slot array
 * from the root. The constructor passes the seat view and the refresh layout to the superclass and
 * keeps the root FrameLayout as mboundView0. No variables or field observers are involved. The
 * dirty flag alone tracks pending work: invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcPopupFragmentAirSeatBindingImpl extends CcPopupFragmentAirSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.car_seat, 1);
        // Slot 2 is cast to SwipeRefreshLayout in the constructor. The view with this id in the
        // layout must be of that type, or the cast fails at construction.
        sViewsWithIds.put(R.id.cc_air_seat_main_SRL, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CcPopupFragmentAirSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CcPopupFragmentAirSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.carcontrol.views.car.CarSeatLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending from the start.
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
            // A nonzero flag means a rebind is still due.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
