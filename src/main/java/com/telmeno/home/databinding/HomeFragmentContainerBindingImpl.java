/*
 * Builds the home_fragment_container binding over an inflated view. mapBindings returns two slots:
 * the root FrameLayout in slot 0 and the nav host, matched by the mNavFragment id, in slot 1. Slot
 * 1 is passed up to HomeFragmentContainerBinding. No variables exist, so the only state is the
 * dirty flag. The constructor sets it through invalidateAll, which requests a rebind, and
 * executeBindings clears it.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.home.R;

/**
 * Implementation with no variables: the nav host is found by its id.
 */
public class HomeFragmentContainerBindingImpl extends HomeFragmentContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mNavFragment, 1);
    }
    /**
     * All bits are set at first, so hasPendingBindings answers true until executeBindings has run
     * once.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeFragmentContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Nulling the root's tag just above lets setRootTag record this binding on the root.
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
        // Nothing can be bound, so any variable id is accepted without effect.
        return true;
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
