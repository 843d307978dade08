/*
 * Renders a CouponInfo into the coupon item views through dirty flags. setData and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy of the flags
 * and clears them under the instance lock. It then reads the coupon's name, image, status, icon
 * flag and associated service name and pushes them into the views. Bit 0x1 marks a data change and
 * 0x2 a full invalidation. Either bit runs the whole update, because every step tests the mask
 * 0x3.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.customerservice.R;

public class CsRecyclerviewItemCouponBindingImpl extends CsRecyclerviewItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have IDs but no binding expressions to slots 6 to 10 of the array that
        // mapBindings fills. Slots 0 to 5 hold the tagged views that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupons_content, 6);
        sViewsWithIds.put(R.id.start_cs, 7);
        sViewsWithIds.put(R.id.coupons_price, 8);
        sViewsWithIds.put(R.id.coupons_price_sub, 9);
        sViewsWithIds.put(R.id.end_cs, 10);
    }

    public CsRecyclerviewItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 11-slot array, one slot per indexed view, which the
        // private constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CsRecyclerviewItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that data binding used to locate these views. setRootTag then records
        // this binding on the root.
        this.clItem.setTag(null);
        this.couponsCode.setTag(null);
        this.couponsName.setTag(null);
        this.csShapeableimageview.setTag(null);
        this.tipsName.setTag(null);
        this.tipsName1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass fills every view even before setData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-rebind
                // flag.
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
        // Only the data variable is recognised. Any other ID changes nothing and returns false.
        boolean variableSet = true;
        if (com.telmeno.customerservice.BR.data == variableId) {
            setData((com.telmeno.repository.data.order.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telmeno.repository.data.order.CouponInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets the data bit under the same lock executeBindings uses. A pass already running
            // either sees this change or leaves the bit set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.customerservice.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field triggers a rebind; with zero local fields, only
        // setData and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change made while views are updating marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponsCodecompoundImageTintcolorToColorCouponInfoBaseYellowD6B46F0CouponInfoBaseColorE0E0E0 = 0;
        com.telmeno.repository.data.order.CouponInfo Data = mData;
        java.lang.String dataCouponNameCharSequence = null;
        boolean dataShowIcon = false;
        java.lang.String dataAssociatedServicesName = null;
        java.lang.String dataCouponImg = null;
        java.lang.String tipsNameAndroidStringBaseBuyCouponAssociatedNameStrDataAssociatedServicesName = null;
        java.lang.String dataStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, each value keeps its default: null strings, showIcon false,
                // and a null status. A null status fails the "0" test, which selects the grey
                // tint.
                if (Data != null) {
                    // read data.getAssociatedServicesName()
                    dataAssociatedServicesName = Data.getAssociatedServicesName();
                    // read data.isShowIcon()
                    dataShowIcon = Data.isShowIcon();
                    // read data.couponName
                    dataCouponNameCharSequence = Data.getCouponName();
                    // read data.status
                    dataStatus = Data.getStatus();
                    // read data.couponImg
                    dataCouponImg = Data.getCouponImg();
                }


                // read @string/base_buy_coupon_associated_name_str
                tipsNameAndroidStringBaseBuyCouponAssociatedNameStrDataAssociatedServicesName = tipsName.getResources().getString(R.string.base_buy_coupon_associated_name_str, dataAssociatedServicesName);
                // read ("0").equals(data.status)
                boolean dataStatusEquals0 = ("0").equals(dataStatus);
            // Records in the local copy which branch of the status test was taken: 0x8 when the
            // status is "0", and 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusEquals0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("0").equals(data.status) ? @color/base_yellow_D6B46F : @color/base_color_E0E0E0
                couponsCodecompoundImageTintcolorToColorCouponInfoBaseYellowD6B46F0CouponInfoBaseColorE0E0E0 = ((dataStatusEquals0) ? (ViewDataBinding.getColorFromResource(couponsCode, R.color.base_yellow_D6B46F)) : (ViewDataBinding.getColorFromResource(couponsCode, R.color.base_color_E0E0E0)));
        }
        // A status of "0" tints the code icon with base_yellow_D6B46F. Any other status, null
        // included, uses base_color_E0E0E0.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image tint lists exist only from API 21, so on older builds the icon keeps its
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.couponsCode.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(couponsCodecompoundImageTintcolorToColorCouponInfoBaseYellowD6B46F0CouponInfoBaseColorE0E0E0));
            }
            BindingAdapters.bindVisibleGone(this.couponsCode, dataShowIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponsName, dataCouponNameCharSequence);
            BindingAdapters.bindGlideImage(this.csShapeableimageview, dataCouponImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.csShapeableimageview.getContext(), R.drawable.base_telmeno_rectangle_logo));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsName, tipsNameAndroidStringBaseBuyCouponAssociatedNameStrDataAssociatedServicesName);
            // Receives the whole coupon, which may be null, rather than a single property.
            BindingAdapters.bindValidTimeText(this.tipsName1, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
