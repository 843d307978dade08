/*
 * Connects the views of the alias-editing layout to typed fields. A static table maps seven view
 * ids to array slots, the library walks the inflated tree into an eight-slot array, and the
 * constructor hands each slot, cast to its widget type, to the parent constructor. There are no
 * variables or observed fields, so a rebind does nothing except clear the dirty flags.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;

public class CcFragmentEditAliasBindingImpl extends CcFragmentEditAliasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is registered as an included binding. The toolbar include is found by id like
        // any other view, then wrapped from slot 1 in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.aetUpdateAlias, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.error_hint, 4);
        sViewsWithIds.put(R.id.tvAliasCounter, 5);
        sViewsWithIds.put(R.id.cvRename, 6);
        sViewsWithIds.put(R.id.tvBook, 7);
    }

    public CcFragmentEditAliasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slot 0 for the root plus the seven id slots. For example, R.id.tvBook
        // lands in bindings[7] and is cast to the MaterialButton argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CcFragmentEditAliasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , bindings[1] != null ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tag the root carried for lookup. setRootTag then stores this binding on the
        // root view so it can be found again from that view.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to bit 0, and
     * executeBindings clears it, after which hasPendingBindings reports false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
