/*
 * Concrete binding for the dynamic feed item. It resolves all 26 views of the layout into an array
 * and passes them to the parent class's fields, but it has no variables and no binding
 * expressions. Its single dirty flag exists only so the rebind cycle completes. invalidateAll sets
 * the flag, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseItemDynamicBindingImpl extends BaseItemDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every view except the root is found by id. Each number is that view's slot in the
        // bindings array, leaving slot 0 for the root FrameLayout.
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.nickName, 2);
        sViewsWithIds.put(R.id.dateAndFrom, 3);
        sViewsWithIds.put(R.id.certification, 4);
        sViewsWithIds.put(R.id.tvFollow, 5);
        sViewsWithIds.put(R.id.tvFollowed, 6);
        sViewsWithIds.put(R.id.ivTrash, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.desc, 9);
        sViewsWithIds.put(R.id.ivCover, 10);
        sViewsWithIds.put(R.id.ivSplash, 11);
        sViewsWithIds.put(R.id.pictures, 12);
        sViewsWithIds.put(R.id.play, 13);
        sViewsWithIds.put(R.id.location, 14);
        sViewsWithIds.put(R.id.llLikes, 15);
        sViewsWithIds.put(R.id.ivLikes, 16);
        sViewsWithIds.put(R.id.tvLikes, 17);
        sViewsWithIds.put(R.id.llReplys, 18);
        sViewsWithIds.put(R.id.ivReplys, 19);
        sViewsWithIds.put(R.id.tvReplys, 20);
        sViewsWithIds.put(R.id.ll_action_views, 21);
        sViewsWithIds.put(R.id.showCount, 22);
        sViewsWithIds.put(R.id.ll_shares, 23);
        sViewsWithIds.put(R.id.iv_shares, 24);
        sViewsWithIds.put(R.id.tv_shares, 25);
    }

    public BaseItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root in slot 0 plus the 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BaseItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each index must pick the
        // matching view. For example, itemView takes slot 0, the root, and ivLogo takes slot 1
        // from the id map.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Only the root carried a binding tag, so it is the only view whose tag needs clearing.
        this.itemView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings runs.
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
        // No variables are declared, so nothing is stored, and the method reports true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions there is nothing to write; clearing the flag under the lock is what
        // marks the binding as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
