/*
 * Fills the charging-station tag views from a TagBean. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the bean once, and sets the tag text, its colour, the root background and the
 * visibility of a trailing image. The text colour and the background follow the same tagType test,
 * so they always switch together.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

public class CmChargingStationTagBindingImpl extends CmChargingStationTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because this layout's views are found by their binding tags, not by
        // id. mapBindings fills three slots: 0 is the root, 1 the text and 2 the image.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView2;

    public CmChargingStationTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CmChargingStationTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The image has no public field, so it is reachable only here, where executeBindings
        // toggles it.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        this.textDetailTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and bit 0x1 is set by setData. Right after
                // construction the flags are 0x2, and a setData before the rebind runs makes them
                // 0x3.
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
        // Only the data variable is accepted; any other id returns false, so the caller knows the
        // value was not taken here.
        if (com.telmeno.community.BR.data == variableId) {
            setData((com.telmeno.repository.data.charging.TagBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.charging.TagBean Data) {
        // The field is written before the flag so the rebind reads the new bean.
        // notifyPropertyChanged tells observers of this binding that data changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.community.BR.data);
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
            // The flags are copied and zeroed inside the lock, so a setData arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.repository.data.charging.TagBean data = mData;
        boolean dataReservation = false;
        int dataTagType = 0;
        java.lang.String dataTagStr = null;
        boolean dataTagTypeEqualsFreeReservationJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int textDetailTagAndroidColorTransparent = 0;
        android.graphics.drawable.Drawable rootViewAndroidxAppCompatContentResResourcesGetDrawableRootViewContextR_drawable_ic_charging_self_station_tag_bgComDrawableIcChargingSelfStationTagBg = null;

        // Either bit in 0x3 triggers a full recompute; there are no per-field bits, so every view
        // is rewritten each time.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stand: reservation false, tagType 0 and text null.
                // Because 0 is not -1, this gives white text and the regular background, and false
                // goes to showHide for the image.
                if (data != null) {
                    // read data.reservation
                    dataReservation = data.isReservation();
                    // read data.tagType
                    dataTagType = data.getTagType();
                    // read data.tagStr
                    dataTagStr = data.getTagStr();
                }

                // a tag type of -1 gets the muted text colour and background
                dataTagTypeEqualsFreeReservationJavaLangObjectNullBooleanTrueBooleanFalse = (dataTagType) == (-1)? true : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTagTypeEqualsFreeReservationJavaLangObjectNullBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                textDetailTagAndroidColorTransparent = dataTagTypeEqualsFreeReservationJavaLangObjectNullBooleanTrueBooleanFalse ? ViewDataBinding.getColorFromResource(textDetailTag, R.color.base_color_4C101820) : ViewDataBinding.getColorFromResource(textDetailTag, R.color.base_color_white);
                // The drawable is loaded through AppCompatResources using the root's context. For
                // example, tagType -1 picks ic_charging_self_station_tag_notting_bg and
                // base_color_4C101820, while any other value picks ic_charging_self_station_tag_bg
                // and white.
                rootViewAndroidxAppCompatContentResResourcesGetDrawableRootViewContextR_drawable_ic_charging_self_station_tag_bgComDrawableIcChargingSelfStationTagBg = dataTagTypeEqualsFreeReservationJavaLangObjectNullBooleanTrueBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(), R.drawable.ic_charging_self_station_tag_notting_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rootView.getContext(), R.drawable.ic_charging_self_station_tag_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The reservation flag alone decides what showHide does with the image.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView2, dataReservation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, rootViewAndroidxAppCompatContentResResourcesGetDrawableRootViewContextR_drawable_ic_charging_self_station_tag_bgComDrawableIcChargingSelfStationTagBg);
            // The text may be null here when the bean or its tagStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDetailTag, dataTagStr);
            this.textDetailTag.setTextColor(textDetailTagAndroidColorTransparent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
