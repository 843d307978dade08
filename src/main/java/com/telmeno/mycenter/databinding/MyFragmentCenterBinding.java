/*
 * Holds typed references to every id'd view of the center-page layout and two bindable variables,
 * a click listener and an observable token string, and offers static factories that inflate the
 * layout or bind an existing view. The short bind and inflate overloads pass DataBindingUtil's
 * default component on to deprecated overloads, which call ViewDataBinding with this layout id and
 * cast the result. The getters read the protected fields, while the setters are abstract, so a
 * subclass decides how each value reaches the views and when a rebind runs.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.mycenter.R;

public abstract class MyFragmentCenterBinding extends ViewDataBinding {
  /**
   * Blur-capable frame from the base module, exposed like the other views.
   */
  @NonNull
  public final BlurFrameLayout blurLayoutBottom;

  @NonNull
  public final FrameLayout clRoot;

  @NonNull
  public final ImageView ivCheckIn;

  @NonNull
  public final ImageView ivMessage;

  /**
   * Material image view; its shape is set by its own attributes, not by this binding.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final ImageView ivRecommend;

  /**
   * Typed as plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View ivRedDot;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final ImageView ivSettings;

  /**
   * Reference name spelled as the id is, NikeName.
   */
  @NonNull
  public final LinearLayout llNikeName;

  @NonNull
  public final TextView myCar;

  @NonNull
  public final TextView myChargingStations;

  @NonNull
  public final ConstraintLayout myConstraintlayout;

  /**
   * Six guidelines are exposed because they carry ids; code can move them through their layout
   * parameters.
   */
  @NonNull
  public final Guideline myGuideline;

  @NonNull
  public final Guideline myGuideline1;

  @NonNull
  public final Guideline myGuideline2;

  @NonNull
  public final Guideline myGuideline3;

  @NonNull
  public final Guideline myGuideline4;

  @NonNull
  public final Guideline myGuideline5;

  /**
   * The scrolling container; its scroll state can be read or changed through this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollingLayout;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final FrameLayout topSpace;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBookDrive;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCommonUi;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFellow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNps;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRights;

  /**
   * A single listener object; which views receive it depends on the layout's expressions in the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Being an ObservableField, its value can change after setToken without a new set call.
   */
  @Bindable
  protected ObservableField<String> mToken;

  /**
   * Many parameters share the TextView type, so a wrong argument order would still compile and
   * would silently assign views to the wrong fields.
   */
  protected MyFragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurFrameLayout blurLayoutBottom, FrameLayout clRoot, ImageView ivCheckIn, ImageView ivMessage,
      ShapeableImageView ivProfile, ImageView ivRecommend, View ivRedDot, ImageView ivScanCode,
      ImageView ivSettings, LinearLayout llNikeName, TextView myCar, TextView myChargingStations,
      ConstraintLayout myConstraintlayout, Guideline myGuideline, Guideline myGuideline1,
      Guideline myGuideline2, Guideline myGuideline3, Guideline myGuideline4, Guideline myGuideline5,
      NestedScrollView nestedScrollingLayout, ConstraintLayout topLayout, FrameLayout topSpace,
      TextView tvActivity, TextView tvAddress, TextView tvBookDrive, TextView tvCollection,
      TextView tvCommonUi, TextView tvCoupon, TextView tvDynamic, TextView tvFans,
      TextView tvFellow, TextView tvNickName, TextView tvNps, TextView tvOrders, TextView tvPoints,
      TextView tvPrivacyAgreement, TextView tvRights) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayoutBottom = blurLayoutBottom;
    this.clRoot = clRoot;
    this.ivCheckIn = ivCheckIn;
    this.ivMessage = ivMessage;
    this.ivProfile = ivProfile;
    this.ivRecommend = ivRecommend;
    this.ivRedDot = ivRedDot;
    this.ivScanCode = ivScanCode;
    this.ivSettings = ivSettings;
    this.llNikeName = llNikeName;
    this.myCar = myCar;
    this.myChargingStations = myChargingStations;
    this.myConstraintlayout = myConstraintlayout;
    this.myGuideline = myGuideline;
    this.myGuideline1 = myGuideline1;
    this.myGuideline2 = myGuideline2;
    this.myGuideline3 = myGuideline3;
    this.myGuideline4 = myGuideline4;
    this.myGuideline5 = myGuideline5;
    this.nestedScrollingLayout = nestedScrollingLayout;
    this.topLayout = topLayout;
    this.topSpace = topSpace;
    this.tvActivity = tvActivity;
    this.tvAddress = tvAddress;
    this.tvBookDrive = tvBookDrive;
    this.tvCollection = tvCollection;
    this.tvCommonUi = tvCommonUi;
    this.tvCoupon = tvCoupon;
    this.tvDynamic = tvDynamic;
    this.tvFans = tvFans;
    this.tvFellow = tvFellow;
    this.tvNickName = tvNickName;
    this.tvNps = tvNps;
    this.tvOrders = tvOrders;
    this.tvPoints = tvPoints;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRights = tvRights;
  }

  public static MyFragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  /**
   * Abstract: the subclass stores the value in mClick and schedules any rebind.
   */
  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public ObservableField<String> getToken() {
    return mToken;
  }

  /**
   * Abstract: passing null or a new field is handled by the subclass, which also decides whether
   * it watches the field for changes.
   */
  public abstract void setToken(@Nullable ObservableField<String> token);

  @Deprecated
  public static MyFragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view is expected to come from.
    return (MyFragmentCenterBinding)ViewDataBinding.bind(component, view, R.layout.my_fragment_center);
  }

  @Deprecated
  @NonNull
  public static MyFragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false root only supplies layout
    // parameters.
    return (MyFragmentCenterBinding)ViewDataBinding.<MyFragmentCenterBinding>inflateInternal(inflater, R.layout.my_fragment_center, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (MyFragmentCenterBinding)ViewDataBinding.<MyFragmentCenterBinding>inflateInternal(inflater, R.layout.my_fragment_center, null, false, component);
  }
}
