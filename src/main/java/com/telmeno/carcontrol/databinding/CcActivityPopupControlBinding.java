/*
 * Maps the views of the cc_activity_popup_control layout onto final fields so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by resource ID in a fixed order and stops at the first one that is absent,
 * reporting it by name; otherwise it passes every view to the private constructor. The root must
 * be a NestedScrollView and is stored twice, as rootView and as clPopupMain.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.views.CarItemStatusView;

/**
 * Each field is assigned once in the constructor and never reassigned, so a binding stays tied to
 * the one view tree passed to bind; a new tree needs a new binding.
 */
public final class CcActivityPopupControlBinding implements ViewBinding {
  /**
   * Same object as clPopupMain; this is what getRoot returns.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout airQualitySettingsContainer;

  @NonNull
  public final ConstraintLayout clChargingContainer;

  /**
   * Filled from the view with ID cl_digital_key_container, not from an ID matching this field's
   * name; likewise ivEvreZaArrow and the three tvEvreZa text fields come from the digital_key IDs.
   */
  @NonNull
  public final ConstraintLayout clEvreZaContainer;

  @NonNull
  public final ConstraintLayout clLocationContainer;

  /**
   * Not looked up by ID: bind casts the root itself to NestedScrollView and stores that one object
   * both here and in rootView.
   */
  @NonNull
  public final NestedScrollView clPopupMain;

  @NonNull
  public final ConstraintLayout clStatusContainer;

  @NonNull
  public final CarItemStatusView climateContainerItem;

  @NonNull
  public final ConstraintLayout climateSettingsContainer;

  @NonNull
  public final LinearLayout containerLine1;

  @NonNull
  public final LinearLayout containerLine2;

  @NonNull
  public final LinearLayout containerLine3;

  @NonNull
  public final CarItemStatusView doorContainerItem;

  /**
   * Holds an AppCompatTextView despite the iv prefix, as does ivLocationSubValue, so only text
   * methods are available on it.
   */
  @NonNull
  public final AppCompatTextView ivChargingSubValue;

  @NonNull
  public final AppCompatImageView ivEvreZaArrow;

  @NonNull
  public final AppCompatTextView ivLocationSubValue;

  @NonNull
  public final AppCompatImageView ivPopupMainCar;

  @NonNull
  public final AppCompatImageView ivStatusArrow;

  @NonNull
  public final AppCompatImageView ivStatusBg;

  /**
   * Declared as plain View, like the other three ivSts fields, so only View methods are available
   * without a cast by the caller.
   */
  @NonNull
  public final View ivStsLeftDriver;

  @NonNull
  public final View ivStsLeftPassenger;

  @NonNull
  public final View ivStsRightDriver;

  @NonNull
  public final View ivStsRightPassenger;

  @NonNull
  public final CarItemStatusView lampItem;

  @NonNull
  public final AppCompatTextView lastTemperature;

  @NonNull
  public final CarItemStatusView trunkItem;

  @NonNull
  public final AppCompatTextView tvAirQualityTileTitle;

  @NonNull
  public final AppCompatTextView tvAirQualityValue;

  @NonNull
  public final AppCompatTextView tvChargingTileTitle;

  @NonNull
  public final AppCompatTextView tvChargingTileValue;

  @NonNull
  public final AppCompatTextView tvClimateTileTitle;

  @NonNull
  public final AppCompatTextView tvEvreZaSubValue;

  @NonNull
  public final AppCompatTextView tvEvreZaTitle;

  @NonNull
  public final AppCompatTextView tvEvreZaValue;

  @NonNull
  public final AppCompatTextView tvLocationTileValue;

  @NonNull
  public final AppCompatTextView tvLocationTitle;

  @NonNull
  public final AppCompatTextView tvPopupMainBattery;

  @NonNull
  public final AppCompatTextView tvPopupMainBatterySts;

  @NonNull
  public final AppCompatTextView tvPopupMainDivider;

  @NonNull
  public final AppCompatTextView tvPopupMainMileage;

  @NonNull
  public final AppCompatTextView tvPopupMainMileageSts;

  @NonNull
  public final AppCompatTextView tvPopupMainTitle;

  @NonNull
  public final AppCompatTextView tvStatusSubValue;

  @NonNull
  public final AppCompatTextView tvStatusTitle;

  @NonNull
  public final AppCompatTextView tvStatusValue;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   * Argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * so a swap would compile and silently bind the wrong views.
   */
  private CcActivityPopupControlBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout airQualitySettingsContainer,
      @NonNull ConstraintLayout clChargingContainer,
      @NonNull ConstraintLayout clEvreZaContainer,
      @NonNull ConstraintLayout clLocationContainer, @NonNull NestedScrollView clPopupMain,
      @NonNull ConstraintLayout clStatusContainer,
      @NonNull CarItemStatusView climateContainerItem,
      @NonNull ConstraintLayout climateSettingsContainer, @NonNull LinearLayout containerLine1,
      @NonNull LinearLayout containerLine2, @NonNull LinearLayout containerLine3,
      @NonNull CarItemStatusView doorContainerItem,
      @NonNull AppCompatTextView ivChargingSubValue,
      @NonNull AppCompatImageView ivEvreZaArrow, @NonNull AppCompatTextView ivLocationSubValue,
      @NonNull AppCompatImageView ivPopupMainCar, @NonNull AppCompatImageView ivStatusArrow,
      @NonNull AppCompatImageView ivStatusBg, @NonNull View ivStsLeftDriver,
      @NonNull View ivStsLeftPassenger, @NonNull View ivStsRightDriver,
      @NonNull View ivStsRightPassenger, @NonNull CarItemStatusView lampItem,
      @NonNull AppCompatTextView lastTemperature,
      @NonNull CarItemStatusView trunkItem, @NonNull AppCompatTextView tvAirQualityTileTitle,
      @NonNull AppCompatTextView tvAirQualityValue,
      @NonNull AppCompatTextView tvChargingTileTitle,
      @NonNull AppCompatTextView tvChargingTileValue,
      @NonNull AppCompatTextView tvClimateTileTitle,
      @NonNull AppCompatTextView tvEvreZaSubValue,
      @NonNull AppCompatTextView tvEvreZaTitle, @NonNull AppCompatTextView tvEvreZaValue,
      @NonNull AppCompatTextView tvLocationTileValue, @NonNull AppCompatTextView tvLocationTitle,
      @NonNull AppCompatTextView tvPopupMainBattery,
      @NonNull AppCompatTextView tvPopupMainBatterySts,
      @NonNull AppCompatTextView tvPopupMainDivider,
      @NonNull AppCompatTextView tvPopupMainMileage,
      @NonNull AppCompatTextView tvPopupMainMileageSts,
      @NonNull AppCompatTextView tvPopupMainTitle,
      @NonNull AppCompatTextView tvStatusSubValue,
      @NonNull AppCompatTextView tvStatusTitle,
      @NonNull AppCompatTextView tvStatusValue) {
    this.rootView = rootView;
    this.airQualitySettingsContainer = airQualitySettingsContainer;
    this.clChargingContainer = clChargingContainer;
    this.clEvreZaContainer = clEvreZaContainer;
    this.clLocationContainer = clLocationContainer;
    this.clPopupMain = clPopupMain;
    this.clStatusContainer = clStatusContainer;
    this.climateContainerItem = climateContainerItem;
    this.climateSettingsContainer = climateSettingsContainer;
    this.containerLine1 = containerLine1;
    this.containerLine2 = containerLine2;
    this.containerLine3 = containerLine3;
    this.doorContainerItem = doorContainerItem;
    this.ivChargingSubValue = ivChargingSubValue;
    this.ivEvreZaArrow = ivEvreZaArrow;
    this.ivLocationSubValue = ivLocationSubValue;
    this.ivPopupMainCar = ivPopupMainCar;
    this.ivStatusArrow = ivStatusArrow;
    this.ivStatusBg = ivStatusBg;
    this.ivStsLeftDriver = ivStsLeftDriver;
    this.ivStsLeftPassenger = ivStsLeftPassenger;
    this.ivStsRightDriver = ivStsRightDriver;
    this.ivStsRightPassenger = ivStsRightPassenger;
    this.lampItem = lampItem;
    this.lastTemperature = lastTemperature;
    this.trunkItem = trunkItem;
    this.tvAirQualityTileTitle = tvAirQualityTileTitle;
    this.tvAirQualityValue = tvAirQualityValue;
    this.tvChargingTileTitle = tvChargingTileTitle;
    this.tvChargingTileValue = tvChargingTileValue;
    this.tvClimateTileTitle = tvClimateTileTitle;
    this.tvEvreZaSubValue = tvEvreZaSubValue;
    this.tvEvreZaTitle = tvEvreZaTitle;
    this.tvEvreZaValue = tvEvreZaValue;
    this.tvLocationTileValue = tvLocationTileValue;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPopupMainBattery = tvPopupMainBattery;
    this.tvPopupMainBatterySts = tvPopupMainBatterySts;
    this.tvPopupMainDivider = tvPopupMainDivider;
    this.tvPopupMainMileage = tvPopupMainMileage;
    this.tvPopupMainMileageSts = tvPopupMainMileageSts;
    this.tvPopupMainTitle = tvPopupMainTitle;
    this.tvStatusSubValue = tvStatusSubValue;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CcActivityPopupControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcActivityPopupControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate: the root is inflated detached, with parent used
    // only for layout params, and then added by hand. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cc_activity_popup_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, bind throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static CcActivityPopupControlBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which the error message at the end relies on.
    int id;

    // A labeled block used as a forward jump. Every failed lookup breaks out of it, skipping the
    // return and reaching the exception below; only a run in which all lookups succeed returns a
    // binding.
    missingId: {
      id = R.id.air_quality_settings_container;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type, so a view of
      // another class under this ID throws ClassCastException instead of taking the missing-ID
      // path.
      ConstraintLayout air_quality_settings_container_ = ViewBindings.findChildViewById(rootView, id);
      if (air_quality_settings_container_ == null) {
        break missingId;
      }

      id = R.id.cl_charging_container;
      ConstraintLayout cl_charging_container_ = ViewBindings.findChildViewById(rootView, id);
      if (cl_charging_container_ == null) {
        break missingId;
      }

      id = R.id.cl_digital_key_container;
      ConstraintLayout cl_digital_key_container_ = ViewBindings.findChildViewById(rootView, id);
      if (cl_digital_key_container_ == null) {
        break missingId;
      }

      id = R.id.cl_location_container;
      ConstraintLayout cl_location_container_ = ViewBindings.findChildViewById(rootView, id);
      if (cl_location_container_ == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById skips it. A root that
      // is not a NestedScrollView throws ClassCastException here, not the missing-ID exception.
      NestedScrollView clPopupMain_ = (NestedScrollView) rootView;

      id = R.id.cl_status_container;
      ConstraintLayout cl_status_container_ = ViewBindings.findChildViewById(rootView, id);
      if (cl_status_container_ == null) {
        break missingId;
      }

      id = R.id.climateContainerItem;
      CarItemStatusView climateContainerItem = ViewBindings.findChildViewById(rootView, id);
      if (climateContainerItem == null) {
        break missingId;
      }

      id = R.id.climate_settings_container;
      ConstraintLayout climate_settings_container_ = ViewBindings.findChildViewById(rootView, id);
      if (climate_settings_container_ == null) {
        break missingId;
      }

      id = R.id.container_line1;
      LinearLayout container_line1_ = ViewBindings.findChildViewById(rootView, id);
      if (container_line1_ == null) {
        break missingId;
      }

      id = R.id.container_line2;
      LinearLayout container_line2_ = ViewBindings.findChildViewById(rootView, id);
      if (container_line2_ == null) {
        break missingId;
      }

      id = R.id.container_line3;
      LinearLayout container_line3_ = ViewBindings.findChildViewById(rootView, id);
      if (container_line3_ == null) {
        break missingId;
      }

      id = R.id.door_container_item;
      CarItemStatusView door_container_item_ = ViewBindings.findChildViewById(rootView, id);
      if (door_container_item_ == null) {
        break missingId;
      }

      id = R.id.iv_charging_sub_value;
      AppCompatTextView iv_charging_sub_value_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_charging_sub_value_ == null) {
        break missingId;
      }

      // Its result is passed to the constructor in the ivEvreZaArrow position.
      id = R.id.iv_digital_key_arrow;
      AppCompatImageView iv_digital_key_arrow_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_digital_key_arrow_ == null) {
        break missingId;
      }

      id = R.id.iv_location_sub_value;
      AppCompatTextView iv_location_sub_value_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_location_sub_value_ == null) {
        break missingId;
      }

      id = R.id.iv_popup_main_car;
      AppCompatImageView iv_popup_main_car_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_popup_main_car_ == null) {
        break missingId;
      }

      id = R.id.iv_status_arrow;
      AppCompatImageView iv_status_arrow_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_status_arrow_ == null) {
        break missingId;
      }

      id = R.id.iv_status_bg;
      AppCompatImageView iv_status_bg_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_status_bg_ == null) {
        break missingId;
      }

      // These four lookups request plain View, so a widget of any type under these IDs is
      // accepted.
      id = R.id.iv_sts_left_driver;
      View iv_sts_left_driver_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_sts_left_driver_ == null) {
        break missingId;
      }

      id = R.id.iv_sts_left_passenger;
      View iv_sts_left_passenger_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_sts_left_passenger_ == null) {
        break missingId;
      }

      id = R.id.iv_sts_right_driver;
      View iv_sts_right_driver_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_sts_right_driver_ == null) {
        break missingId;
      }

      id = R.id.iv_sts_right_passenger;
      View iv_sts_right_passenger_ = ViewBindings.findChildViewById(rootView, id);
      if (iv_sts_right_passenger_ == null) {
        break missingId;
      }

      id = R.id.lampItem;
      CarItemStatusView lampItem = ViewBindings.findChildViewById(rootView, id);
      if (lampItem == null) {
        break missingId;
      }

      id = R.id.lastTemperature;
      AppCompatTextView lastTemperature = ViewBindings.findChildViewById(rootView, id);
      if (lastTemperature == null) {
        break missingId;
      }

    // Still inside the labeled block, so a failure from here on also jumps to the error path after
    // the return.
    id = R.id.trunkItem;
    CarItemStatusView trunkItem = ViewBindings.findChildViewById(rootView, id);
    if (trunkItem == null) {
      break missingId;
    }

    id = R.id.tv_air_quality_tile_title;
    AppCompatTextView tvAirQualityTileTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvAirQualityTileTitle == null) {
      break missingId;
    }

    id = R.id.tv_air_quality_value;
    AppCompatTextView tvAirQualityValue = ViewBindings.findChildViewById(rootView, id);
    if (tvAirQualityValue == null) {
      break missingId;
    }

    id = R.id.tv_charging_tile_title;
    AppCompatTextView tvChargingTileTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvChargingTileTitle == null) {
      break missingId;
    }

    id = R.id.tv_charging_tile_value;
    AppCompatTextView tvChargingTileValue = ViewBindings.findChildViewById(rootView, id);
    if (tvChargingTileValue == null) {
      break missingId;
    }

    id = R.id.tv_climate_tile_title;
    AppCompatTextView tvClimateTileTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvClimateTileTitle == null) {
      break missingId;
    }

    // Its result becomes tvEvreZaSubValue; the next two digital_key lookups fill tvEvreZaTitle and
    // tvEvreZaValue the same way.
    id = R.id.tv_digital_key_sub_value;
    AppCompatTextView tvEvreZaSubValue = ViewBindings.findChildViewById(rootView, id);
    if (tvEvreZaSubValue == null) {
      break missingId;
    }

    id = R.id.tv_digital_key_title;
    AppCompatTextView tvEvreZaTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvEvreZaTitle == null) {
      break missingId;
    }

    id = R.id.tv_digital_key_value;
    AppCompatTextView tvEvreZaValue = ViewBindings.findChildViewById(rootView, id);
    if (tvEvreZaValue == null) {
      break missingId;
    }

    id = R.id.tv_location_tile_value;
    AppCompatTextView tvLocationTileValue = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationTileValue == null) {
      break missingId;
    }

    id = R.id.tv_location_title;
    AppCompatTextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLocationTitle == null) {
      break missingId;
    }

    id = R.id.tv_popup_main_battery;
    AppCompatTextView tvPopupMainBattery = ViewBindings.findChildViewById(rootView, id);
    if (tvPopupMainBattery == null) {
      break missingId;
    }

    id = R.id.tv_popup_main_battery_sts;
    AppCompatTextView tvPopupMainBatterySts = ViewBindings.findChildViewById(rootView, id);
    if (tvPopupMainBatterySts == null) {
      break missingId;
    }

    id = R.id.tv_popup_main_divider;
    AppCompatTextView tvPopupMainDivider = ViewBindings.findChildViewById(rootView, id);
    if (tvPopupMainDivider == null) {
      break missingId;
    }

    id = R.id.tv_popup_main_mileage;
    AppCompatTextView tvPopupMainMileage = ViewBindings.findChildViewById(rootView, id);
    if (tvPopupMainMileage == null) {
      break missingId;
    }

    id = R.id.tv_popup_main_mileage_sts;
    AppCompatTextView tvPopupMainMileageSts = ViewBindings.findChildViewById(rootView, id);
    if (tvPopupMainMileageSts == null) {
      break missingId;
    }

    id = R.id.tv_popup_main_title;
    AppCompatTextView tvPopupMainTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvPopupMainTitle == null) {
      break missingId;
    }

    id = R.id.tv_status_sub_value;
    AppCompatTextView tvStatusSubValue = ViewBindings.findChildViewById(rootView, id);
    if (tvStatusSubValue == null) {
      break missingId;
    }

    id = R.id.tv_status_title;
    AppCompatTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvStatusTitle == null) {
      break missingId;
    }

    id = R.id.tv_status_value;
    AppCompatTextView tvStatusValue = ViewBindings.findChildViewById(rootView, id);
    if (tvStatusValue == null) {
      break missingId;
    }

    // Reached only when every lookup succeeded. clPopupMain_ is passed twice, first as the root
    // and then as the clPopupMain field; each position must line up with the constructor's
    // parameter list.
    return new CcActivityPopupControlBinding(clPopupMain_,
        air_quality_settings_container_, cl_charging_container_, cl_digital_key_container_,
        cl_location_container_, clPopupMain_, cl_status_container_, climateContainerItem,
        climate_settings_container_, container_line1_, container_line2_, container_line3_,
        door_container_item_, iv_charging_sub_value_, iv_digital_key_arrow_,
        iv_location_sub_value_, iv_popup_main_car_, iv_status_arrow_, iv_status_bg_,
        iv_sts_left_driver_, iv_sts_left_passenger_, iv_sts_right_driver_,
        iv_sts_right_passenger_, lampItem, lastTemperature, trunkItem, tvAirQualityTileTitle,
        tvAirQualityValue, tvChargingTileTitle, tvChargingTileValue, tvClimateTileTitle,
        tvEvreZaSubValue, tvEvreZaTitle, tvEvreZaValue, tvLocationTileValue,
        tvLocationTitle, tvPopupMainBattery, tvPopupMainBatterySts, tvPopupMainDivider,
        tvPopupMainMileage, tvPopupMainMileageSts, tvPopupMainTitle, tvStatusSubValue,
        tvStatusTitle, tvStatusValue);
    }
    // Turns the failing ID into its full resource name. Example: if tv_status_title is absent, the
    // block breaks with id equal to R.id.tv_status_title, and the name returned ends in
    // id/tv_status_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the inflated hierarchy does not match what this binding expects; a partial
    // binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
