/*
 * Binds a layout whose views carry no data expressions. The constructor maps the inflated tree
 * once into five slots and passes those views to the superclass constructor. After that, a rebind
 * only clears the dirty flag. invalidateAll sets the flag and asks for a rebind, and
 * executeBindings resets it, so hasPendingBindings is true only between those two steps.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public class CsActivityServiceStoreBindingImpl extends CsActivityServiceStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root view, so
        // these ids take slots 1 to 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.listStore, 3);
        sViewsWithIds.put(R.id.btnOK, 4);
    }

    /**
     * Bit set of pending changes. It starts as all ones, and invalidateAll in the constructor sets
     * it to 1.
     */
    private long mDirtyFlags = -1L;
    public CsActivityServiceStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CsActivityServiceStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of an included toolbar layout, so it is wrapped by
        // CsToolbarBinding.bind, or null if mapBindings found no such view. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? com.telmeno.customerservice.databinding.CsToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.clRoot.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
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
