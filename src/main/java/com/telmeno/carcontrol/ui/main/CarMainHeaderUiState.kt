/*
 * Bundles the car screen's header data and derives its text and icon from nullable fields. Missing
 * values fall back to placeholders instead of being shown empty.
 */
package com.telmeno.carcontrol.ui.main

import android.graphics.Bitmap
import carmodel.ModelRegistry
import com.telmeno.carcontrol.R

data class CarMainHeaderUiState(
  val mainUiState: CarMainUiState,
  val carName: String? = null,
  val locationAddressEnable: Boolean? = null,
  val showLocation: Boolean = true,
  val locationAddress: String? = null,
  val remainingMileage: Int? = null,
  val remainBattery: Int? = null,
  val carImage: Bitmap? = null,
  val isCharging: Boolean = false
) {
  fun locationText(): String {
    // A false enable flag outranks any stored address, and null counts as enabled.
    if (locationAddressEnable == false) {
      return "车机端定位服务未开启"
    }
    return if (locationAddress.isNullOrEmpty()) {
      "未知位置"
    } else {
      locationAddress
    }
  }

  fun batteryText(): String {
    return if (remainBattery == null) "剩余电量：--%" else "剩余电量：$remainBattery%"
  }

  fun batteryIconRes(): Int {
    val battery = remainBattery
    // Null battery gets the low icon, 19 gives low and 20 gives normal.
    return if (battery != null && battery >= 20) {
      R.drawable.carcontrol_normal_battery_progress
    } else {
      R.drawable.carcontrol_low_battery_progress
    }
  }

  fun remainingMileageText(): String {
    return remainingMileage?.toString() ?: "--"
  }

  fun displayName(): String {
    return if (carName.isNullOrEmpty()) {
      // A null or empty carName falls back to a label chosen only from mainUiState.model.
      if (ModelRegistry.isModelFour(mainUiState.model)) "Model Four" else "Model Two"
    } else {
      carName
    }
  }
}
