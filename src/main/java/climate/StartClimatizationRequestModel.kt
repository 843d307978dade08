/*
 * Carries optional climatization settings for a start request; each field defaults to null when
 * unset.
 */
package climate

import a8.SeatHeating
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity

data class StartClimatizationRequestModel(
    val compartmentTemperatureCelsius: Float? = null,
    val seatHeating: SeatHeating? = null,
    val steeringWheelHeating: HeatingIntensity? = null,
)
