package com.telmeno.remotecarservice.remotefunction.climate.c3

import model.SeatHeatingModel
import model.TimerSettingsModel
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse

/**
 * Maps a timer settings response to the app model, reading pending settings in preference to the
 * active ones when the response has them.
 */
internal class ParkingClimateTimerSettingsMapper {
    fun convert(obj: GetParkingClimateTimerSettingsResponse): TimerSettingsModel {
        // The hasPendingTimerSettings flag is also copied into the model, so callers can tell
        // which of the two sets they got.
        val settings = if (obj.hasPendingTimerSettings()) {
            obj.pendingTimerSettings
        } else {
            obj.timerSettings
        }
        // The result of this call is discarded, so it has no effect on what is returned.
        settings.seatHeatingIntensity.takeIfSet(settings.hasSeatHeatingIntensity())
        return TimerSettingsModel(
            hasPendingTimerSettings = obj.hasPendingTimerSettings(),
            seats = SeatHeatingModel(
                frontLeft = settings.seatHeatingIntensity.frontRowLeftSeat.toHeatingIntensity(),
                frontRight = settings.seatHeatingIntensity.frontRowRightSeat.toHeatingIntensity(),
                rearLeft = settings.seatHeatingIntensity.rearRowLeftSeat.toHeatingIntensity(),
                rearRight = settings.seatHeatingIntensity.rearRowRightSeat.toHeatingIntensity(),
            ),
            steeringWheel = settings.steeringWheelHeatingIntensity.toHeatingIntensity(),
            temperatureCelsius = settings.requestedCompartmentTemperatureCelsius.takeIfSet(settings.hasRequestedCompartmentTemperatureCelsius()),
            isTemperatureRequested = settings.isCompartmentTemperatureRequested.takeIfSet(settings.hasIsCompartmentTemperatureRequested()),
        )
    }
}
