/*
 * Gives the concrete binding for the alias edit layout. A static table gives each of nine ids a
 * slot, and the root takes slot 0. The constructor reorders the mapped slots into the base class's
 * parameter order and clears the root's tag. It then marks itself dirty. A single flag, guarded by
 * the instance lock, tracks whether a pass is due; since the layout has no variables or observed
 * fields, a pass only clears it.
 */
package com.telmeno.carcontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.carcontrol.R;

public class CcActivityEditAliasBindingImpl extends CcActivityEditAliasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run in table order from 1 to 9. For example, aetUpdateAlias is slot 4 and
        // tvBook is slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.aetUpdateAlias, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.error_hint, 6);
        sViewsWithIds.put(R.id.tvAliasCounter, 7);
        sViewsWithIds.put(R.id.cvRename, 8);
        sViewsWithIds.put(R.id.tvBook, 9);
    }

    /**
     * Overwritten in the constructor. A nonzero value means a binding pass is pending.
     */
    private long mDirtyFlags = -1L;
    public CcActivityEditAliasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 10 covers the root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CcActivityEditAliasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so indices jump around. The first argument,
        // aetUpdateAlias, is slot 4, and clRoot is slot 0, the root. Changing the table requires
        // updating these indices too.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tag on the root, which mapping used to find it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the library to schedule the first pass.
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
            // Any nonzero flag counts as pending, so the answer is true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It accepts every id as handled, because the layout declares no variables to hold.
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
            // No view takes bound data, so a pass consists only of resetting the flag under the
            // lock.
            mDirtyFlags = 0;
        }
    }
}
