/*
 * Holds the climate card's state and derives display text and colors from it. The air-quality
 * color and text come from shared helpers. The saved temperature is read from local preferences
 * under a key taken from temperatureStorageKey() each time the getter runs.
 */
package com.telmeno.carcontrol.ui.main

import com.blankj.utilcode.util.Utils
import com.telmeno.carcontrol.ext.getAirQualityColor
import com.telmeno.carcontrol.ext.getAirQualityText
import com.telmeno.carcontrol.ext.temperatureStorageKey
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs

data class CarMainClimateUiState(
    val isClimateOpen: Boolean = false,
// 车内温度（单位：℃），为空表示暂无
    val interiorTemperature: Int? = null,
    val showClimateControlTemperature: Boolean = false,
    val showInteriorTemperature: Boolean = false,
    val isAirQualityOpen: Boolean = false,
    val airQualityValue: Int? = null
) {
    /**
     * Computed on every access; depends on both the value and whether air quality is open.
     */
    val airQualityColor: Int
        get() = getAirQualityColor(
            airQualityValue,
            isAirQualityOpen,
            Utils.getApp()
        )
    val airQualityText: String
        get() = getAirQualityText(airQualityValue)

    val airQualityValueText: String
        get() = airQualityValue?.toString() ?: "--"
    /**
     * When the interior temperature is hidden, a fixed schedule label is shown instead of any
     * number.
     */
    val interiorTemperatureText: String
        get() = if (!showInteriorTemperature) {
            "定时计划"
        } else {
            if (interiorTemperature == null) "车内温度--°C" else "车内温度${interiorTemperature}°C"
        }

    // 读取本地保存的温度，键为空或数值无效时为空
    val savedInteriorTemperature: Int?
        get() {
            val key = temperatureStorageKey()
            // An empty key skips the preferences lookup entirely.
            return if (key.isNotEmpty()) {
                // Parsed as a double and then truncated, so a stored "23.7" gives 23; unparsable
                // text gives null.
                BindKeyPrefs.getSavedTemperature(key).toDoubleOrNull()?.toInt()
            } else {
                null
            }
        }

    val savedTemperatureText: String
        get() {
            // Reads preferences through the getter, so the stored value is looked up again.
            return if (savedInteriorTemperature == null) "--" else savedInteriorTemperature.toString()
        }
}
