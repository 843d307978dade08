/*
 * Finds the key screen's views once during construction and then runs a binding cycle with nothing
 * to bind. mapBindings fills a five-slot array, with slot 0 holding the root and slots 1 to 4
 * following sViewsWithIds; the private constructor casts each slot into the parent's fields.
 * invalidateAll marks the binding dirty and requests a rebind. executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public class CcFragmentCccKeyBindingImpl extends CcFragmentCccKeyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        // Slot numbers map ids to array positions; here btnBind is 4 and car_settings_cars_RV is
        // 3, so the constructor casts bindings[4] to PCButton and bindings[3] to RecyclerView.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.car_settings_cars_RV, 3);
        sViewsWithIds.put(R.id.btnBind, 4);
    }
    /**
     * -1L marks all bits dirty until the first invalidateAll; every access to it happens under
     * this object's lock.
     */
    private long mDirtyFlags = -1L;

    public CcFragmentCccKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5 here, one less than in the six-view layouts, because only four ids are
        // registered besides the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CcFragmentCccKeyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PCButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[2]
            );
        // Clears the root view's tag after mapBindings has used it, and setRootTag then stores
        // this binding on the root view.
        this.clRoot.setTag(null);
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
        // Any id and value are accepted and nothing is kept; the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the count passed to super
        // being 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
