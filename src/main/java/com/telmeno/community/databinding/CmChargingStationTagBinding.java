/*
 * Declares the binding type for the charging-station tag layout, a LinearLayout root with one
 * TextView, plus one bindable TagBean. Callers get an instance from the inflate or bind factories
 * and then call setData, which the concrete subclass implements to store mData and refresh the
 * views. getData returns whatever was last stored.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;
import com.telmeno.repository.data.charging.TagBean;

public abstract class CmChargingStationTagBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textDetailTag;

  @Bindable
  protected TagBean mData;

  /**
   * The subclass hands in views it has already located, and this constructor only stores them, so
   * they stay fixed for the binding's life.
   */
  protected CmChargingStationTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, TextView textDetailTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.textDetailTag = textDetailTag;
  }

  public abstract void setData(@Nullable TagBean data);

  @Nullable
  public TagBean getData() {
    return mData;
  }

  @NonNull
  public static CmChargingStationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and pass the call
    // to the deprecated ones, which do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CmChargingStationTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CmChargingStationTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CmChargingStationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CmChargingStationTagBinding>inflateInternal(inflater, R.layout.cm_charging_station_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CmChargingStationTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CmChargingStationTagBinding>inflateInternal(inflater, R.layout.cm_charging_station_tag, null, false, component);
  }

  @Deprecated
  public static CmChargingStationTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes that view came from
    // cm_charging_station_tag.
    return (CmChargingStationTagBinding)bind(component, view, R.layout.cm_charging_station_tag);
  }
}
