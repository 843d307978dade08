/*
 * Declares the data-binding base for the charging_item_my_favorite_station layout, exposing its
 * ConstraintLayout clFavorite, RecyclerView listDetailTags and two TextViews as final fields. The
 * static inflate and bind overloads all route through ViewDataBinding, which uses the layout id to
 * build the concrete binding. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.charging.R;

public abstract class ChargingItemMyFavoriteStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFavorite;

  @NonNull
  public final RecyclerView listDetailTags;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments come from the mapped layout.
   */
  protected ChargingItemMyFavoriteStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFavorite, RecyclerView listDetailTags,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFavorite = clFavorite;
    this.listDetailTags = listDetailTags;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ChargingItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ChargingItemMyFavoriteStationBinding>inflateInternal(inflater, R.layout.charging_item_my_favorite_station, null, false, component);
  }

  @NonNull
  public static ChargingItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, so it must match this
    // class's layout.
    return ViewDataBinding.<ChargingItemMyFavoriteStationBinding>inflateInternal(inflater, R.layout.charging_item_my_favorite_station, root, attachToRoot, component);
  }

  public static ChargingItemMyFavoriteStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemMyFavoriteStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ChargingItemMyFavoriteStationBinding)bind(component, view, R.layout.charging_item_my_favorite_station);
  }
}
