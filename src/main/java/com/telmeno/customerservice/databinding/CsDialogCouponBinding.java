/*
 * Declares typed fields for the coupon dialog layout on top of ViewDataBinding. The fields cover a
 * header with icon and name, a coupon title and description image, two DisplayWebViews, a bottom
 * bar with a usage description, and a constraint Group. Every inflate and bind overload passes
 * R.layout.cs_dialog_coupon to the data binding runtime, which creates the concrete
 * CsDialogCouponBindingImpl and returns it cast to this type. Overloads without a component
 * argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.web.DisplayWebView;
import com.telmeno.customerservice.R;

public abstract class CsDialogCouponBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references.
   */
  @NonNull
  public final Group exchangeGroup;

  @NonNull
  public final ImageView ivCouponDes;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSplit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTitle;

  /**
   * Despite its prefix, this is the root ConstraintLayout, filled from slot 0 of the subclass's
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout llCouponRoot;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvPsName;

  @NonNull
  public final TextView tvUsageDesription;

  /**
   * usageWebView and webView are separate DisplayWebViews filled from different binding slots, so
   * they must not be swapped.
   */
  @NonNull
  public final DisplayWebView usageWebView;

  @NonNull
  public final DisplayWebView webView;

  /**
   * Parameters are in alphabetical field order, which the subclass matches argument by argument.
   */
  protected CsDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group exchangeGroup, ImageView ivCouponDes, ImageView ivIcon, ImageView ivSplit,
      LinearLayout layoutBottom, ConstraintLayout layoutTitle, ConstraintLayout llCouponRoot,
      TextView tvCouponTitle, TextView tvPsName, TextView tvUsageDesription,
      DisplayWebView usageWebView, DisplayWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeGroup = exchangeGroup;
    this.ivCouponDes = ivCouponDes;
    this.ivIcon = ivIcon;
    this.ivSplit = ivSplit;
    this.layoutBottom = layoutBottom;
    this.layoutTitle = layoutTitle;
    this.llCouponRoot = llCouponRoot;
    this.tvCouponTitle = tvCouponTitle;
    this.tvPsName = tvPsName;
    this.tvUsageDesription = tvUsageDesription;
    this.usageWebView = usageWebView;
    this.webView = webView;
  }

  @NonNull
  public static CsDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false still lets the inflater give the dialog root layout
    // params from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsDialogCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_dialog_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CsDialogCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_dialog_coupon, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout. The runtime picks the binding class by
   * the view's layout id.
   */
  public static CsDialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsDialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsDialogCouponBinding)bind(component, view, R.layout.cs_dialog_coupon);
  }
}
