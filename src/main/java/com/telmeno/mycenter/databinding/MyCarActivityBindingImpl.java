/*
 * Builds the my_car_activity binding by mapping the inflated view tree into an array and handing
 * each slot, cast, to the parent constructor in field order. Views with ids reach their slots
 * through the id-to-slot table in the static block. Slots 0 and 1, the root scroll view and the
 * constraint layout, are found by mapBindings from their tags. There are no variables or
 * observable fields, so the binding state is a single dirty bit. invalidateAll sets that bit, and
 * executeBindings clears it and forwards to the stub's binding once the stub is inflated.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public class MyCarActivityBindingImpl extends MyCarActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids fill slots 2 to 9; together with tagged slots 0 and 1, they account for the ten
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.tvTitleMyCar, 3);
        sViewsWithIds.put(R.id.rvMyCar, 4);
        sViewsWithIds.put(R.id.tvTitleMyAuthorizationCar, 5);
        sViewsWithIds.put(R.id.rvMyAuthorizationCar, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.emptyGroup, 8);
        sViewsWithIds.put(R.id.go_buy_car_btn, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MyCarActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns a 10-element array, one more than the
        // highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyCarActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the casts assume the layout's views have exactly these
        // types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , new ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.telmeno.component.ui.button.PCButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (bindings[2] != null) ? BaseToolbarCommonBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found clRoot through its view tag; clearing the tag once the reference is
        // held leaves it free for other uses.
        this.clRoot.setTag(null);
        // Registers this binding with the proxy so the stub's binding, once inflated, is linked
        // back to this one.
        this.emptyView.setContainingBinding(this);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root as owned by this binding, so a later lookup on the root view returns it.
        setRootTag(root);
        // Runs last, after every field is set, because requestRebind can schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no variables, this reports only whether invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so an invalidateAll arriving after
            // this point schedules another pass.
            mDirtyFlags = 0;
        }
        // The empty view is a ViewStub; its binding exists only once it has been inflated.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
