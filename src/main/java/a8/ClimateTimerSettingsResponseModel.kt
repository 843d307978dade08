/*
 * Carries the climate timer settings reported back; isPending is the only field that can never be
 * null.
 */
package a8

import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity

data class ClimateTimerSettingsResponseModel(
    val isPending: Boolean,
    val seatHeating: SeatHeating?,
    val steeringWheelHeatIntensity: HeatingIntensity?,
    val requestCompartmentTemperature: Float?,
    val isCompartmentTemperatureRequested: Boolean?
)
