/*
 * Declares the data-binding class for the charging_content_detail layout, which holds 42 typed
 * child views and a bindable StationDetail model. The class is abstract: instances come from the
 * static inflate and bind methods, which delegate to ViewDataBinding and DataBindingUtil. These
 * produce a concrete subclass that implements setViewModel. All four inflate overloads and both
 * bind overloads pass the same layout resource. The overloads without a component parameter fill
 * it in with DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.banner.DynamicLoopBanner;
import com.telmeno.charging.R;
import com.telmeno.repository.data.charging.StationDetail;

public abstract class ChargingContentDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The NonNull marks are
   * annotations only; this constructor does not check its arguments.
   */
  @NonNull
  public final DynamicLoopBanner bannerDetailImages;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View boxDivider;

  @NonNull
  public final MaterialButton btnCommit;

  @NonNull
  public final ImageView btnDetailClose;

  @NonNull
  public final ConstraintLayout clFast;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final ConstraintLayout clSlow;

  @NonNull
  public final ConstraintLayout clSuper;

  @NonNull
  public final ImageView imageNavi;

  @NonNull
  public final ImageButton imagePriceDetail;

  @NonNull
  public final ImageView imageTitlePullBar;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final ImageView labelImageP;

  @NonNull
  public final ImageView labelImagePrice;

  @NonNull
  public final TextView labelPhone;

  @NonNull
  public final TextView labelPrice;

  @NonNull
  public final TextView labelPriceInfo;

  @NonNull
  public final TextView labelTime;

  @NonNull
  public final ConstraintLayout layoutBox;

  @NonNull
  public final RelativeLayout layoutButtons;

  @NonNull
  public final CoordinatorLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutDetailTitle;

  @NonNull
  public final ConstraintLayout layoutInfoPrice;

  @NonNull
  public final RecyclerView listDetailTags;

  @NonNull
  public final ImageView stationPhoneIv;

  @NonNull
  public final TextView textDetailAddress;

  @NonNull
  public final TextView textDetailDistance;

  @NonNull
  public final TextView textDetailFast;

  @NonNull
  public final TextView textDetailOpenTime;

  @NonNull
  public final TextView textDetailPHint;

  @NonNull
  public final TextView textDetailParking;

  @NonNull
  public final TextView textDetailPhone;

  @NonNull
  public final TextView textDetailPrice;

  @NonNull
  public final TextView textDetailPriceDesc;

  @NonNull
  public final TextView textDetailServerTime;

  @NonNull
  public final TextView textDetailSlow;

  @NonNull
  public final TextView textDetailSuper;

  @NonNull
  public final TextView textDetailTitle;

  @NonNull
  public final TextView textFastKw;

  @NonNull
  public final TextView textFavorite;

  @NonNull
  public final TextView textSlowKw;

  @NonNull
  public final TextView textStationName;

  @NonNull
  public final TextView textSuperKw;

  /**
   * Holds the model set through setViewModel. As a Bindable field, its changes can be observed by
   * binding expressions in the layout.
   */
  @Bindable
  protected StationDetail mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the
   * remaining arguments fill the view fields in declaration order. It is protected, so only
   * subclasses call it.
   */
  protected ChargingContentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DynamicLoopBanner bannerDetailImages, ConstraintLayout bottomSheet, View boxDivider,
      MaterialButton btnCommit, ImageView btnDetailClose, ConstraintLayout clFast,
      ConstraintLayout clPrice, ConstraintLayout clSlow, ConstraintLayout clSuper,
      ImageView imageNavi, ImageButton imagePriceDetail, ImageView imageTitlePullBar,
      TextView labelAddress, ImageView labelImageP, ImageView labelImagePrice, TextView labelPhone,
      TextView labelPrice, TextView labelPriceInfo, TextView labelTime, ConstraintLayout layoutBox,
      RelativeLayout layoutButtons, CoordinatorLayout layoutContent,
      ConstraintLayout layoutDetailTitle, ConstraintLayout layoutInfoPrice,
      RecyclerView listDetailTags, ImageView stationPhoneIv, TextView textDetailAddress,
      TextView textDetailDistance, TextView textDetailFast, TextView textDetailOpenTime,
      TextView textDetailPHint, TextView textDetailParking, TextView textDetailPhone,
      TextView textDetailPrice, TextView textDetailPriceDesc, TextView textDetailServerTime,
      TextView textDetailSlow, TextView textDetailSuper, TextView textDetailTitle,
      TextView textFastKw, TextView textFavorite, TextView textSlowKw, TextView textStationName,
      TextView textSuperKw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDetailImages = bannerDetailImages;
    this.bottomSheet = bottomSheet;
    this.boxDivider = boxDivider;
    this.btnCommit = btnCommit;
    this.btnDetailClose = btnDetailClose;
    this.clFast = clFast;
    this.clPrice = clPrice;
    this.clSlow = clSlow;
    this.clSuper = clSuper;
    this.imageNavi = imageNavi;
    this.imagePriceDetail = imagePriceDetail;
    this.imageTitlePullBar = imageTitlePullBar;
    this.labelAddress = labelAddress;
    this.labelImageP = labelImageP;
    this.labelImagePrice = labelImagePrice;
    this.labelPhone = labelPhone;
    this.labelPrice = labelPrice;
    this.labelPriceInfo = labelPriceInfo;
    this.labelTime = labelTime;
    this.layoutBox = layoutBox;
    this.layoutButtons = layoutButtons;
    this.layoutContent = layoutContent;
    this.layoutDetailTitle = layoutDetailTitle;
    this.layoutInfoPrice = layoutInfoPrice;
    this.listDetailTags = listDetailTags;
    this.stationPhoneIv = stationPhoneIv;
    this.textDetailAddress = textDetailAddress;
    this.textDetailDistance = textDetailDistance;
    this.textDetailFast = textDetailFast;
    this.textDetailOpenTime = textDetailOpenTime;
    this.textDetailPHint = textDetailPHint;
    this.textDetailParking = textDetailParking;
    this.textDetailPhone = textDetailPhone;
    this.textDetailPrice = textDetailPrice;
    this.textDetailPriceDesc = textDetailPriceDesc;
    this.textDetailServerTime = textDetailServerTime;
    this.textDetailSlow = textDetailSlow;
    this.textDetailSuper = textDetailSuper;
    this.textDetailTitle = textDetailTitle;
    this.textFastKw = textFastKw;
    this.textFavorite = textFavorite;
    this.textSlowKw = textSlowKw;
    this.textStationName = textStationName;
    this.textSuperKw = textSuperKw;
  }

  /**
   * Abstract here, so any concrete subclass must supply the code that stores the model and applies
   * it to the views. A null model is accepted by the signature.
   */
  public abstract void setViewModel(@Nullable StationDetail viewModel);

  @Nullable
  public StationDetail getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ChargingContentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the four-argument overload, but with the default component. As with any inflater call,
    // attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding object, cast to this type. The
    // explicit component parameter is why this overload is marked Deprecated.
    return ViewDataBinding.<ChargingContentDetailBinding>inflateInternal(inflater, R.layout.charging_content_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChargingContentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, with a null root and no attachment.
    return ViewDataBinding.<ChargingContentDetailBinding>inflateInternal(inflater, R.layout.charging_content_detail, null, false, component);
  }

  public static ChargingContentDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingContentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses ViewDataBinding's bind with the layout ID to obtain the binding for view. The cast
    // throws ClassCastException if the result is a different binding type.
    return (ChargingContentDetailBinding)bind(component, view, R.layout.charging_content_detail);
  }
}
