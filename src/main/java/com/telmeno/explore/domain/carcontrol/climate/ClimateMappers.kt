/*
 * Turns a remote climate status into a climate request, keeping the temperature and converting
 * each seat and steering-wheel heating level through the one-to-one private mappings below.
 */
package com.telmeno.explore.domain.carcontrol.climate

import carclimate.ClimateRequest
import carclimate.SeatHeatingLevels
import com.telmeno.explore.core.model.HeatingLevel
import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import remoteclimate.RemoteClimateStatus

/**
 * A null heating value in the status stays null in the request, because the safe call skips
 * conversion.
 */
fun buildClimateRequest(status: RemoteClimateStatus): ClimateRequest {
    return ClimateRequest(
        acTemperature = status.temperature,
        seatHeatingLevels = SeatHeatingLevels(
            frontLeftLevel = status.driverSeatHeating?.toHeatingIntensity(),
            frontRightLevel = status.passengerSeatHeating?.toHeatingIntensity(),
            rearLeftLevel = status.rearLeftSeatHeating?.toHeatingIntensity(),
            rearRightLevelLevel = status.rearRightSeatHeating?.toHeatingIntensity(),
        ),
        steeringWheelHeatingLevel = status.steeringWheelHeating?.toHeatingIntensity(),
    )
}

private fun HeatingIntensity.toHeatingLevel(): HeatingLevel = when (this) {
    HeatingIntensity.Off -> HeatingLevel.Off
    HeatingIntensity.Level1 -> HeatingLevel.Level1
    HeatingIntensity.Level2 -> HeatingLevel.Level2
    HeatingIntensity.Level3 -> HeatingLevel.Level3
}

/**
 * Each level maps to the intensity of the same name; the exhaustive when stops compiling if a
 * level is added unmapped.
 */
private fun HeatingLevel.toHeatingIntensity(): HeatingIntensity = when (this) {
    HeatingLevel.Off -> HeatingIntensity.Off
    HeatingLevel.Level1 -> HeatingIntensity.Level1
    HeatingLevel.Level2 -> HeatingIntensity.Level2
    HeatingLevel.Level3 -> HeatingIntensity.Level3
}
