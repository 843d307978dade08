/*
 * Implements the search-results binding, which has one variable, viewModel. The constructor finds
 * the root by its tag and the refresh layout and recycler by id, registers itself on the root, and
 * invalidateAll sets bit 0x2. setViewModel only stores the model; it neither sets bit 0x1 nor
 * requests a rebind, so the only pass ever pending is the one started by invalidateAll.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.BR;
import com.telmeno.home.R;

/**
 * Implementation with the viewModel variable; no view expressions read it, so executing the
 * bindings only clears the flags.
 */
@SuppressWarnings("unchecked")
public class HomeSearchFragmentResultsBindingImpl extends HomeSearchFragmentResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the SwipeRefreshLayout and slot 2 the RecyclerView; slot 0 is the root.
        sViewsWithIds.put(R.id.searchResultsRefresh, 1);
        sViewsWithIds.put(R.id.searchResultsRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeSearchFragmentResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeSearchFragmentResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 2 is passed before the refresh layout in slot 1 because the
        // superclass parameters come in that order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the field holds the root, its tag is no longer needed for lookup and is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit from the mapping below. Bit 0x1, listed for viewModel,
                // is never set anywhere in this class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false, so the caller learns this layout lacks
        // that variable.
        if (BR.viewModel == variableId) {
            // A value that is not a SearchViewModel makes this cast throw ClassCastException.
            setViewModel((com.telmeno.home.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.home.viewmodel.SearchViewModel ViewModel) {
        // No dirty bit is set and no rebind or property-change notification follows; the model is
        // only stored for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, there is nothing to react to, so this reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are zeroed without being read first, because no view depends on any of
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
