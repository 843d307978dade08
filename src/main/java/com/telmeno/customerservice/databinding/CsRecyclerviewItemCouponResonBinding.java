/*
 * Declares the data-binding holder for the cs_recyclerview_item_coupon_reson layout. It exposes
 * the layout's views, including the reasonLayout LinearLayout, and a bindable CouponInfo for a
 * concrete subclass to render. The plain inflate and bind overloads add the default binding
 * component and defer to the deprecated overloads. Those call ViewDataBinding to inflate or bind
 * by layout ID.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.customerservice.R;
import com.telmeno.repository.data.order.CouponInfo;

public abstract class CsRecyclerviewItemCouponResonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView couponsCode;

  @NonNull
  public final ConstraintLayout couponsContent;

  @NonNull
  public final TextView couponsName;

  @NonNull
  public final TextView couponsPrice;

  @NonNull
  public final TextView couponsPriceSub;

  @NonNull
  public final ShapeableImageView csShapeableimageview;

  @NonNull
  public final ConstraintLayout endCs;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final LinearLayout startCs;

  @NonNull
  public final TextView tipsName;

  @NonNull
  public final TextView tipsName1;

  /**
   * Last coupon handed to setData and read back by getData; it is null until setData is called.
   */
  @Bindable
  protected CouponInfo mData;

  /**
   * The subclass passes its observable field count and the views already resolved from the layout,
   * in parameter order. Swapping two arguments of the same type, such as the two LinearLayouts or
   * any two TextViews, would still compile but bind the wrong view.
   */
  protected CsRecyclerviewItemCouponResonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView couponsCode,
      ConstraintLayout couponsContent, TextView couponsName, TextView couponsPrice,
      TextView couponsPriceSub, ShapeableImageView csShapeableimageview,
      ConstraintLayout endCs, LinearLayout reasonLayout, LinearLayout startCs,
      TextView tipsName, TextView tipsName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.couponsCode = couponsCode;
    this.couponsContent = couponsContent;
    this.couponsName = couponsName;
    this.couponsPrice = couponsPrice;
    this.couponsPriceSub = couponsPriceSub;
    this.csShapeableimageview = csShapeableimageview;
    this.endCs = endCs;
    this.reasonLayout = reasonLayout;
    this.startCs = startCs;
    this.tipsName = tipsName;
    this.tipsName1 = tipsName1;
  }

  /**
   * Storing the coupon and scheduling the view updates are left to the generated subclass.
   */
  public abstract void setData(@Nullable CouponInfo data);

  @Nullable
  public CouponInfo getData() {
    return mData;
  }

  @NonNull
  public static CsRecyclerviewItemCouponResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsRecyclerviewItemCouponResonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CsRecyclerviewItemCouponResonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsRecyclerviewItemCouponResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view. With attachToRoot true, the view
    // is also added to root.
    return ViewDataBinding.<CsRecyclerviewItemCouponResonBinding>inflateInternal(inflater, R.layout.cs_recyclerview_item_coupon_reson, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsRecyclerviewItemCouponResonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsRecyclerviewItemCouponResonBinding>inflateInternal(inflater, R.layout.cs_recyclerview_item_coupon_reson, null, false, component);
  }

  @Deprecated
  public static CsRecyclerviewItemCouponResonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout. The inherited bind picks the
    // implementation class by that layout ID.
    return (CsRecyclerviewItemCouponResonBinding)bind(component, view, R.layout.cs_recyclerview_item_coupon_reson);
  }
}
