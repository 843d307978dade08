/*
 * Binds one maintenance-progress timeline entry to its views: the title, whose color marks the
 * first entry, an optional address, a formatted time, and a load-more label whose text and
 * visibility both come from the Timeline. setVo and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, reads every Timeline property
 * once into locals, and derives the color, formatted time and visibility flags. It then writes
 * them all to the views in one batch, and the two RecyclerViews receive nothing from the Timeline.
 */
package com.telmeno.customerservice.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.customerservice.R;

public class CsItemMaintenanceProgressBindingImpl extends CsItemMaintenanceProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are located by id into slots 5 and 6, while the remaining views come
        // from their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_driver_info, 5);
        sViewsWithIds.put(R.id.rv_car_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x2; bit 0x1 marks a new vo.
     */
    private long mDirtyFlags = -1L;
    public CsItemMaintenanceProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 timeLineLoadMore, 2 title, 3 address, 4 time, 5 rvDriverInfo, 6
        // rvCarImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CsItemMaintenanceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared here only on the tag-located views; the two RecyclerViews are not
        // touched.
        this.timeLineLoadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id other than vo returns false.
        if (com.telmeno.customerservice.BR.vo == variableId) {
            setVo((com.telmeno.repository.data.customerservice.Timeline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.telmeno.repository.data.customerservice.Timeline Vo) {
        // The field is stored before the flag is raised, so the pass scheduled below sees it.
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.vo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so a setVo after this point raises a new bit and
        // triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int voFirstMboundView2AndroidColorBaseColorPrimaryMboundView2AndroidColorBaseColor99101820 = 0;
        java.lang.String timeTime = null;
        java.lang.String timeTitle = null;
        boolean timeLineIsLoadMore1 = false;
        com.telmeno.repository.data.customerservice.Timeline vo = mVo;
        boolean textUtilsIsEmptyVoAddressInfoNot = false;
        java.lang.String dateUtils2FormatTimeVoTime = null;
        java.lang.String voaddressInfo2 = null;
        boolean timeLineFirst = false;
        boolean androidTextTextUtilsIsEmptyMboundView3String = false;
        java.lang.String timeLineListState = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null vo every local keeps its default: the strings are null, and isFirst
                // and isLoadMore are false.
                if (vo != null) {
                    // read vo.addressInfo
                    voaddressInfo2 = vo.getAddressInfo();
                    // read vo.title
                    timeTitle = vo.getTitle();
                    // read vo.isLoadMore
                    timeLineIsLoadMore1 = vo.isLoadMore();
                    // read vo.listState
                    timeLineListState = vo.getListState();
                    // read vo.isFirst
                    timeLineFirst = vo.isFirst();
                    // read vo.time
                    timeTime = vo.getTime();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(timeLineFirst) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(vo.addressInfo)
                androidTextTextUtilsIsEmptyMboundView3String = TextUtils.isEmpty(voaddressInfo2);
                // read vo.isFirst ? @color/base_color_primary : @color/base_color_99101820
                voFirstMboundView2AndroidColorBaseColorPrimaryMboundView2AndroidColorBaseColor99101820 = timeLineFirst ? getColorFromResource(mboundView2, R.color.base_color_primary) : getColorFromResource(mboundView2, R.color.base_color_99101820);
                // read formatTime(vo.time)
                dateUtils2FormatTimeVoTime = com.telmeno.base.utils.DateUtils2.INSTANCE.formatTime(timeTime);
                // read !TextUtils.isEmpty(vo.addressInfo)
                textUtilsIsEmptyVoAddressInfoNot = !androidTextTextUtilsIsEmptyMboundView3String;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeTitle);
            this.mboundView2.setTextColor(voFirstMboundView2AndroidColorBaseColorPrimaryMboundView2AndroidColorBaseColor99101820);
            // Example: addressInfo "" passes false to bindVisibleGone while the empty text is
            // still set on the address view.
            BindingAdapters.bindVisibleGone(this.mboundView3, textUtilsIsEmptyVoAddressInfoNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voaddressInfo2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dateUtils2FormatTimeVoTime);
            // The load-more view's visibility follows vo.isLoadMore, and its text shows
            // vo.listState.
            BindingAdapters.bindVisibleGone(this.timeLineLoadMore, timeLineIsLoadMore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLineLoadMore, timeLineListState);
        }
    }
}
