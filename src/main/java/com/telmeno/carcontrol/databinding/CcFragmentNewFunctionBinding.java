/*
 * Holds a typed reference to each view that the cc_fragment_new_function layout gives an id, so
 * callers reach those views without looking them up. Instances come only from the static inflate
 * and bind factories. These hand the layout resource to ViewDataBinding, which builds the concrete
 * subclass and passes the located views into the protected constructor. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the overload that takes
 * one, so every path ends at inflateInternal or the base bind.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.telmeno.carcontrol.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Abstract, so objects are created by the concrete subclass, which maps the layout's views into
 * the constructor. Every view field is final and set exactly once.
 */
public abstract class CcFragmentNewFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout batteryContainer;

  @NonNull
  public final TextView carName;

  @NonNull
  public final ImageView carProfile;

  @NonNull
  public final NestedScrollView ccMainML;

  /**
   * Root view of the inflated hierarchy; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final SwipeRefreshLayout ccMainSRL;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ImageView ivCharging;

  @NonNull
  public final LinearLayout llChargeMap;

  @NonNull
  public final LinearLayout llChargingPile;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearProgressIndicator lpiSoc;

  @NonNull
  public final TextView tvAirSetting;

  @NonNull
  public final TextView tvBuyCarTitle;

  @NonNull
  public final TextView tvCabinPurification;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvChargeManage;

  @NonNull
  public final TextView tvChargingStatus;

  @NonNull
  public final TextView tvImei;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvNotClose;

  @NonNull
  public final TextView tvPak;

  @NonNull
  public final TextView tvSoc;

  @NonNull
  public final ViewPager2 vpCarControl;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched. Each view
   * argument is stored as given, in the order declared here.
   */
  protected CcFragmentNewFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout batteryContainer, TextView carName, ImageView carProfile,
      NestedScrollView ccMainML, SwipeRefreshLayout ccMainSRL, CircleIndicator3 indicator,
      ImageView ivCharging, LinearLayout llChargeMap, LinearLayout llChargingPile,
      LinearLayout llManage, LinearProgressIndicator lpiSoc, TextView tvAirSetting,
      TextView tvBuyCarTitle, TextView tvCabinPurification, TextView tvCarStatus,
      TextView tvChargeManage, TextView tvChargingStatus, TextView tvImei, TextView tvLocation,
      TextView tvMileage, TextView tvNotClose, TextView tvPak, TextView tvSoc,
      ViewPager2 vpCarControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryContainer = batteryContainer;
    this.carName = carName;
    this.carProfile = carProfile;
    this.ccMainML = ccMainML;
    this.ccMainSRL = ccMainSRL;
    this.indicator = indicator;
    this.ivCharging = ivCharging;
    this.llChargeMap = llChargeMap;
    this.llChargingPile = llChargingPile;
    this.llManage = llManage;
    this.lpiSoc = lpiSoc;
    this.tvAirSetting = tvAirSetting;
    this.tvBuyCarTitle = tvBuyCarTitle;
    this.tvCabinPurification = tvCabinPurification;
    this.tvCarStatus = tvCarStatus;
    this.tvChargeManage = tvChargeManage;
    this.tvChargingStatus = tvChargingStatus;
    this.tvImei = tvImei;
    this.tvLocation = tvLocation;
    this.tvMileage = tvMileage;
    this.tvNotClose = tvNotClose;
    this.tvPak = tvPak;
    this.tvSoc = tvSoc;
    this.vpCarControl = vpCarControl;
  }

  @NonNull
  public static CcFragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, then delegates to the two-argument overload, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcFragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML layout params are
    // not resolved against any container. The caller must add it to a parent itself.
    return ViewDataBinding.<CcFragmentNewFunctionBinding>inflateInternal(inflater, R.layout.cc_fragment_new_function, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CcFragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the new view is added to root, and
    // when root is null the flag has no effect.
    return ViewDataBinding.<CcFragmentNewFunctionBinding>inflateInternal(inflater, R.layout.cc_fragment_new_function, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentNewFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated cc_fragment_new_function hierarchy. The
    // base bind looks up the binding for that layout id and the result is cast to this type.
    return (CcFragmentNewFunctionBinding)bind(component, view, R.layout.cc_fragment_new_function);
  }

  public static CcFragmentNewFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
