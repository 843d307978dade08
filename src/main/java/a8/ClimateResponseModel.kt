/*
 * Carries one climate status report: whether climatization is running, its remaining minutes,
 * temperatures, requested seat and wheel heating, and errors.
 */
package a8

import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus

/**
 * Only runningStatus, runtimeLeftMinutes and errors must be given. Heating or cooling defaults to
 * Unknown, and the other fields default to null.
 */
data class ClimateResponseModel(
    val updatedByCarAt: Long? = null,
    val runningStatus: RunningStatus,
    val runtimeLeftMinutes: Int?,
    val heatingOrCooling: HeatingOrCooling = HeatingOrCooling.Unknown,
    val requestedTemperatureInCelsius: Float? = null,
    val currentTemperatureInCelsius: Float? = null,
    val requestedSeatHeating: SeatHeating? = null,
    val requestedSteeringWheelHeating: HeatingIntensity? = null,
    val errors: List<ClimateErrorType>,
)
