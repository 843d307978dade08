/*
 * Binds the engine header layout, configurator_item_engine_header, to a nullable FeatureX item and
 * a nullable EngineInfo, and exposes four of its views as public final fields. Callers get an
 * instance from the static inflate and bind overloads. The overloads without a component argument
 * forward DataBindingUtil's default component to the versions that take one, and those inflate or
 * bind that one layout id. The concrete subclass supplies the setters, and the getters return the
 * protected fields the setters write.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;
import com.telmeno.repository.data.configurator.EngineInfo;
import com.telmeno.repository.data.configurator.FeatureX;

@SuppressWarnings("unchecked")
public abstract class ConfiguratorItemEngineHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKm0100;

  @NonNull
  public final LinearLayout llMileage;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever was last given to setItem; it is null until then.
   */
  @Bindable
  protected FeatureX mItem;

  @Bindable
  protected EngineInfo mEngineInfo;

  /**
   * Views arrive in the order km_0_100 row, mileage row, price title, title, and the subclass's
   * super call passes its array slots in exactly this order.
   */
  protected ConfiguratorItemEngineHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llKm0100, LinearLayout llMileage, TextView tvPriceTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKm0100 = llKm0100;
    this.llMileage = llMileage;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FeatureX item);

  @Nullable
  public FeatureX getItem() {
    return mItem;
  }

  public abstract void setEngineInfo(@Nullable EngineInfo engineInfo);

  @Nullable
  public EngineInfo getEngineInfo() {
    return mEngineInfo;
  }

  @NonNull
  public static ConfiguratorItemEngineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorItemEngineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemEngineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Only the component overloads name the layout id; the other overloads forward to them.
    return ViewDataBinding.<ConfiguratorItemEngineHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_engine_header, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorItemEngineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfiguratorItemEngineHeaderBinding>inflateInternal(inflater, R.layout.configurator_item_engine_header, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated header view; the cast in the component overload assumes the view
   * came from configurator_item_engine_header.
   */
  public static ConfiguratorItemEngineHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorItemEngineHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfiguratorItemEngineHeaderBinding)bind(component, view, R.layout.configurator_item_engine_header);
  }
}
