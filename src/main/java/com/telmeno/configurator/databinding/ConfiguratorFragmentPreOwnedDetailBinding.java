/*
 * Binds the twenty-three views of the configurator_fragment_pre_owned_detail layout to public
 * final fields without declaring any data variable. The fields cover a Banner from the
 * com.youth.banner library, two RecyclerViews, a set of TextView labels, a plain View named
 * pinLine, a RightArrowButton with a bottom RelativeLayout, and seven VehicleRecordItem widgets.
 * Views are passed to the constructor in its parameter order, and the static inflate and bind
 * methods go through the base class with this layout id.
 */
package com.telmeno.configurator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.layout.RightArrowButton;
import com.telmeno.configurator.R;
import com.telmeno.configurator.widget.VehicleRecordItem;
import com.youth.banner.Banner;

public abstract class ConfiguratorFragmentPreOwnedDetailBinding extends ViewDataBinding {
  /**
   * Typed as the library's Banner, so callers can use its API directly without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView carPinTitle;

  /**
   * Declared only as View, so no widget-specific methods are available through this field.
   */
  @NonNull
  public final View pinLine;

  @NonNull
  public final RightArrowButton rabNext;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvConfig;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvExterior;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvFAQContent;

  @NonNull
  public final TextView tvFAQDetail;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVehicleConfig;

  @NonNull
  public final TextView tvVehicleRecord;

  /**
   * The seven VehicleRecordItem fields are declared in alphabetical order, which is also the order
   * of the last seven constructor parameters.
   */
  @NonNull
  public final VehicleRecordItem vriDistance;

  @NonNull
  public final VehicleRecordItem vriEmissionSticker;

  @NonNull
  public final VehicleRecordItem vriFirstTimeRegistration;

  @NonNull
  public final VehicleRecordItem vriModel;

  @NonNull
  public final VehicleRecordItem vriModelYear;

  @NonNull
  public final VehicleRecordItem vriRegistrationNumber;

  @NonNull
  public final VehicleRecordItem vriVin;

  /**
   * Twenty-three views follow _localFieldCount in the same order as the fields; a swapped argument
   * of equal type, such as two TextViews, would compile yet point a field at the wrong view.
   */
  protected ConfiguratorFragmentPreOwnedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView carPinTitle, View pinLine,
      RightArrowButton rabNext, RelativeLayout rlBottom, RecyclerView rvConfig,
      RecyclerView rvPhoto, TextView tvExterior, TextView tvFAQ, TextView tvFAQContent,
      TextView tvFAQDetail, TextView tvPhone, TextView tvPhoto, TextView tvPrice,
      TextView tvVehicleConfig, TextView tvVehicleRecord, VehicleRecordItem vriDistance,
      VehicleRecordItem vriEmissionSticker, VehicleRecordItem vriFirstTimeRegistration,
      VehicleRecordItem vriModel, VehicleRecordItem vriModelYear,
      VehicleRecordItem vriRegistrationNumber, VehicleRecordItem vriVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.carPinTitle = carPinTitle;
    this.pinLine = pinLine;
    this.rabNext = rabNext;
    this.rlBottom = rlBottom;
    this.rvConfig = rvConfig;
    this.rvPhoto = rvPhoto;
    this.tvExterior = tvExterior;
    this.tvFAQ = tvFAQ;
    this.tvFAQContent = tvFAQContent;
    this.tvFAQDetail = tvFAQDetail;
    this.tvPhone = tvPhone;
    this.tvPhoto = tvPhoto;
    this.tvPrice = tvPrice;
    this.tvVehicleConfig = tvVehicleConfig;
    this.tvVehicleRecord = tvVehicleRecord;
    this.vriDistance = vriDistance;
    this.vriEmissionSticker = vriEmissionSticker;
    this.vriFirstTimeRegistration = vriFirstTimeRegistration;
    this.vriModel = vriModel;
    this.vriModelYear = vriModelYear;
    this.vriRegistrationNumber = vriRegistrationNumber;
    this.vriVin = vriVin;
  }

  @NonNull
  public static ConfiguratorFragmentPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then inflates through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfiguratorFragmentPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding together; if attachToRoot is true, the root view is
    // added to root.
    return ViewDataBinding.<ConfiguratorFragmentPreOwnedDetailBinding>inflateInternal(inflater, R.layout.configurator_fragment_pre_owned_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ConfiguratorFragmentPreOwnedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ConfiguratorFragmentPreOwnedDetailBinding>inflateInternal(inflater, R.layout.configurator_fragment_pre_owned_detail, null, false, component);
  }

  public static ConfiguratorFragmentPreOwnedDetailBinding bind(@NonNull View view) {
    // For a view that already exists; no new inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfiguratorFragmentPreOwnedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout.
    return (ConfiguratorFragmentPreOwnedDetailBinding)bind(component, view, R.layout.configurator_fragment_pre_owned_detail);
  }
}
