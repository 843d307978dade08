/*
 * Fills the home info views from a HomePageInfoData, showing the nickname and three member counts
 * as text. Construction resolves the views through mapBindings, clears the tags used for that
 * lookup and calls invalidateAll. setData and setVariable set a bit in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and writes
 * the text views. No fields are observed, so changes made inside the data object only appear after
 * setData or invalidateAll is called again.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

public class MyItemHomeInfoSubBindingImpl extends MyItemHomeInfoSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5 to 12 of the bindings
        // array. Slots 0 to 4 hold the root and the four bound text views, which are found through
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile, 5);
        sViewsWithIds.put(R.id.tv_other_fellow, 6);
        sViewsWithIds.put(R.id.ll_fellow, 7);
        sViewsWithIds.put(R.id.tv_my_fellows, 8);
        sViewsWithIds.put(R.id.ll_fans, 9);
        sViewsWithIds.put(R.id.tv_my_fans, 10);
        sViewsWithIds.put(R.id.ll_dynamic, 11);
        sViewsWithIds.put(R.id.tv_my_dynamic, 12);
    }

    public MyItemHomeInfoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot per view from 0 to 12. The private constructor casts each
        // slot into the order the base constructor expects; for example, slot 1 becomes tvNickName
        // and slot 4 becomes tvDynamicCnt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MyItemHomeInfoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The lookup tags on the bound views are cleared. setRootTag then records this binding on
        // the root view so the binding can later be found from that view.
        this.clProfile.setTag(null);
        this.tvDynamicCnt.setTag(null);
        this.tvFansCnt.setTag(null);
        this.tvFellowCnt.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Forces a first bind even before setData: the 0x2 flag passes the 0x3 mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x2 alone makes executeBindings
                // recompute every value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.telmeno.mycenter.ui.adapter.HomePageInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telmeno.mycenter.ui.adapter.HomePageInfoData Data) {
        // The field is assigned before the flag and the rebind request, so executeBindings reads
        // the new value when it runs.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A setData that arrives during binding
        // therefore sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMemberCountAttentionCount = 0;
        int dataMemberCountFansCount = 0;
        java.lang.String dataNickName = null;
        java.lang.String dataMemberCountFansCountJavaLangStringInt = null;
        java.lang.String dataMemberCountDynamicCountJavaLangStringInt = null;
        java.lang.String dataMemberCountAttentionCountJavaLangStringInt = null;
        int dataMemberCountDynamicCount = 0;
        com.telmeno.mycenter.ui.adapter.HomePageInfoData data = mData;
        com.telmeno.repository.data.community.MemberCountInfoBean dataMemberCount = null;

        // Mask 0x3 covers both the data bit and the invalidate bit, so either one recomputes all
        // four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, or a getBean that returns null, the counts keep their 0
                // defaults. Null data thus shows a null nickname and "0" three times through
                // String.valueOf(0).
                if (data != null) {
                    // read data.memberCount
                    dataMemberCount = data.getBean();
                    // read data.nickName
                    dataNickName = data.getNickName();
                }
                if (dataMemberCount != null) {
                    // read data.memberCount.attentionCount
                    dataMemberCountAttentionCount = dataMemberCount.getAttentionCount();
                    // read data.memberCount.fansCount
                    dataMemberCountFansCount = dataMemberCount.getFansCount();
                    // read data.memberCount.dynamicCount
                    dataMemberCountDynamicCount = dataMemberCount.getDynamicCount();
                }


                // read String.valueOf(data.memberCount.fansCount)
                dataMemberCountFansCountJavaLangStringInt = java.lang.String.valueOf(dataMemberCountFansCount);
                // read String.valueOf(data.memberCount.dynamicCount)
                dataMemberCountDynamicCountJavaLangStringInt = java.lang.String.valueOf(dataMemberCountDynamicCount);
                // read String.valueOf(data.memberCount.attentionCount)
                dataMemberCountAttentionCountJavaLangStringInt = java.lang.String.valueOf(dataMemberCountAttentionCount);
        }
        // Same mask as the computation, so values are derived and written in the same pass; for
        // example, a fans count of 12 is written to tvFansCnt as "12".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDynamicCnt, dataMemberCountDynamicCountJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCnt, dataMemberCountFansCountJavaLangStringInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFellowCnt, dataMemberCountAttentionCountJavaLangStringInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
