/*
 * Wraps the charging_item_search_result layout as a data-binding object that exposes two image
 * views and three text views and carries one NearStation as its bound value. Callers get an
 * instance from inflate, which creates the view tree, or from bind, which wraps a view that is
 * already inflated. Both routes end in ViewDataBinding helpers keyed by the same layout id.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so every
 * inflate and bind form resolves to the same layout.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.repository.data.charging.NearStation;

public abstract class ChargingItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView searchResultIcon;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the station last passed to setData, which getData returns; it stays null until a value
   * is set.
   */
  @Bindable
  protected NearStation mData;

  protected ChargingItemSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLocation, ImageView searchResultIcon, TextView tvDistance,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.searchResultIcon = searchResultIcon;
    this.tvDistance = tvDistance;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new station is stored and when the views
   * refresh.
   */
  public abstract void setData(@Nullable NearStation data);

  @Nullable
  public NearStation getData() {
    return mData;
  }

  @NonNull
  public static ChargingItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so plain callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // Builds the view tree and its binding in one step; with attachToRoot false, root only
    // supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ChargingItemSearchResultBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_search_result, root, attachToRoot, dataBindingComponent);
  }

  @Deprecated
  @NonNull
  public static ChargingItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Same inflation with no parent, so the new root view gets no parent layout parameters.
    return ViewDataBinding.<ChargingItemSearchResultBinding>inflateInternal(inflater, com.telmeno.charging.R.layout.charging_item_search_result, null, false, dataBindingComponent);
  }

  public static ChargingItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemSearchResultBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The layout id tells the shared base method which concrete binding to create, and the cast
    // narrows its plain ViewDataBinding result.
    return (ChargingItemSearchResultBinding)bind(dataBindingComponent, view, com.telmeno.charging.R.layout.charging_item_search_result);
  }
}
