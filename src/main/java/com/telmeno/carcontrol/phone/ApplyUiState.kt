/*
 * Pushes a PopupUiState onto the popup's views. It first notifies the activity through
 * onUiStateChanged. Then, only for a TELSALIO car, it writes the title, energy, door, climate,
 * trunk, temperature, air quality, status counts, tyre colours, charging and location into the
 * binding. Each call overwrites what the last call set, except where a null field leaves a view
 * unchanged.
 */
package com.telmeno.carcontrol.phone

import android.view.View
import com.telmeno.remotecarservice.car.RemoteControlType

internal fun applyUiState(activity: PopupCarControlActivity, state: PopupUiState) {
    PopupCarControlActivity.onUiStateChanged(activity, state)
    // Everything below runs only for TELSALIO cars; other types get just the state-change callback.
    if (activity.carPrefs.getSelectedCarRemoteType() != RemoteControlType.TELSALIO.name) return
    val title = state.title
    with(PopupCarControlActivity.getBinding(activity)) {
        // The first match wins: a non-blank state title, then a fixed name for the mode; any other
        // mode with a blank title keeps the previous text.
        when {
            !title.isNullOrBlank() -> tvPopupMainTitle.text = title
            state.remoteControlMode == RemoteControlType.TELSALIO -> tvPopupMainTitle.text = "Telmeno 4"
            state.remoteControlMode == RemoteControlType.ICUP -> tvPopupMainTitle.text = "Telmeno 2"
        }
        tvPopupMainBattery.text = state.getEnergyInfo().battery
        tvPopupMainMileage.text = state.getEnergyInfo().mileage
        doorContainerItem.setStatus(state.doorStatus)
        climateContainerItem.setStatus(state.climateStatus)
        trunkItem.setStatus(state.tailgateItem)
        lastTemperature.text = state.formatTemperature()
        // A null pollutant level leaves the previous air-quality text and colour in place.
        state.pollutantLevel?.let {
            tvAirQualityValue.text = it.label
            tvAirQualityValue.setTextColor(it.colorFor(activity.applicationContext))
        }
        val counts = state.itemCounts
        // A first count of exactly 5 shows the fixed all-normal texts. Counts of 3 and 2 show
        // "3项正常" and "2项异常", and a null itemCounts prints "null" in both.
        if (counts?.first == 5) {
            tvStatusValue.text = "一切正常"
            tvStatusSubValue.text = "未发现异常"
        } else {
            tvStatusValue.text = "${state.itemCounts?.first}项正常"
            tvStatusSubValue.text = "${state.itemCounts?.second}项异常"
        }
        ivStsLeftDriver.setBackgroundResource(state.frontLeftTyreColor())
        ivStsRightDriver.setBackgroundResource(state.rearLeftTyreColor())
        ivStsLeftPassenger.setBackgroundResource(state.frontRightTyreColor())
        ivStsRightPassenger.setBackgroundResource(state.rearRightTyreColor())
        tvChargingTileValue.text = state.getEnergyInfo().charging
        // A null target SOC or location text keeps the old text, while the location subtext is
        // hidden when null or empty.
        state.targetSoc?.let { ivChargingSubValue.text = it }
        state.locationText?.let { tvLocationTileValue.text = it }
        if (state.locationSubText.isNullOrEmpty()) {
            ivLocationSubValue.visibility = View.GONE
        } else {
            ivLocationSubValue.visibility = View.VISIBLE
            ivLocationSubValue.text = state.locationSubText
        }
    }
}
