/*
 * Declares the data-binding base for the charging_item_search_history layout, holding two
 * ImageViews, two TextViews and a bindable SearchPoiHistoryEntity. setData is abstract so the
 * concrete binding decides how a new entity marks the views for refresh, while getData returns the
 * stored one. The inflate and bind overloads delegate to ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given.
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

import com.telmeno.charging.R;
import com.telmeno.charging.data.model.SearchPoiHistoryEntity;

public abstract class ChargingItemSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconHistory;

  @NonNull
  public final ImageView searchHistoryRemove;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected SearchPoiHistoryEntity mData;

  protected ChargingItemSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconHistory, ImageView searchHistoryRemove,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHistory = iconHistory;
    this.searchHistoryRemove = searchHistoryRemove;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setData(@Nullable SearchPoiHistoryEntity data);

  @Nullable
  public SearchPoiHistoryEntity getData() {
    // Returns the last entity given to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static ChargingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ChargingItemSearchHistoryBinding>inflateInternal(inflater, R.layout.charging_item_search_history, null, false, component);
  }

  @NonNull
  public static ChargingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the layout id to choose the concrete binding class to build.
    return ViewDataBinding.<ChargingItemSearchHistoryBinding>inflateInternal(inflater, R.layout.charging_item_search_history, root, attachToRoot, component);
  }

  public static ChargingItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ChargingItemSearchHistoryBinding)bind(component, view, R.layout.charging_item_search_history);
  }
}
