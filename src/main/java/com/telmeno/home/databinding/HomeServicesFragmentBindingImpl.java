/*
 * Concrete binding for home_services_fragment that finds its views once and performs no property
 * binding. The constructor runs mapBindings into an 8-slot array, where sViewsWithIds fixes the
 * index of each id. It then hands the cast slots to the parent constructor, tags the root and
 * requests a rebind. mDirtyFlags is set by invalidateAll, tested by hasPendingBindings and cleared
 * by executeBindings under synchronized(this), with no view updated.
 */
package com.telmeno.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.BR;
import com.telmeno.home.R;

public class HomeServicesFragmentBindingImpl extends HomeServicesFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These indices must match the bindings[] casts in the private constructor. For example,
        // R.id.rvServices maps to 4, so bindings[4] is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page0, 1);
        sViewsWithIds.put(R.id.ivServicesBg, 2);
        sViewsWithIds.put(R.id.tvServicesTitle, 3);
        sViewsWithIds.put(R.id.rvServices, 4);
        sViewsWithIds.put(R.id.tvShop, 5);
        sViewsWithIds.put(R.id.iv_shop, 6);
        sViewsWithIds.put(R.id.tv_shop_enter, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public HomeServicesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers one slot for the root at index 0 plus the seven indices registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeServicesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged,
        // and a value that is not a HomeViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.home.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.home.viewmodel.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
