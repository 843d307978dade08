/*
 * Concrete binding for the home article item layout. It declares no variables or observable
 * fields, so it only hands the item's views to the parent class and tracks a dirty flag. The
 * public constructor runs mapBindings over the root to fill a fifteen-slot array. The private
 * constructor passes those slots up, then tags the root and schedules a first binding pass.
 * mDirtyFlags is read and written only under this object's lock.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseHomeItemArticleBindingImpl extends BaseHomeItemArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. No ID maps to slot 0, which the
        // constructor reads as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.tvDateAndFrom, 3);
        sViewsWithIds.put(R.id.tvFocus, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDesc, 6);
        sViewsWithIds.put(R.id.ivCover, 7);
        sViewsWithIds.put(R.id.ivPlay, 8);
        sViewsWithIds.put(R.id.tvTag, 9);
        sViewsWithIds.put(R.id.tvThumbsCount, 10);
        sViewsWithIds.put(R.id.tvMsgCount, 11);
        sViewsWithIds.put(R.id.tvShowCount, 12);
        sViewsWithIds.put(R.id.tvShareCount, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
    }

    public BaseHomeItemArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 plus the fourteen IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BaseHomeItemArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field reads the slot its ID was given above: ivCover was put at 7, so bindings[7]
        // becomes ivCover. The 0 local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (View) bindings[14]
            );
        this.clItemRoot.setTag(null);
        // The root's tag is cleared first, then setRootTag records this binding on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks bindings as pending; requestRebind then schedules
                // executeBindings, which clears it.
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
     * Starts with every bit set, so bindings count as pending even before invalidateAll writes 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
