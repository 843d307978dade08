/*
 * Concrete binding for configurator_view_unfold_x that keeps the arrow icon's selected state in
 * step with the FeatureUnfold value held in a LiveData. setFeatureUnfold registers the LiveData as
 * observed field 0, stores it and marks it dirty; when that LiveData changes, onFieldChange routes
 * to onChangeFeatureUnfold, which marks the same bit. executeBindings later snapshots and clears
 * the dirty bits under the lock, reads the current value and passes its isUnfold flag to the
 * shared bindIsSelected adapter. A null LiveData or a null value leaves the arrow unselected.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;
import com.telmeno.configurator.BR;

public class ConfiguratorViewUnfoldXBindingImpl extends ConfiguratorViewUnfoldXBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the six-entry array that mapBindings fills; slot 0 is the root and
        // slot 1, the arrow, has no entry here and is located by mapBindings another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the featureUnfold variable dirty and bit 0x2 forces a full rebind; starting at
     * -1 sets every bit until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ConfiguratorViewUnfoldXBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfiguratorViewUnfoldXBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot in the base class, which the LiveData
        // registration in setFeatureUnfold uses as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the arrow and root views before the root receives this binding's tag.
        this.ivArrows.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit; executeBindings tests against 0x3, so this still
            // refreshes the arrow.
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
        // Returns false for any id other than featureUnfold, so callers can tell whether the
        // variable belongs to this layout; a non-LiveData object fails at the cast.
        boolean variableSet = true;
        if (BR.featureUnfold == variableId) {
            setFeatureUnfold((androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeatureUnfold(@Nullable androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold> FeatureUnfold) {
        // Registration comes first so the previous LiveData stops being observed and the new one,
        // if not null, is watched under local field 0 before the rebind is requested.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold>) FeatureUnfold);
        this.mFeatureUnfold = FeatureUnfold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.featureUnfold);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeatureUnfold((androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureUnfold(androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold> FeatureUnfold, int fieldId) {
        // Only a whole-object change (BR._all) marks the variable dirty and returns true; any
        // other field id returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold> featureUnfold = mFeatureUnfold;
        com.telmeno.configurator.widget.FeatureUnfold featureUnfoldDataValue = null;
        boolean featureUnfoldIsUnfold = false;

        // Runs when either bit is set. Example: right after setFeatureUnfold the flags hold at
        // least 0x1, and 0x1 & 0x3 = 1, so the value is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (featureUnfold != null) {
                    // read featureUnfold.getValue()
                    featureUnfoldDataValue = featureUnfold.getValue();
                }


                if (featureUnfoldDataValue != null) {
                    // read featureUnfold.getValue().isUnfold()
                    featureUnfoldIsUnfold = featureUnfoldDataValue.isUnfold();
                }
        }
        // With a null LiveData or a null value, false is passed here, clearing the arrow's
        // selected state.
        if ((dirtyFlags & 0x3L) != 0) {

            com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.ivArrows, featureUnfoldIsUnfold);
        }
    }
    /* flag mapping
        flag 0 (0x1L): featureUnfold
        flag 1 (0x2L): null
    flag mapping end*/
}
