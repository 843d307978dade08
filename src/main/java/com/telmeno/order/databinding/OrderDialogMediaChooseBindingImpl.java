/*
 * Concrete binding for order_dialog_media_choose. mapBindings collects the layout's views into an
 * array indexed by the numbers registered in sViewsWithIds. The three child views go to the parent
 * constructor, and the root ConstraintLayout is kept here. The layout declares no variables or
 * observed fields, so binding only clears a dirty flag. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each reads or writes it under the instance lock.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public class OrderDialogMediaChooseBindingImpl extends OrderDialogMediaChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, and slot 0 is the root. That is why
        // mapBindings is given a size of 4: the root plus these three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_camera, 1);
        sViewsWithIds.put(R.id.ll_album, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OrderDialogMediaChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderDialogMediaChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not the put order: slot 2
        // (ll_album) becomes llAlbum and slot 1 (ll_camera) becomes llCamera.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking the binding dirty and requesting a rebind ensures executeBindings runs at least
        // once after construction.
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
            // With no variables to push into views, executing bindings only resets the flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, and the constructor narrows it to 0x1L through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
