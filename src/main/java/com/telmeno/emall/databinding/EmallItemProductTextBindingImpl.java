/*
 * Maps three TextViews by id, stores one EMallSpecAdapterData item and tracks a single dirty bit.
 * The constructor fills a four-slot array through mapBindings, passes the views to the superclass
 * and marks itself dirty; setItem, called directly or through setVariable, stores the item, sets
 * the bit, notifies listeners and requests a rebind. executeBindings only clears the bit, so the
 * item is never written into the views here.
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
 * Holds the views of emall_item_product_text by id; its variables are stored for the screen and bind no view expressions.
 */
public class EmallItemProductTextBindingImpl extends EmallItemProductTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_available takes slot 1, tv_selected 2 and tv_not_available 3; these indices are why
        // the constructor asks for a four-slot array.
        sViewsWithIds.put(R.id.tv_available, 1);
        sViewsWithIds.put(R.id.tv_selected, 2);
        sViewsWithIds.put(R.id.tv_not_available, 3);
    }

    public EmallItemProductTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmallItemProductTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass order tvAvailable, tvNotAvailable, tvSelected, hence 1, 3,
        // 2; passing slot 2 second would make tvNotAvailable refer to tv_selected.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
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
        // Only BR.item is accepted; any other id returns false and stores nothing, and a
        // non-EMallSpecAdapterData value throws at the cast.
        if (BR.item == variableId) {
            setItem((com.telmeno.emall.adapter.EMallSpecAdapterData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.telmeno.emall.adapter.EMallSpecAdapterData item) {
        this.mItem = item;
        // The bit is set before requestRebind, so hasPendingBindings already reports true when the
        // rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Nothing is read from mItem, so a rebind leaves all three TextViews as they were.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones at first, replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
