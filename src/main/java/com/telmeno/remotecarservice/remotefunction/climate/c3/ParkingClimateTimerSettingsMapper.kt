/*
 * Converts a parking-climate timer-settings response into ClimateTimerSettingsResponseModel.
 * convert picks one settings message and reads every value from it. Each intensity goes through
 * toHeatingIntensity, and each optional scalar goes to takeIfSet with its has-flag.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import a8.ClimateTimerSettingsResponseModel
import a8.SeatHeating
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.GetParkingClimateTimerSettingsResponse

internal class ParkingClimateTimerSettingsMapper {
    fun convert(obj: GetParkingClimateTimerSettingsResponse): ClimateTimerSettingsResponseModel {
        // Pending settings take precedence over the current ones, and isPending is computed from
        // the same has-check. The flag and the values therefore always describe the same message.
        val settings = if (obj.hasPendingTimerSettings()) {
            obj.pendingTimerSettings
        } else {
            obj.timerSettings
        }
        settings.seatHeatingIntensity.takeIfSet(settings.hasSeatHeatingIntensity())
        // The seat intensities are read from seatHeatingIntensity even when it is absent. In that
        // case protobuf-java returns the default instance, and its enum fields still pass through
        // toHeatingIntensity.
        return ClimateTimerSettingsResponseModel(
            isPending = obj.hasPendingTimerSettings(),
            seatHeating = SeatHeating(
                frontLeft = settings.seatHeatingIntensity.frontRowLeftSeat.toHeatingIntensity(),
                frontRight = settings.seatHeatingIntensity.frontRowRightSeat.toHeatingIntensity(),
                rearLeft = settings.seatHeatingIntensity.rearRowLeftSeat.toHeatingIntensity(),
                rearRight = settings.seatHeatingIntensity.rearRowRightSeat.toHeatingIntensity(),
            ),
            steeringWheelHeatIntensity = settings.steeringWheelHeatingIntensity.toHeatingIntensity(),
            requestCompartmentTemperature = settings.requestedCompartmentTemperatureCelsius.takeIfSet(settings.hasRequestedCompartmentTemperatureCelsius()),
            isCompartmentTemperatureRequested = settings.isCompartmentTemperatureRequested.takeIfSet(settings.hasIsCompartmentTemperatureRequested()),
        )
    }
}
