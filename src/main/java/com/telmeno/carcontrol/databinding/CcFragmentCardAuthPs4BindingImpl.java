/*
 * Looks up the card auth views once, at construction, and runs a binding cycle with nothing to
 * apply. mapBindings returns a six-entry array whose slot 0 is the root and whose slots 1 to 5
 * follow sViewsWithIds; the private constructor casts these slots into the parent's fields.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings only
 * resets mDirtyFlags to 0, which is what hasPendingBindings checks.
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

public class CcFragmentCardAuthPs4BindingImpl extends CcFragmentCardAuthPs4Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes = null;
        // Each view's slot comes from this table; for example car_settings_cars_RV maps to 4 and
        // btnAuth to 5, which is why the constructor casts bindings[4] to RecyclerView and
        // bindings[5] to PCButton.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvAuthTitle, 3);
        sViewsWithIds.put(R.id.car_settings_cars_RV, 4);
        sViewsWithIds.put(R.id.btnAuth, 5);
    }
    /**
     * The initial -1L sets every bit, so pending bindings are reported until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public CcFragmentCardAuthPs4BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers the root and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CcFragmentCardAuthPs4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PCButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the tag that marked the root view for mapBindings; setRootTag then links the
        // root view back to this binding.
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
        // Reports success for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the local field count passed to super is 0, so no observable is
        // ever watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
