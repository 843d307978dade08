/*
 * Keeps one image URL and one dirty bit for a layout with no views mapped by id. setImgUrl,
 * reached directly or through setVariable with BR.imgUrl, stores the URL, sets the bit, notifies
 * property listeners and requests a rebind. executeBindings only resets the bit, so the URL never
 * reaches a view from here and is read back through getImgUrl.
 */
package com.telmeno.emall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.emall.BR;
import com.telmeno.emall.R;

/**
 * Holds the views of emall_item_product_visual_exhibition_nested by id; its variables are stored for the screen and bind no view expressions.
 */
public class EmallItemProductVisualExhibitionNestedBindingImpl extends EmallItemProductVisualExhibitionNestedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty, so mapBindings fills only the root's slot and the constructor asks for one.
        sViewsWithIds = new SparseIntArray();
    }

    public EmallItemProductVisualExhibitionNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmallItemProductVisualExhibitionNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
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
        boolean variableSet = true;
        // Other ids return false with nothing stored; a value that is not a String throws at the
        // cast.
        if (BR.imgUrl == variableId) {
            setImgUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImgUrl(@Nullable java.lang.String imgUrl) {
        this.mImgUrl = imgUrl;
        // Under the same lock as hasPendingBindings: after one call mDirtyFlags is 0x1, and it
        // stays so until executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying after the assignment means a listener that reads getImgUrl gets the new value.
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit without reading mImgUrl makes each rebind a no-op for the views.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones initially, replaced with 0x1 by invalidateAll during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
