/*
 * Builds the feedback layout binding by mapping the inflated tree into an eight-slot array and
 * passing each slot, cast, to the parent constructor. The static table places the views that have
 * ids in slots 2 to 7. Slot 0 is the root scroll view and slot 1 the linear layout, both found by
 * their tags. With no variables or observable fields, the binding state is a single dirty bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public class MyCenterFeedBackActivityBindingImpl extends MyCenterFeedBackActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 7, together with tagged slots 0 and 1, fill the 8 slots requested in the
        // constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.etQuestionDesc, 3);
        sViewsWithIds.put(R.id.apTvCount, 4);
        sViewsWithIds.put(R.id.apTvErrorTip, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.btnSubmit, 7);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MyCenterFeedBackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot in sViewsWithIds, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCenterFeedBackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (bindings[2] != null) ? BaseToolbarCommonBinding.bind((View) bindings[2]) : null
            );
        // mapBindings located clRoot through its tag; the tag is cleared once the reference is
        // held.
        this.clRoot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Marks root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Called last so any scheduled rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it means a full rebind is due.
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
        // With no layout variables, any id returns true and nothing is kept.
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
            // Clearing the flag is the whole binding pass, since no view here depends on bound
            // data.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones and is narrowed to 0x1 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
