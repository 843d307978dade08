/*
 * Concrete binding for the fragment list layout: it collects the root ConstraintLayout, the
 * RecyclerView and the empty-view ViewStub, wraps the stub in a ViewStubProxy, and keeps the root
 * in a private field. Its only binding state is one dirty-flag word, set by invalidateAll and
 * cleared by executeBindings under the object's lock. The extra step is that executeBindings
 * forwards the pass to the empty view's own binding.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.telmeno.mycenter.R;

public class MyServiceListFragmentBindingImpl extends MyServiceListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the list and slot 2 the stub; slot 0 is the root, giving the array size of 3
        // used below.
        sViewsWithIds.put(R.id.rvMyServiceList, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }
    /**
     * The abstract class exposes no field for the root, so it is kept here to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyServiceListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MyServiceListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The stub is wrapped before super runs so the proxy can later hold the inflated view and
        // its binding.
        super(bindingComponent, root, 0
            , new ViewStubProxy((ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Links the proxy to this binding so an inflated stub is bound using this binding's
        // component.
        this.emptyView.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, so the scheduled first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass instead of running it here.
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
        // The stub's binding exists only once the empty view has been inflated.
        if (emptyView.getBinding() != null) {
            // executeBindingsOn runs the nested binding's pending work now, inside this pass.
            executeBindingsOn(emptyView.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
