/*
 * Runs the reservation order list layout, which has no variables and no observed fields. The
 * constructor maps the four views into slots 0 to 3, wraps the ViewStub at slot 3 in a
 * ViewStubProxy linked to this binding, and requests an initial pass. executeBindings only clears
 * the flags, then forwards to the stub's own binding once that binding exists.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.order.R;

public class OrderFragmentReservationOrderListBindingImpl extends OrderFragmentReservationOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed because it is the root ConstraintLayout, which mapBindings finds by
        // its tag.
        sViewsWithIds.put(R.id.rlCarOrderList, 1);
        sViewsWithIds.put(R.id.rvCarOrderList, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OrderFragmentReservationOrderListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OrderFragmentReservationOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[3])
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Gives the proxy its containing binding, for use when the stub is inflated later.
        this.emptyView.setContainingBinding(this);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Accepts any id and returns true without storing anything, because this binding holds no
        // variables.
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
        // Before the stub is inflated, getBinding returns null and nothing is forwarded. After
        // inflation, the stub's pending bindings run in the same pass.
        if (emptyView.getBinding() != null) {
            executeBindingsOn(emptyView.getBinding());
        }
    }
}
