/*
 * Concrete binding for the preview image layout: a root FrameLayout that contains one
 * AppCompatImageView. Calling setImageUrl or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits under the lock and hands the current
 * URL to BaseBindingAdapter.loadImage. No observable fields are tracked, so the only way to change
 * what is shown is through the setter or invalidation.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.configurator.BR;

public class ConfiguratorItemPreviewImageBindingImpl extends ConfiguratorItemPreviewImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final AppCompatImageView ivImage;

    public ConfiguratorItemPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views by position: index 0 is the root FrameLayout and index 1 is
        // the image view; both arrays are null because the layout has no includes and no views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConfiguratorItemPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, since nothing is
        // observed.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clearing the tags removes the markers the layout used for positional lookup, so the
        // views can use their tags freely.
        this.rootLayout.setTag(null);
        this.ivImage = (AppCompatImageView) bindings[1];
        this.ivImage.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first pass loads the image, even when the URL is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; the 0x3 mask in executeBindings covers
                // it together with the URL bit.
                mDirtyFlags = 0x2L;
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
        // Only the imageUrl variable is accepted, and the value is cast to String, so any other
        // type throws ClassCastException; unknown ids return false and change nothing.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them in one locked step means a set that arrives
            // afterwards starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = mImageUrl;
        // Either bit triggers a load: after setImageUrl the flags are 0x1, after invalidateAll
        // they are 0x2, and 0x1 & 0x3 and 0x2 & 0x3 are both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            BaseBindingAdapter.loadImage(this.ivImage, imageUrl, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
