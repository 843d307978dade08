/*
 * Binds a BundledPack held in mData onto one ExpandableFeatureView, which is both the layout root
 * and the only bound view. Calling setData or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later copies those bits and clears them under the object's lock, then
 * passes the pack's features, name and status to the view. A null pack passes null for all three.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.home.BR;

public class HomeConfigurationItemDetailBindingImpl extends HomeConfigurationItemDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.telmeno.base.views.ExpandableFeatureView mboundView0;

    public HomeConfigurationItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, index 0, with the root view. Both static tables are null, so
        // no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeConfigurationItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.telmeno.base.views.ExpandableFeatureView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after mboundView0 is assigned, so the pending rebind has a view to write to.
        // It replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind whether or not data was ever set, so the view
                // receives nulls even while mData is still null.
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
        // Returns true only for BR.data; any other id is ignored and reported as false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.telmeno.repository.data.home.BundledPack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.home.BundledPack Data) {
        this.mData = Data;
        synchronized(this) {
            // mData is written before the bit is set, so a rebind that sees bit 0x1 reads the new
            // pack.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The flags are read and zeroed together under the lock. A setData that arrives while
            // the view is being written sets a fresh bit, which the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataStatus = null;
        com.telmeno.repository.data.home.BundledPack data = mData;
        java.util.List<com.telmeno.repository.data.home.Feature> dataFeatures = null;

        // Mask 0x3 covers the data bit and the refresh bit, so either one alone triggers the reads
        // and the view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.features
                    dataFeatures = data.getFeatures();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setDataList(dataFeatures);
            this.mboundView0.setTvTitle(dataName);
            this.mboundView0.setTvSubTitle(dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
