/*
 * Concrete binding for the video player layout. It declares no variables or observable fields, so
 * its update cycle tracks a single dirty bit. The constructor maps the tagged views, stores the
 * PlayerView, registers itself on the root and calls invalidateAll, which marks the binding dirty
 * and schedules a rebind. executeBindings later just clears the flag, so hasPendingBindings then
 * returns false.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public class BaseVideoPlayerActivityBindingImpl extends BaseVideoPlayerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll first
     * runs.
     */
    private long mDirtyFlags = -1L;

    public BaseVideoPlayerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a one-slot array, and the private constructor reads
        // slot 0 as the PlayerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseVideoPlayerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PlayerView) bindings[0]
            );
        // Clears the tag that mapBindings used to find this view, freeing the view's tag for other
        // code.
        this.fullScreenPlayer.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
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
}
