/*
 * Concrete binding for store_fragment_home_content_page. The constructor maps the view tree into a
 * seven-slot array, casts the slots into the base class's view fields and marks the binding dirty.
 * setVariable routes the imageUrl variable to setImageUrl, which stores the string in the base
 * field. executeBindings clears the dirty flags, and every access to those flags is synchronized
 * on this binding.
 */
package com.telmeno.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.store.R;

public class StoreFragmentHomeContentPageBindingImpl extends StoreFragmentHomeContentPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings, with the root at 0: refresh_layout lands in slot 1 and
        // becomes refreshLayout, while guideline5 lands in slot 6 and becomes guideline5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rv_product, 2);
        sViewsWithIds.put(R.id.frame_content, 3);
        sViewsWithIds.put(R.id.store_bg_image, 4);
        sViewsWithIds.put(R.id.go_buy_btn, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public StoreFragmentHomeContentPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreFragmentHomeContentPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // stores 0.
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
        // Returns true only for the imageUrl id; any other id is left unset and reported with
        // false.
        if (com.telmeno.store.BR.imageUrl == variableId) {
            // The cast throws ClassCastException if a non-String value is passed for imageUrl; a
            // null value passes through and is stored as null.
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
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
     * Every bit is set at construction, so work is reported as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
