/*
 * Fills the fellow item layout from an ActivitySignData. The constructor locates the five views,
 * setFellowData and invalidateAll set dirty bits and request a rebind, and executeBindings later
 * writes the nickname and a count label into two TextViews. The dirty-flag word is shared by these
 * methods and is read or changed only inside synchronized(this). executeBindings takes and clears
 * it before doing any work, so a change that arrives during a pass schedules a new one. With null
 * data the count still shows, as zero, and the nickname text is set to null.
 */
package com.telmeno.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.home.R;
import com.telmeno.home.BR;
import com.telmeno.repository.data.bean.ActivitySignData;

public class HomeActivityItemFellowBindingImpl extends HomeActivityItemFellowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with IDs are listed here, at slots 3 and 4. Slots 0 to 2 hold the
        // views without IDs, which mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFellowLogo, 3);
        sViewsWithIds.put(R.id.tvFellow, 4);
    }

    public HomeActivityItemFellowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five slots, one per view, and the private constructor
        // casts each slot back to its concrete view type in the order the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeActivityItemFellowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Removes the tags that mapBindings used to find the three views without IDs.
        this.clContainer.setTag(null);
        this.tvFellowCnt.setTag(null);
        this.tvFellowTitle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass writes the views even if setFellowData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit tied to no variable, so it forces a full pass without recording
                // that fellowData changed; both bits fall inside the 0x3 mask tested in
                // executeBindings.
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
        if (BR.fellowData == variableId) {
            setFellowData((ActivitySignData) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable ID, so the caller can tell that the variable
            // does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setFellowData(@Nullable ActivitySignData FellowData) {
        this.mFellowData = FellowData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fellowData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivitySignData fellowData = mFellowData;
        String nicknameText = null;
        String strGetNickname = null;
        String dynamicCountText = null;
        String dynamicCountString = null;
        int fellowDataDynamicCount = 0;

        // Either dirty bit triggers the recompute. Example: a dynamicCount of 12 and a nickname of
        // "abc" give dynamicCountText "12" followed by the my_dynamic_count string, and
        // nicknameText "abc".
        if ((dirtyFlags & 0x3L) != 0) {


                if (fellowData != null) {
                    // read fellowData.dynamicCount
                    fellowDataDynamicCount = fellowData.getDynamicCount();
                    // read fellowData.nickname
                    strGetNickname = fellowData.getNickname();
                }


                // read String.valueOf(fellowData.dynamicCount)
                dynamicCountString = String.valueOf(fellowDataDynamicCount);
            // read (String.valueOf(fellowData.dynamicCount)) + (@string/my_dynamic_count)
            dynamicCountText = (dynamicCountString) + (tvFellowCnt.getResources().getString(R.string.my_dynamic_count));
            nicknameText = strGetNickname;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvFellowCnt, dynamicCountText);
            TextViewBindingAdapter.setText(this.tvFellowTitle, nicknameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fellowData
        flag 1 (0x2L): null
    flag mapping end*/
}
