/*
 * Binds the main header layout, a ConstraintLayout holding image views, text views, a
 * ConstraintLayout Group and a CarChargingProgressBar. inflate turns the layout resource into
 * views and calls bind, which resolves ten required children by id in a fixed order and returns
 * one immutable object with typed references. No field here points at the root, so getRoot is the
 * only way to reach it. An absent id stops bind with an exception that names it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.carcontrol.R;
import com.telmeno.carcontrol.views.CarChargingProgressBar;

public final class CarcontrolMainHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references; it is
   * found by id like any other child.
   */
  @NonNull
  public final Group groupLocation;

  @NonNull
  public final ImageView ivCarControlMainCarImage;

  @NonNull
  public final ImageView ivCarControlMainLocation;

  @NonNull
  public final ImageView ivCarControlMainSettings;

  /**
   * Custom view type: the lookup's generic result is cast to this type on assignment, so a view of
   * another class under this id throws ClassCastException in bind.
   */
  @NonNull
  public final CarChargingProgressBar lpiCarControlMainBatteryProgress;

  @NonNull
  public final TextView tvCarControlMainCarName;

  @NonNull
  public final TextView tvCarControlMainLocation;

  @NonNull
  public final TextView tvCarControlMainRemainingBattery;

  @NonNull
  public final TextView tvCarControlMainRemainingMileage;

  @NonNull
  public final TextView tvCarControlMainRemainingMileageUnit;

  private CarcontrolMainHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupLocation, @NonNull ImageView ivCarControlMainCarImage,
      @NonNull ImageView ivCarControlMainLocation, @NonNull ImageView ivCarControlMainSettings,
      @NonNull CarChargingProgressBar lpiCarControlMainBatteryProgress,
      @NonNull TextView tvCarControlMainCarName, @NonNull TextView tvCarControlMainLocation,
      @NonNull TextView tvCarControlMainRemainingBattery,
      @NonNull TextView tvCarControlMainRemainingMileage,
      @NonNull TextView tvCarControlMainRemainingMileageUnit) {
    this.rootView = rootView;
    this.groupLocation = groupLocation;
    this.ivCarControlMainCarImage = ivCarControlMainCarImage;
    this.ivCarControlMainLocation = ivCarControlMainLocation;
    this.ivCarControlMainSettings = ivCarControlMainSettings;
    this.lpiCarControlMainBatteryProgress = lpiCarControlMainBatteryProgress;
    this.tvCarControlMainCarName = tvCarControlMainCarName;
    this.tvCarControlMainLocation = tvCarControlMainLocation;
    this.tvCarControlMainRemainingBattery = tvCarControlMainRemainingBattery;
    this.tvCarControlMainRemainingMileage = tvCarControlMainRemainingMileage;
    this.tvCarControlMainRemainingMileageUnit = tvCarControlMainRemainingMileageUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarcontrolMainHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied, because the
    // inflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarcontrolMainHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done below so that bind always receives the
    // inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.carcontrol_main_header_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarcontrolMainHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup sets id before searching, so after a break id names exactly the view that was
    // null, and later lookups are skipped.
    missingId: {
      id = R.id.group_location;
      Group groupLocation = ViewBindings.findChildViewById(rootView, id);
      if (groupLocation == null) {
        break missingId;
      }

      id = R.id.iv_car_control_main_car_image;
      ImageView ivCarControlMainCarImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCarControlMainCarImage == null) {
        break missingId;
      }

      id = R.id.iv_car_control_main_location;
      ImageView ivCarControlMainLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivCarControlMainLocation == null) {
        break missingId;
      }

      id = R.id.iv_car_control_main_settings;
      ImageView ivCarControlMainSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivCarControlMainSettings == null) {
        break missingId;
      }

      id = R.id.lpi_car_control_main_battery_progress;
      CarChargingProgressBar lpiCarControlMainBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (lpiCarControlMainBatteryProgress == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_car_name;
      TextView tvCarControlMainCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainCarName == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_location;
      TextView tvCarControlMainLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainLocation == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_remaining_battery;
      TextView tvCarControlMainRemainingBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainRemainingBattery == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_remaining_mileage;
      TextView tvCarControlMainRemainingMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainRemainingMileage == null) {
        break missingId;
      }

      id = R.id.tv_car_control_main_remaining_mileage_unit;
      TextView tvCarControlMainRemainingMileageUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCarControlMainRemainingMileageUnit == null) {
        break missingId;
      }

      // All ten references are non-null at this point, matching the @NonNull annotations on the
      // fields.
      return new CarcontrolMainHeaderItemBinding((ConstraintLayout) rootView, groupLocation,
          ivCarControlMainCarImage, ivCarControlMainLocation, ivCarControlMainSettings,
          lpiCarControlMainBatteryProgress, tvCarControlMainCarName, tvCarControlMainLocation,
          tvCarControlMainRemainingBattery, tvCarControlMainRemainingMileage,
          tvCarControlMainRemainingMileageUnit);
    }
    // For a layout lacking only the settings icon, id here is R.id.iv_car_control_main_settings
    // and the message ends in id/iv_car_control_main_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
