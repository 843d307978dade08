/*
 * Declares the typed view fields and the bindable ReferralAward for the referral-award row layout,
 * plus static helpers that inflate that layout or bind an inflated view. The helpers return this
 * abstract type, and CsReferralCouponItemViewBindingImpl supplies setAward and the bind logic.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.repository.data.ReferralAward;

public abstract class CsReferralCouponItemViewBinding extends ViewDataBinding {
    /**
     * The TextView field getAward and the method getAward() share a name. Java keeps fields and
     * methods apart, so the field is a view and the method returns the model.
     */
    @NonNull
    public final TextView getAward;
    @NonNull
    public final TextView getTime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView rewardId;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;
    @Bindable
    protected ReferralAward mAward;

    /**
     * The view parameter order here is the contract that the subclass constructor's casts must
     * follow.
     */
    protected CsReferralCouponItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView getAward, TextView getTime, ImageView image, TextView orderNumber,
                                              TextView orderStatus, TextView rewardId, TextView tag, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getAward = getAward;
        this.getTime = getTime;
        this.image = image;
        this.orderNumber = orderNumber;
        this.orderStatus = orderStatus;
        this.rewardId = rewardId;
        this.tag = tag;
        this.title = title;
    }

    public abstract void setAward(@Nullable ReferralAward award);

    @Nullable
    public ReferralAward getAward() {
        return mAward;
    }

    @NonNull
    public static CsReferralCouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CsReferralCouponItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CsReferralCouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CsReferralCouponItemViewBinding)ViewDataBinding.<CsReferralCouponItemViewBinding>inflateInternal(inflater, com.telmeno.customerservice.R.layout.cs_referral_coupon_item_view, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static CsReferralCouponItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding, and the cast narrows it to
        // this type.
        return (CsReferralCouponItemViewBinding)ViewDataBinding.<CsReferralCouponItemViewBinding>inflateInternal(inflater, com.telmeno.customerservice.R.layout.cs_referral_coupon_item_view, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from cs_referral_coupon_item_view, using the default
     * component.
     */
    public static CsReferralCouponItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CsReferralCouponItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CsReferralCouponItemViewBinding) bind(bindingComponent, view, com.telmeno.customerservice.R.layout.cs_referral_coupon_item_view);
    }
}
