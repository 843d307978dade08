/*
 * Maps three Boolean variables onto views. isEnabled enables the root LinearLayout, the icon and
 * the title. isOpen goes through BindingAdapters to mark the icon selected and to show or hide
 * llContainer, and tvContentShow does the same visibility step for the content text alone. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears all bits at once and updates only the groups whose bit, or the
 * invalidate-all bit, is set; every access to mDirtyFlags is made under synchronized(this).
 */
package com.telmeno.configurator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.configurator.BR;

public class ConfiguratorDetailsParentBindingImpl extends ConfiguratorDetailsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The bits are 0x1 isEnabled, 0x2 isOpen, 0x4 tvContentShow and 0x8 invalidate-all. The
     * constructor's call to invalidateAll replaces this starting value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ConfiguratorDetailsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots for indices 0 to 4: root layout, title, icon, content text and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfiguratorDetailsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        // The container is bound as a view in its own right so that its visibility can follow
        // isOpen.
        this.llContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of all three masks (0x9, 0xa and 0xc), so this single bit refreshes
                // every view on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A non-Boolean value for a known id
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((Boolean) variable);
        }
        else if (BR.tvContentShow == variableId) {
            setTvContentShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }
    @Override
    public void setIsOpen(@Nullable Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isOpen);
        super.requestRebind();
    }
    @Override
    public void setTvContentShow(@Nullable Boolean TvContentShow) {
        this.mTvContentShow = TvContentShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tvContentShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed to the superclass is 0 and there are
        // no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits that setters set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean isOpen = mIsOpen;
        java.lang.Boolean tvContentShow = mTvContentShow;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxTvContentShow = false;

        // Example: setTvContentShow(null) alone leaves the flags at 0x4. Both 0x4 & 0x9 and 0x4 &
        // 0xa are 0, so only the 0xc branches run. safeUnbox(null) gives false, and tvContent is
        // passed false to bindVisibleGone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxTvContentShow = androidx.databinding.ViewDataBinding.safeUnbox(tvContentShow);
        }
        // isOpen drives the icon and the container in one branch, so the two always update
        // together.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.bindIsSelected(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
            BindingAdapters.bindVisibleGone(this.llContainer, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
        }
        // The root, the icon and the title all take the same enabled value, with null unboxed to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            this.ivIcon.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
            this.tvTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
        // The content text's visibility follows tvContentShow only and does not depend on isOpen.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindVisibleGone(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxTvContentShow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): isOpen
        flag 2 (0x4L): TvContentShow
    flag mapping end*/
}
