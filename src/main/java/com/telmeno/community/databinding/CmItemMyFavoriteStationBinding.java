/*
 * Declares references to the favorite-station row's views, from a SlideLayout and delete button to
 * the station's text views and tag list, and keeps the FavStation they show. setData is left to a
 * subclass that performs the binding. Every inflate and bind overload reaches the data binding
 * library with the cm_item_my_favorite_station layout id and either the caller's component or
 * DataBindingUtil's default. The library then supplies the concrete binding.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.community.R;
import com.telmeno.community.widget.SlideLayout;
import com.telmeno.repository.data.charging.FavStation;

public abstract class CmItemMyFavoriteStationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final Space guideLine;

  /**
   * CmItemMyFavoriteStationBindingImpl writes nothing to this list, nor to textDistance or
   * textPrice, so whatever holds the binding has to fill them.
   */
  @NonNull
  public final RecyclerView listDetailTags;

  @NonNull
  public final SlideLayout slide;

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
   * Held as given and returned by getData; null until setData runs.
   */
  @Bindable
  protected FavStation mData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected CmItemMyFavoriteStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentView, ImageView deleteBtn, Space guideLine,
      RecyclerView listDetailTags, SlideLayout slide, TextView textDistance,
      TextView textDistanceValue, TextView textFast, TextView textName, TextView textPrice,
      TextView textSlow, TextView textSuper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.deleteBtn = deleteBtn;
    this.guideLine = guideLine;
    this.listDetailTags = listDetailTags;
    this.slide = slide;
    this.textDistance = textDistance;
    this.textDistanceValue = textDistanceValue;
    this.textFast = textFast;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textSlow = textSlow;
    this.textSuper = textSuper;
  }

  /**
   * The implementation stores the station and rebinds but does not observe it, so changes made
   * inside a FavStation show only when setData is called again.
   */
  public abstract void setData(@Nullable FavStation data);

  @Nullable
  public FavStation getData() {
    return mData;
  }

  @NonNull
  public static CmItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the inflated row is never attached here.
    return ViewDataBinding.<CmItemMyFavoriteStationBinding>inflateInternal(inflater, R.layout.cm_item_my_favorite_station, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CmItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmItemMyFavoriteStationBinding>inflateInternal(inflater, R.layout.cm_item_my_favorite_station, root, attachToRoot, component);
  }

  public static CmItemMyFavoriteStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmItemMyFavoriteStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this view to a binding for the favorite-station
    // layout.
    return (CmItemMyFavoriteStationBinding)bind(component, view, R.layout.cm_item_my_favorite_station);
  }
}
