/*
 * Turns a parking-climatization state response into the app's ClimateResponseModel. The top-level
 * extension maps the running status first and builds the model only when that mapping yields a
 * value. It then passes each optional scalar, together with its has-flag, to takeIfSet, and runs
 * ventilation, the four seats, the steering wheel and the error list through the private enum
 * mappers below. Those mappers decide between "unknown" and "absent": an odd running status or
 * ventilation value becomes an Unknown value, while an unspecified or unrecognized heating
 * intensity becomes null.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateResponseModel
import a8.SeatHeating
import com.telmeno.remotecarservice.remotefunction.climate.ClimateErrorType
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import com.telmeno.remotecarservice.remotefunction.climate.HeatingOrCooling
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.parkingclimatization.ParkingClimatization
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.parkingclimatization.GetParkingClimatizationResponse

// A pending running status yields no status at all.
internal fun GetParkingClimatizationResponse.toParkingClimateStatus(): ClimateResponseModel? =
    parkingClimatization.runningStatus.let(ParkingClimatization.RunningStatus::mapRunningStatus)?.let { runningStatus ->
        ClimateResponseModel(
            updatedByCarAt = parkingClimatization.timestamp.takeIfSet(parkingClimatization.hasTimestamp())?.toEpochMillis(),
            runningStatus = runningStatus,
            runtimeLeftMinutes = parkingClimatization.runtimeLeftMinutes.takeIfSet(parkingClimatization.hasRuntimeLeftMinutes()),
            heatingOrCooling = parkingClimatization.ventilation.let(ParkingClimatization.Ventilation::mapVentilation),
            requestedTemperatureInCelsius = parkingClimatization.requestedCompartmentTemperatureCelsius.takeIfSet(parkingClimatization.hasRequestedCompartmentTemperatureCelsius()),
            currentTemperatureInCelsius = parkingClimatization.currentCompartmentTemperatureCelsius.takeIfSet(parkingClimatization.hasCurrentCompartmentTemperatureCelsius()),
            requestedSeatHeating = SeatHeating(
                frontLeft = parkingClimatization.requestedFrontLeftSeat.mapHeatingIntensity(),
                frontRight = parkingClimatization.requestedFrontRightSeat.mapHeatingIntensity(),
                rearLeft = parkingClimatization.requestedRearLeftSeat.mapHeatingIntensity(),
                rearRight = parkingClimatization.requestedRearRightSeat.mapHeatingIntensity(),
            ),
            requestedSteeringWheelHeating = parkingClimatization.requestedSteeringWheelHeating.mapHeatingIntensity(),
            errors = parkingClimatization.errorsList.map {
                // Each proto error maps to exactly one app error, and every value not listed falls
                // through else to Unknown. The result therefore has the same length and order as
                // errorsList, duplicates included.
                when (it) {
                    ParkingClimatization.ErrorType.ERROR_TYPE_BATTERY_LOW -> ClimateErrorType.BatteryLow
                    ParkingClimatization.ErrorType.ERROR_TYPE_NOT_CONNECTED_TO_POWER -> ClimateErrorType.NotConnectedToPower
                    ParkingClimatization.ErrorType.ERROR_TYPE_NO_START_NEEDED -> ClimateErrorType.NoStartNeeded
                    ParkingClimatization.ErrorType.ERROR_TYPE_SERVICE_REQUIRED -> ClimateErrorType.ServiceRequired
                    ParkingClimatization.ErrorType.ERROR_TYPE_TEMPORARILY_NOT_AVAILABLE -> ClimateErrorType.TemporarilyNotAvailable
                    ParkingClimatization.ErrorType.ERROR_TYPE_PERSISTENT_ERROR_DETECTED -> ClimateErrorType.PersistentErrorDetected
                    ParkingClimatization.ErrorType.ERROR_TYPE_REACHED_MAX_RUNTIME -> ClimateErrorType.ReachedMaxRuntime
                    else -> ClimateErrorType.Unknown
                }
            },
        )
    }

/**
 * ON and OFF map directly, and every other value becomes Unknown rather than null. PENDING is
 * therefore the only value that makes the caller's let drop the whole model.
 */
private fun ParkingClimatization.RunningStatus.mapRunningStatus(): RunningStatus? =
    when (this) {
        ParkingClimatization.RunningStatus.RUNNING_STATUS_ON -> RunningStatus.On
        ParkingClimatization.RunningStatus.RUNNING_STATUS_OFF -> RunningStatus.Off
        ParkingClimatization.RunningStatus.RUNNING_STATUS_PENDING -> null
        else -> RunningStatus.Unknown
    }

/**
 * Every branch returns a value, so this never yields null. Neutral ventilation is reported as
 * NotRequired, and both unspecified and unrecognized ventilation give Unknown.
 */
private fun ParkingClimatization.Ventilation.mapVentilation(): HeatingOrCooling =
    when (this) {
        ParkingClimatization.Ventilation.VENTILATION_UNSPECIFIED -> HeatingOrCooling.Unknown
        ParkingClimatization.Ventilation.VENTILATION_HEATING -> HeatingOrCooling.Heating
        ParkingClimatization.Ventilation.VENTILATION_NEUTRAL -> HeatingOrCooling.NotRequired
        ParkingClimatization.Ventilation.VENTILATION_COOLING -> HeatingOrCooling.Cooling
        ParkingClimatization.Ventilation.UNRECOGNIZED -> HeatingOrCooling.Unknown
    }

/**
 * Unlike the running-status and ventilation mappers, this one turns unspecified and unrecognized
 * values into null, so that seat or the steering wheel shows no level at all. LOW, MEDIUM and HIGH
 * become Level1, Level2 and Level3.
 */
private fun ParkingClimatization.HeatingIntensity.mapHeatingIntensity(): HeatingIntensity? =
    when (this) {
        ParkingClimatization.HeatingIntensity.HEATING_INTENSITY_UNSPECIFIED -> null
        ParkingClimatization.HeatingIntensity.HEATING_INTENSITY_OFF -> HeatingIntensity.Off
        ParkingClimatization.HeatingIntensity.HEATING_INTENSITY_LOW -> HeatingIntensity.Level1
        ParkingClimatization.HeatingIntensity.HEATING_INTENSITY_MEDIUM -> HeatingIntensity.Level2
        ParkingClimatization.HeatingIntensity.HEATING_INTENSITY_HIGH -> HeatingIntensity.Level3
        ParkingClimatization.HeatingIntensity.UNRECOGNIZED -> null
    }
