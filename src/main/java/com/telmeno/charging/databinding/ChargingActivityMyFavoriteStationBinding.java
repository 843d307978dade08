/*
 * Holds final references to the views of the charging_activity_my_favorite_station layout and
 * creates bindings for it. Every inflate overload ends in inflateInternal with that layout id.
 * Both bind overloads hand an existing view to ViewDataBinding.bind with the same id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the fields once through the protected constructor, so they never change
 * afterwards.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.charging.R;

public abstract class ChargingActivityMyFavoriteStationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvFavorite;

  /**
   * This is the binding of an included toolbar layout rather than a plain view, and the toolbar's
   * views are reached through its own fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. The fields are
   * final, so each is assigned exactly once here.
   */
  protected ChargingActivityMyFavoriteStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, LinearLayout llEmpty, RecyclerView rvFavorite,
      BaseToolbarCommonBinding toolbarLayout, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llEmpty = llEmpty;
    this.rvFavorite = rvFavorite;
    this.toolbarLayout = toolbarLayout;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ChargingActivityMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingActivityMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityMyFavoriteStationBinding>inflateInternal(inflater, R.layout.charging_activity_my_favorite_station, root, attachToRoot, component);
  }

  @NonNull
  public static ChargingActivityMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChargingActivityMyFavoriteStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes a null parent and false, so the inflated root carries no parent layout
    // parameters until it is added elsewhere.
    return ViewDataBinding.<ChargingActivityMyFavoriteStationBinding>inflateInternal(inflater, R.layout.charging_activity_my_favorite_station, null, false, component);
  }

  public static ChargingActivityMyFavoriteStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityMyFavoriteStationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChargingActivityMyFavoriteStationBinding)bind(component, view, R.layout.charging_activity_my_favorite_station);
  }
}
