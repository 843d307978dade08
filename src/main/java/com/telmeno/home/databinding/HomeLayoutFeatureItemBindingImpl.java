/*
 * Binds a Feature to two text views. setData, or setVariable with BR.data, stores the object, sets
 * a dirty bit and calls requestRebind, which leads to executeBindings copying the Feature's name
 * and value into the first and second text view. The dirty bits live in one long guarded by
 * synchronized(this): bit 0x1 marks the data and bit 0x2 a full invalidation. executeBindings
 * takes and clears them before reading mData.
 */
package com.telmeno.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.home.BR;

@SuppressWarnings("unchecked")
public class HomeLayoutFeatureItemBindingImpl extends HomeLayoutFeatureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings gathers the layout's three tagged views into a three-slot array; there is no id
     * table or included layout, so both are null.
     */
    public HomeLayoutFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeLayoutFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both texts are set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes the 0x3 test in executeBindings, so
                // both texts are rebound.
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
        // Only BR.data is accepted; other IDs return false and change nothing, and a non-Feature
        // value fails the cast.
        if (BR.data == variableId) {
            setData((com.telmeno.repository.data.home.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.home.Feature Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: flags at 0 become 0x1, and 0x1 & 0x3 is non-zero, so the next pass reads
            // name and value again.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setData made during this pass set a fresh bit and get
            // its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataName = null;
        com.telmeno.repository.data.home.Feature data = mData;
        java.lang.String dataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Feature both strings stay null and both text views are given null.
                if (data != null) {
                    // read data.name
                    androidxDatabindingViewDataBindingSafeUnboxDataName = data.getName();
                    // read data.value
                    dataValue = data.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
