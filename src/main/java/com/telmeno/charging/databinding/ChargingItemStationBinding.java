/*
 * Declares the data-binding face of the charging_item_station layout. It exposes ten child views,
 * including a RecyclerView named listDetailTags and text views such as textName, textPrice,
 * textSuper, textFast and textSlow. It also declares two bindable variables, a click listener and
 * a NearStation. Instances come from inflate or bind, and each of these funnels into
 * ViewDataBinding helpers with the charging_item_station layout id. The concrete subclass supplies
 * the setters, so how a new value reaches the views is decided there.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.repository.data.charging.NearStation;

public abstract class ChargingItemStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chargingLinearlayout;

  @NonNull
  public final ImageView fastRightArrow;

  @NonNull
  public final RecyclerView listDetailTags;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textDistanceValue;

  @NonNull
  public final TextView textFast;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSlow;

  @NonNull
  public final TextView textSuper;

  /**
   * Holds the last listener given to setClickListener; it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the station bound to this row, which getViewModel reads back; it is null until one is
   * set.
   */
  @Bindable
  protected NearStation mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it may watch; the subclass
   * passes in the views it has already located.
   */
  protected ChargingItemStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chargingLinearlayout, ImageView fastRightArrow, RecyclerView listDetailTags,
      TextView textDistance, TextView textDistanceValue, TextView textFast, TextView textName,
      TextView textPrice, TextView textSlow, TextView textSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargingLinearlayout = chargingLinearlayout;
    this.fastRightArrow = fastRightArrow;
    this.listDetailTags = listDetailTags;
    this.textDistance = textDistance;
    this.textDistanceValue = textDistanceValue;
    this.textFast = textFast;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSlow = textSlow;
    this.textSuper = textSuper;
  }

  /**
   * Abstract so the subclass decides whether setting a listener marks the binding dirty.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract for the same reason: the subclass decides what storing a new station triggers.
   */
  public abstract void setViewModel(@Nullable NearStation viewModel);

  @Nullable
  public NearStation getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChargingItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Inflation and binding happen in one call; with attachToRoot false, root serves only for
    // layout parameters.
    return ViewDataBinding.<ChargingItemStationBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_station, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargingItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same path with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ChargingItemStationBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_station, null, false, dataBindingComponent);
  }

  public static ChargingItemStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemStationBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id picks which concrete binding the shared base method creates, and the cast
    // narrows its plain ViewDataBinding result.
    return (ChargingItemStationBinding)bind(dataBindingComponent, view, com.telmeno.charging.R.layout.charging_item_station);
  }
}
