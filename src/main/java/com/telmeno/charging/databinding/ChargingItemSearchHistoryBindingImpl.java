/*
 * Fills the search-history row by writing an entity's title and subTitle into the title and
 * subtitle TextViews. setData stores the entity, raises dirty bit 0x1, notifies BR.data listeners
 * and requests a rebind. executeBindings later takes and clears the flags under the object's lock
 * and, if bit 0x1 or 0x2 is set, copies the text. invalidateAll raises bit 0x2, so the
 * constructor's call forces one full pass before any data arrives.
 */
package com.telmeno.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;
import com.telmeno.charging.BR;
import com.telmeno.charging.data.model.SearchPoiHistoryEntity;

public class ChargingItemSearchHistoryBindingImpl extends ChargingItemSearchHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views need explicit ids; slots 1 and 2, title and subtitle, are
        // filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_history, 3);
        sViewsWithIds.put(R.id.searchHistoryRemove, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public ChargingItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChargingItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Resets the binding tags mapBindings used to find these views.
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind with no particular variable changed.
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
        // Returns false for any variable id other than data.
        if (BR.data == variableId) {
            setData((SearchPoiHistoryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchPoiHistoryEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from invalidateAll.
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
            // Reading and resetting together under the lock means a setData arriving during a pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPoiHistoryEntity data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataSubTitle = null;

        // Mask 0x3 covers both flags; e.g. after setData the flags are 0x1, 0x1 & 0x3 is nonzero,
        // and the entity's texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity both strings stay null, and the TextViews are given null text
                // below.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
