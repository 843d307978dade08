/*
 * Binds a search-result item to a NearStation. setData stores the station and marks bit 0 dirty,
 * invalidateAll marks bit 1, and each requests a rebind. executeBindings takes and clears the
 * flags under the instance lock, then, if either bit was set, reads the station's name, address
 * and distance and writes them into tvTitle, tvSubtitle and tvDistance through
 * TextViewBindingAdapter. Of the six slots mapBindings fills, only the two image views are listed
 * by id; the three text views carry bound expressions and are found through their binding tags.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.BR;
import com.telmeno.charging.R;
import com.telmeno.repository.data.charging.NearStation;

public class ChargingItemSearchResultBindingImpl extends ChargingItemSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocation, 1);
        sViewsWithIds.put(R.id.searchResultIcon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChargingItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two id-listed images at 1 and 2, and the three tagged text
        // views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChargingItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text views have their tags cleared after mapping, like the root.
        this.tvDistance.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 maps to no variable, so it forces a pass that rereads data even if setData
                // was never called.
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
        // Only BR.data is accepted; the cast throws ClassCastException if a non-null value is not
        // a NearStation, and any other id returns false.
        if (BR.data == variableId) {
            setData((NearStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NearStation Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending bit 1; for example, after construction the flags are 0x2, and
            // setData makes them 0x3.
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
            mDirtyFlags = 0;
        }
        NearStation data = mData;
        java.lang.String dataStationName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataDistanceNum = null;

        // The mask 0x3 covers both flags, so either a full invalidate or a new station leads to
        // reading data.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null station all three strings stay null, and the text views are given
                // null text.
                if (data != null) {
                    // read data.stationName
                    dataStationName = data.getStationName();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.distanceNum
                    dataDistanceNum = data.getDistanceNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistanceNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataStationName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
