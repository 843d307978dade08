/*
 * Binds one driver-information row: a title line built from a string resource and a value line
 * whose color depends on the row's key. Setting vo or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later copies those bits under the lock, clears them, reads
 * the DriverInfo once and pushes text and color to the two text views. Bit 0x1 marks a new vo and
 * 0x2 marks a full invalidation, and either bit triggers the same full update.
 */
package com.telmeno.customerservice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsItemDriverInfoBindingImpl extends CsItemDriverInfoBinding {

    /**
     * With no included layouts and no id map, mapBindings locates every bound view through its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * Starts as all ones, so hasPendingBindings reports pending work even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public CsItemDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root LinearLayout, 1 is the title text view and 2 is
        // tvValue, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CsItemDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the still-null vo state rather than the
        // layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats any bit in 0x3 as a full
                // rebind, so 0x2 alone is enough.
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
        // Only the vo variable is accepted; any other id returns false, telling the caller this
        // binding ignores it.
        if (com.telmeno.customerservice.BR.vo == variableId) {
            setVo((com.telmeno.repository.data.customerservice.DriverInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telmeno.repository.data.customerservice.DriverInfo Vo) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new value.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the vo property are notified before the rebind that refreshes the views is
        // requested.
        notifyPropertyChanged(com.telmeno.customerservice.BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setVo arriving after this point raises a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vokey2 = null;
        com.telmeno.repository.data.customerservice.DriverInfo vo = mVo;
        java.lang.String vovalue = null;
        boolean textUtilsEqualsVoKeyPhone = false;
        java.lang.String mboundView1AfterSaleDriverInfoFormatVoTitle = null;
        int tvValueAndroidColorBaseColorPrimaryTvValueAndroidColorBaseOrange = 0;
        java.lang.String votitle2 = null;
        android.content.res.Resources androidxAppcompatWidgetAndroidViewViewGetResources3 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vo, key, title and value stay null, so the value text is null, the
                // color is base_color_primary and the title format receives a null argument.
                if (vo != null) {
                    // read vo.key
                    vokey2 = vo.getKey();
                    // read vo.title
                    votitle2 = vo.getTitle();
                    // read vo.value
                    vovalue = vo.getValue();
                }


                // read TextUtils.equals(vo.key, "phone")
                textUtilsEqualsVoKeyPhone = TextUtils.equals(vokey2, "phone");
                // read androidx.appcompat.widget.AppCompatTextView.getResources()
                androidxAppcompatWidgetAndroidViewViewGetResources3 = mboundView1.getResources();
                // read androidx.appcompat.widget.AppCompatTextView.getResources().getString(R.string.after_sale_driver_info_format, vo.title)
                mboundView1AfterSaleDriverInfoFormatVoTitle = androidxAppcompatWidgetAndroidViewViewGetResources3.getString(R.string.after_sale_driver_info_format, votitle2);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsEqualsVoKeyPhone) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.equals(vo.key, "phone") ? @color/base_orange : @color/base_color_primary
                tvValueAndroidColorBaseColorPrimaryTvValueAndroidColorBaseOrange = textUtilsEqualsVoKeyPhone ? getColorFromResource(tvValue, R.color.base_orange) : getColorFromResource(tvValue, R.color.base_color_primary);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AfterSaleDriverInfoFormatVoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, vovalue);
            this.tvValue.setTextColor(tvValueAndroidColorBaseColorPrimaryTvValueAndroidColorBaseOrange);
        }
    }
}
