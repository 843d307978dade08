/*
 * Carries cabin temperature, seat heating and steering wheel heating settings; each field is
 * optional and defaults to null.
 */
package a8

import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity

data class ClimateTimerSettingRequestModel(
    val compartmentTemperatureCelsius: Float? = null,
    val seatHeating: SeatHeating? = null,
    val steeringWheelHeating: HeatingIntensity? = null
)
