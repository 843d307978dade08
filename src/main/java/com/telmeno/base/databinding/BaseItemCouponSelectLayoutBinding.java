/*
 * Declares the binding type for a selectable coupon row. It holds ten view references from
 * base_item_coupon_select_layout, set once by the constructor, and two bindable values: a
 * DeductCoupons as data and a SelectBean as item, whose setters are left to a subclass. Static
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call into ViewDataBinding with this layout id.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.repository.data.SelectBean;
import com.telmeno.repository.data.order.DeductCoupons;

public abstract class BaseItemCouponSelectLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clItem;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout couponsContent;
    @NonNull
    public final android.widget.TextView couponsName;
    @NonNull
    public final android.widget.TextView couponsPrice;
    @NonNull
    public final android.widget.TextView couponsPriceSub;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout endCs;
    @NonNull
    public final android.view.View iconChecked;
    @NonNull
    public final android.widget.LinearLayout startCs;
    @NonNull
    public final android.widget.TextView tipsName;
    @NonNull
    public final android.widget.TextView tipsName1;
  
    /**
     * Both values are protected so the subclass setters can write them. Each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected DeductCoupons mData;
    @Bindable
    protected SelectBean mItem;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. The ten views follow in the same
     * order as the fields they fill.
     */
    protected BaseItemCouponSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clItem
        , androidx.constraintlayout.widget.ConstraintLayout couponsContent
        , android.widget.TextView couponsName
        , android.widget.TextView couponsPrice
        , android.widget.TextView couponsPriceSub
        , androidx.constraintlayout.widget.ConstraintLayout endCs
        , android.view.View iconChecked
        , android.widget.LinearLayout startCs
        , android.widget.TextView tipsName
        , android.widget.TextView tipsName1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.couponsContent = couponsContent;
        this.couponsName = couponsName;
        this.couponsPrice = couponsPrice;
        this.couponsPriceSub = couponsPriceSub;
        this.endCs = endCs;
        this.iconChecked = iconChecked;
        this.startCs = startCs;
        this.tipsName = tipsName;
        this.tipsName1 = tipsName1;
    }
    public abstract void setData(@Nullable DeductCoupons Data);
    @Nullable
    public DeductCoupons getData() {
        return mData;
    }
    public abstract void setItem(@Nullable SelectBean Item);
    @Nullable
    public SelectBean getItem() {
        return mItem;
    }
    @NonNull
    public static BaseItemCouponSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. attachToRoot decides
        // whether the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseItemCouponSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot set to false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemCouponSelectLayoutBinding bind(@NonNull View view) {
        // Expects a view whose hierarchy came from base_item_coupon_select_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemCouponSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the next overload, and both use
        // base_item_coupon_select_layout.
        return ViewDataBinding.<BaseItemCouponSelectLayoutBinding>inflateInternal(inflater, R.layout.base_item_coupon_select_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaseItemCouponSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseItemCouponSelectLayoutBinding>inflateInternal(inflater, R.layout.base_item_coupon_select_layout, null, false, component);
    }
    @Deprecated
    public static BaseItemCouponSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is base_item_coupon_select_layout.
        return (BaseItemCouponSelectLayoutBinding)bind(component, view, R.layout.base_item_coupon_select_layout);
    }
}
