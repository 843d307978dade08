/*
 * Turns isEnabled and isOpen into view state. isEnabled sets the enabled flag on the root
 * LinearLayout, the icon and the title. isOpen goes to BindingAdapters.bindIsSelected for the icon
 * and to bindVisibleGone for the content text. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings then snapshots and clears those bits and
 * updates only the view groups whose bits are set. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package com.telmeno.configurator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.configurator.BR;

public class ConfiguratorDetailsChildBindingImpl extends ConfiguratorDetailsChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is isEnabled, 0x2 is isOpen, and 0x4 forces every binding to run again. The
     * constructor's call to invalidateAll replaces this starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ConfiguratorDetailsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, matching the indices 0 to 3 that the private constructor
        // reads: root layout, title, icon and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfiguratorDetailsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so there are no observable fields to watch; this matches
        // onFieldChange, which returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivIcon.setTag(null);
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
                // This assigns rather than ORs. The 0x4 bit alone makes both masks in
                // executeBindings match, so every view is refreshed whatever variable bits were
                // set before.
                mDirtyFlags = 0x4L;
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
        // An unknown id changes nothing and returns false. A non-Boolean value for a known id
        // throws ClassCastException at the cast.
        if (BR.isEnabled == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (BR.isOpen == variableId) {
            setIsOpen((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        // The value is stored before the bit is set, so any pass that picks up the bit reads this
        // value or a later one.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs mid-pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabled = mIsEnabled;
        java.lang.Boolean isOpen = mIsOpen;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnabled = false;

        // Mask 0x5 is isEnabled plus the invalidate-all bit. Example: after only setIsOpen, the
        // flags are 0x2. Then 0x2 & 0x5 is 0, so the enabled group is skipped, while 0x2 & 0x6 is
        // 0x2, so the open group runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a variable that was never set, or set
            // to null, is bound as false.
            androidxDatabindingViewDataBindingSafeUnboxIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isEnabled);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindIsSelected(this.ivIcon, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
            BindingAdapters.bindVisibleGone(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivIcon.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
            this.mboundView0.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
            this.tvTitle.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnabled);
        }
    }
    /* flag mapping
        flag 0 (0x1L): isEnabled
        flag 1 (0x2L): isOpen
    flag mapping end*/
}
