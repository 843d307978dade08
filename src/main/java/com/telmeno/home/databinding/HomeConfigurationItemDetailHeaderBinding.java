/*
 * Declares the binding for the home_configuration_item_detail_header layout: six public view
 * references, a BundledPack data variable, and static factories that inflate the layout or wrap an
 * existing view. The concrete subclass supplies setData and the binding logic. Callers get an
 * instance from inflate or bind and then call setData.
 */
package com.telmeno.home.databinding;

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

import com.telmeno.home.R;
import com.telmeno.repository.data.home.BundledPack;

public abstract class HomeConfigurationItemDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvHTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvVehicleDesc;

  @NonNull
  public final TextView tvVehicleSeriesName;

  /**
   * Holds the pack last passed to setData and stays null until then. getData returns it unchanged.
   */
  @Bindable
  protected BundledPack mData;

  /**
   * Each view is assigned once here from views the subclass has looked up, and the final fields
   * never change afterwards.
   */
  protected HomeConfigurationItemDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView tvHTitle, TextView tvPrice,
      TextView tvSubTitle, TextView tvVehicleDesc, TextView tvVehicleSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvHTitle = tvHTitle;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvVehicleDesc = tvVehicleDesc;
    this.tvVehicleSeriesName = tvVehicleSeriesName;
  }

  /**
   * The implementation in this document stores the pack in mData, sets dirty bit 0x1 and requests
   * a rebind instead of writing views at once; null is accepted.
   */
  public abstract void setData(@Nullable BundledPack data);

  @Nullable
  public BundledPack getData() {
    return mData;
  }

  @NonNull
  public static HomeConfigurationItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root still supplies layout parameters
    // but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeConfigurationItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_configuration_item_detail_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationItemDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeConfigurationItemDetailHeaderBinding>inflateInternal(inflater, R.layout.home_configuration_item_detail_header, root, attachToRoot, component);
  }

  public static HomeConfigurationItemDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfigurationItemDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the home_configuration_item_detail_header
    // layout.
    return (HomeConfigurationItemDetailHeaderBinding)bind(component, view, R.layout.home_configuration_item_detail_header);
  }
}
