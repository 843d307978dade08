/*
 * Declares the data-binding holder for the cs_recyclerview_item_coupon layout: public references
 * to its views, plus a bindable CouponInfo that a concrete subclass renders. The non-deprecated
 * inflate and bind overloads pass the default binding component on to the deprecated ones. Those
 * defer to ViewDataBinding, which inflates or binds the layout by ID and creates the matching
 * implementation. Callers then supply the coupon through setData.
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

public abstract class CsRecyclerviewItemCouponBinding extends ViewDataBinding {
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
  public final LinearLayout startCs;

  @NonNull
  public final TextView tipsName;

  @NonNull
  public final TextView tipsName1;

  /**
   * Holds the coupon last passed to setData. getData returns it unchanged, and it stays null until
   * setData is called.
   */
  @Bindable
  protected CouponInfo mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * view arguments arrive already resolved from the layout, and this constructor only stores them.
   */
  protected CsRecyclerviewItemCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView couponsCode,
      ConstraintLayout couponsContent, TextView couponsName, TextView couponsPrice,
      TextView couponsPriceSub, ShapeableImageView csShapeableimageview,
      ConstraintLayout endCs, LinearLayout startCs, TextView tipsName, TextView tipsName1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.couponsCode = couponsCode;
    this.couponsContent = couponsContent;
    this.couponsName = couponsName;
    this.couponsPrice = couponsPrice;
    this.couponsPriceSub = couponsPriceSub;
    this.csShapeableimageview = csShapeableimageview;
    this.endCs = endCs;
    this.startCs = startCs;
    this.tipsName = tipsName;
    this.tipsName1 = tipsName1;
  }

  /**
   * The subclass in this document implements this: it stores the value, marks it dirty and
   * requests a rebind, so the views are not updated during the call itself.
   */
  public abstract void setData(@Nullable CouponInfo data);

  @Nullable
  public CouponInfo getData() {
    return mData;
  }

  @NonNull
  public static CsRecyclerviewItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsRecyclerviewItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CsRecyclerviewItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsRecyclerviewItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource ID and, with attachToRoot true, adds it to
    // root. The type argument fixes the returned binding type.
    return ViewDataBinding.<CsRecyclerviewItemCouponBinding>inflateInternal(inflater, R.layout.cs_recyclerview_item_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsRecyclerviewItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsRecyclerviewItemCouponBinding>inflateInternal(inflater, R.layout.cs_recyclerview_item_coupon, null, false, component);
  }

  @Deprecated
  public static CsRecyclerviewItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout. The inherited three-argument bind
    // chooses the implementation by that layout ID.
    return (CsRecyclerviewItemCouponBinding)bind(component, view, R.layout.cs_recyclerview_item_coupon);
  }
}
