/*
 * Binds one CouponInfo onto a coupon row: the name, the image, an associated-service line, an
 * optional reason, a status-tinted icon and a validity line. setData stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. When the pending pass runs,
 * executeBindings takes and clears mDirtyFlags under the instance lock. It reads each getter of
 * the model once, derives the text, visibility and tint, and writes them to the views in one
 * block.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsRecyclerviewItemCouponResonBindingImpl extends CsRecyclerviewItemCouponResonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 7 to 12 of the
        // bindings array. Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.customerservice.R.id.reason_layout, 7);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.coupons_content, 8);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.start_cs, 9);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.coupons_price, 10);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.coupons_price_sub, 11);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.end_cs, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public CsRecyclerviewItemCouponResonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 used below;
        // mapBindings walks the view tree once to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CsRecyclerviewItemCouponResonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the parent constructor's parameter order; a wrong index puts
        // the wrong view in a field or throws ClassCastException. A local field count of 0 means
        // nothing observable is tracked, so onFieldChange never fires.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag on each view that was located by tag; setRootTag then ties the
        // root view to this binding.
        this.clItem.setTag(null);
        this.couponsCode.setTag(null);
        this.couponsName.setTag(null);
        this.csShapeableimageview.setTag(null);
        // The reason text view has no public field, so it is kept privately here.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tipsName.setTag(null);
        this.tipsName1.setTag(null);
        setRootTag(root);
        // Schedules the first bind while mData is still null, so the views start from the
        // null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, yet 0x2 still matches the 0x3 mask in
                // executeBindings, so every view is rebound.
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
        // The result is false for any id other than BR.data, so a caller can tell the variable was
        // ignored. A non-CouponInfo value for BR.data throws at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.telmeno.repository.data.order.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.order.CouponInfo Data) {
        // The model is stored before the dirty bit is raised, so the bind pass that bit schedules
        // reads the new value.
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing under the lock means a setData arriving during this pass raises
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAssociatedServicesName = null;
        boolean dataShowIcon = false;
        java.lang.String dataCouponName = null;
        java.lang.String dataStatus = null;
        int dataStatusViewDataBindingPlayFirstRecyclerviewItemCouponsGetColorStyleImpl4Int0 = 0;
        java.lang.String stringTipsNameAndroidStringBaseBuyCouponAssociatedNameStrTipsNameAndroidStringBaseBuyCouponAssociatedNameStrDataAssociatedServicesName = null;
        com.telmeno.repository.data.order.CouponInfo data = mData;
        java.lang.String dataReason = null;
        boolean dataReasonNotEmpty = false;
        java.lang.String dataCouponImg = null;

        // Mask 0x3 covers a model change (0x1) and a full invalidate (0x2). Every derived value
        // depends only on data, so either bit recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: null strings and showIcon
                // false, so the icon is gone, the reason is hidden and the status is not "0".
                if (data != null) {
                    // read data.associatedServicesName
                    dataAssociatedServicesName = data.getAssociatedServicesName();
                    // read data.showIcon
                    dataShowIcon = data.isShowIcon();
                    // read data.couponName
                    dataCouponName = data.getCouponName();
                    // read data.reason
                    dataReason = data.getReason();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.couponImg
                    dataCouponImg = data.getCouponImg();
                }
            // read tipsName.getResources().getString(R.string.base_buy_coupon_associated_name_str, data.associatedServicesName)
            stringTipsNameAndroidStringBaseBuyCouponAssociatedNameStrTipsNameAndroidStringBaseBuyCouponAssociatedNameStrDataAssociatedServicesName = tipsName.getResources().getString(R.string.base_buy_coupon_associated_name_str, dataAssociatedServicesName);
            // read !TextUtils.isEmpty(data.reason)
            dataReasonNotEmpty = !android.text.TextUtils.isEmpty(dataReason);
            // read "0".equals(data.status)
            boolean dataStatusEquals0 = "0".equals(dataStatus);
            if ((dirtyFlags & 0x3L) != 0) {
                if (dataStatusEquals0) {
                        // Bits 0x8 and 0x4 record which color branch was taken, and only in the
                        // local copy.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // For example, status "0" gives base_yellow_D6B46F, while "1", null or any other value
            // gives base_color_E0E0E0. Calling equals on the literal avoids a NullPointerException
            // on a null status.
            dataStatusViewDataBindingPlayFirstRecyclerviewItemCouponsGetColorStyleImpl4Int0 = androidx.databinding.ViewDataBinding.getColorFromResource(couponsCode, dataStatusEquals0 ? R.color.base_yellow_D6B46F : R.color.base_color_E0E0E0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setImageTintList exists only from API level 21, so on older devices the icon keeps
            // its own colors.
            if (getBuildSdkInt() >= 21) {
                // android:tint
                this.couponsCode.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataStatusViewDataBindingPlayFirstRecyclerviewItemCouponsGetColorStyleImpl4Int0));
            }
            // Visibility follows showIcon alone; the tint above is applied even while the icon is
            // gone.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.couponsCode, dataShowIcon);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsName, dataCouponName);

            // The placeholder drawable is resolved again on every bind and passed along with the
            // image URL string.
            com.telmeno.base.binding.BindingAdapters.bindGlideImage(this.csShapeableimageview, dataCouponImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.csShapeableimageview.getContext(), R.drawable.base_telmeno_rectangle_logo));
            // The reason view is shown only when the text is non-null and has length above zero.
            // For example, "" hides it, but " " shows it.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mboundView1, dataReasonNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsName, stringTipsNameAndroidStringBaseBuyCouponAssociatedNameStrTipsNameAndroidStringBaseBuyCouponAssociatedNameStrDataAssociatedServicesName);

            // The whole model, which may be null, is handed to bindValidTimeText, which builds the
            // validity text itself.
            com.telmeno.base.binding.BindingAdapters.bindValidTimeText(this.tipsName1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): "0".equals(data.status) ? @color/base_yellow_D6B46F : @color/base_color_E0E0E0
        flag 3 (0x8L): "0".equals(data.status) ? @color/base_yellow_D6B46F : @color/base_color_E0E0E0
    flag mapping end*/
}
