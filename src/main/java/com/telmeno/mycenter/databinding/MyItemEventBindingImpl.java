/*
 * Implements the event-row binding by turning the bound EventBean into text on three views. State
 * lives in the mDirtyFlags bit set, guarded by synchronized(this). setBean sets bit 0x1 and
 * invalidateAll sets 0x2; both then request a rebind. executeBindings takes and clears the flags
 * and, when either bit is set, reads date, desc and address from the bean and writes them. Date
 * and address are shown as a string resource followed by the bean value, desc as is; the image
 * view is never written here.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

public class MyItemEventBindingImpl extends MyItemEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image needs an id lookup, and it takes slot 4 of the mapped array. The root and
        // the three bound text views fill slots 0 to 3 through their binding tags.
        sViewsWithIds.put(R.id.iv_event_image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyItemEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views: index 0 is the root, indices 1 to 3 are desc,
        // address and date, and index 4 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyItemEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding markers are cleared from the bound views, and setRootTag then ties root to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvEventAddress.setTag(null);
        this.tvEventDate.setTag(null);
        this.tvEventDesc.setTag(null);
        setRootTag(root);
        // Sets the initial flag and requests a rebind, so the first pass fills the texts even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending bean bit. executeBindings tests
                // both bits together, so the result is the same.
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
        // BR.bean is the only id handled; any other id returns false to show the variable was not
        // applied.
        if (BR.bean == variableId) {
            setBean((com.telmeno.repository.data.community.EventBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.telmeno.repository.data.community.EventBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it. A
            // bean set during a pass therefore stays marked and gets its own rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, then a rebind is scheduled; the text views update later,
        // in executeBindings.
        notifyPropertyChanged(BR.bean);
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
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass mark the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTvEventDateResourcesGetStringMyEventDate = null;
        com.telmeno.repository.data.community.EventBean bean = mBean;
        java.lang.String javaLangStringMboundView1ResourcesGetStringMyEventAddress = null;
        java.lang.String desc = null;
        java.lang.String address = null;
        java.lang.String date = null;

        // 0x3 covers both bits, so either a new bean or a full invalidation recomputes all three
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, date and address stay null. Concatenation then gives the
                // resource text followed by the characters "null", for example "prefix" + null =
                // "prefixnull". desc stays null, which leaves that view empty.
                if (bean != null) {
                    // read bean.date
                    date = bean.getDate();
                    // read bean.desc
                    desc = bean.getDesc();
                    // read bean.address
                    address = bean.getAddress();
                }


                // read @{R.string.my_event_date} + bean.date
                javaLangStringTvEventDateResourcesGetStringMyEventDate = tvEventDate.getResources().getString(R.string.my_event_date) + date;
                // read @{R.string.my_event_address} + bean.address
                javaLangStringMboundView1ResourcesGetStringMyEventAddress = tvEventAddress.getResources().getString(R.string.my_event_address) + address;
        }
        // Same mask as above; the values computed in the first block are applied only here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventAddress, javaLangStringMboundView1ResourcesGetStringMyEventAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDate, javaLangStringTvEventDateResourcesGetStringMyEventDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDesc, desc);
        }
    }
    /**
     * The field initializer sets every bit, and the constructor's invalidateAll then replaces that
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
