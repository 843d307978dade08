/*
 * Fills three text views under a NestedScrollView root from two variables: bean's down-payment
 * amount formatted by commonUtil, and bean's year and time strings. Each setter stores its value,
 * sets its bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the
 * bits under the object lock and writes only the views whose inputs changed. Bit 0x1 is
 * commonUtil, 0x2 is bean and 0x4 forces a full refresh, which the constructor sets through
 * invalidateAll. An included layout in binding slot 5 is bound only when present.
 */
package com.telmeno.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;

public class FsFragmentDzPaymentCheckPassedBindingImpl extends FsFragmentDzPaymentCheckPassedBinding  {

    /**
     * With sIncludes and sViewsWithIds both null, mapBindings gets no include table and no
     * id-to-slot map, so the six slots come only from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FsFragmentDzPaymentCheckPassedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: slots 0 to 4 hold the views cast below and slot 5 holds the root
        // of the included layout, which may be absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzPaymentCheckPassedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means neither variable is registered for change callbacks, so only the
        // setters can mark this binding dirty.
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // bind runs only when slot 5 was filled; otherwise mboundView11 stays null, which is why
        // the field is nullable.
        this.mboundView11 = bindings[5] != null ? com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes all three text views even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any partial bits with 0x4, which both masks in
            // executeBindings (0x7 and 0x6) include.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending; the read is locked
            // because setters update the flags inside the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.commonUtil == variableId) {
            setCommonUtil((com.telmeno.base.utils.CommonUtils) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.telmeno.repository.data.finance.MaterialCheckStateResponse) variable);
        }
        else {
            // An unknown id leaves both fields untouched and returns false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonUtil(@Nullable com.telmeno.base.utils.CommonUtils CommonUtil) {
        // Only bit 0x1 is set, so the next pass refreshes the amount text but skips year and time,
        // whose 0x6 guard excludes it.
        this.mCommonUtil = CommonUtil;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commonUtil);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.telmeno.repository.data.finance.MaterialCheckStateResponse Bean) {
        // Bit 0x2 lies in both masks, so a new bean refreshes all three text views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and zeroing the flags in one locked step means a setter that runs during the
            // pass sets a fresh bit and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.telmeno.base.utils.CommonUtils commonUtil = mCommonUtil;
        int beanDownPaymentAmount = 0;
        java.lang.String beanTime = null;
        java.lang.String commonUtilGetFormatStrWithMoneySignBeanDownPaymentAmount = null;
        com.telmeno.repository.data.finance.MaterialCheckStateResponse bean = mBean;
        java.lang.String beanYear = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bean the amount stays 0 and is still formatted; with a null
                // commonUtil the amount text becomes null.
                if (bean != null) {
                    // read bean.downPaymentAmount
                    beanDownPaymentAmount = bean.getDownPaymentAmount();
                }
                if (commonUtil != null) {
                    // read commonUtil.getFormatStrWithMoneySign(bean.downPaymentAmount)
                    commonUtilGetFormatStrWithMoneySignBeanDownPaymentAmount = commonUtil.getFormatStrWithMoneySign(beanDownPaymentAmount);
                }


                // Example: after setCommonUtil alone, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so
                // the amount is reformatted, but 0x1 & 0x6 is 0, so year and time are neither read
                // nor written.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (bean != null) {
                            // read bean.year
                            beanYear = bean.getYear();
                            // read bean.time
                            beanTime = bean.getTime();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commonUtilGetFormatStrWithMoneySignBeanDownPaymentAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonUtil
        flag 1 (0x2L): bean
        flag 2 (bitmask >0x3L): null
    flag mapping end*/
}
