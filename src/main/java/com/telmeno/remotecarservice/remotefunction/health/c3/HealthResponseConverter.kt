/*
 * Turns a digital-twin GetHealthResponse into a HealthResponseModel in a single convert call, with
 * no stored state. convert opens obj.health once, gates the timestamp and the three service
 * counters on their has-flags, and passes every warning through an extension conversion. Private
 * helpers group the lamp and tyre warnings into sub-objects; each takes its inputs as same-typed
 * parameters and applies one conversion per element. The remaining four lamp warnings and the
 * fluid and service warnings go straight onto the model.
 */
package com.telmeno.remotecarservice.remotefunction.health.c3

import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthResponse
import f8.BrakeLights
import f8.DaytimeRunningLights
import f8.FogLights
import health.HealthResponseModel
import calbera.BeamLights
import f8.Converter
import calbera.PositionLights
import calbera.TurnIndicationLights
import f8.TyrePressures

/**
 * Maps the digital-twin health response into HealthResponseModel. Optional scalar fields become null when
 * absent, so a missing value is never read as zero.
 */
class HealthResponseConverter :
    Converter<GetHealthResponse, HealthResponseModel> {

    // ---- Sub-object mappers ------------------------------------------------

    private fun toTurnIndicatorWarnings(
        turnIndicationFrontLeftWarning: Health.ExteriorLightWarning,
        turnIndicationFrontRightWarning: Health.ExteriorLightWarning,
        turnIndicationRearLeftWarning: Health.ExteriorLightWarning,
        turnIndicationRearRightWarning: Health.ExteriorLightWarning,
    ): TurnIndicationLights = TurnIndicationLights(
        turnIndicationFrontLeftWarning = turnIndicationFrontLeftWarning.toExteriorLightWarning(),
        turnIndicationFrontRightWarning = turnIndicationFrontRightWarning.toExteriorLightWarning(),
        turnIndicationRearLeftWarning = turnIndicationRearLeftWarning.toExteriorLightWarning(),
        turnIndicationRearRightWarning = turnIndicationRearRightWarning.toExteriorLightWarning(),
    )

    /**
     * All four parameters share one type, so a swapped argument would still compile; convert
     * passes them by name to keep each corner on its own field. The model's fields drop the word
     * Pressure, so frontLeftTyrePressureWarning lands in frontLeftTyreWarning.
     */
    private fun toTyrePressureWarnings(
        frontLeftTyrePressureWarning: Health.TyrePressureWarning,
        frontRightTyrePressureWarning: Health.TyrePressureWarning,
        rearLeftTyrePressureWarning: Health.TyrePressureWarning,
        rearRightTyrePressureWarning: Health.TyrePressureWarning,
    ): TyrePressures = TyrePressures(
        frontLeftTyreWarning = frontLeftTyrePressureWarning.toTyrePressureWarning(),
        frontRightTyreWarning = frontRightTyrePressureWarning.toTyrePressureWarning(),
        rearLeftTyreWarning = rearLeftTyrePressureWarning.toTyrePressureWarning(),
        rearRightTyreWarning = rearRightTyrePressureWarning.toTyrePressureWarning(),
    )

    /**
     * Three brake lamps, including the center one, are each converted separately, so the model
     * keeps which of the three reported a failure.
     */
    private fun toBrakeLightWarnings(
        brakeLightLeftWarning: Health.ExteriorLightWarning,
        brakeLightCenterWarning: Health.ExteriorLightWarning,
        brakeLightRightWarning: Health.ExteriorLightWarning,
    ): BrakeLights = BrakeLights(
        brakeLightLeftWarning = brakeLightLeftWarning.toExteriorLightWarning(),
        brakeLightCenterWarning = brakeLightCenterWarning.toExteriorLightWarning(),
        brakeLightRightWarning = brakeLightRightWarning.toExteriorLightWarning(),
    )

    /**
     * Despite its name, this fills BeamLights, pairing high and low beams per side. convert
     * assigns the result to beamLights.
     */
    private fun toHeadlightWarnings(
        highBeamLeftWarning: Health.ExteriorLightWarning,
        highBeamRightWarning: Health.ExteriorLightWarning,
        lowBeamLeftWarning: Health.ExteriorLightWarning,
        lowBeamRightWarning: Health.ExteriorLightWarning,
    ): BeamLights = BeamLights(
        highBeamLeftWarning = highBeamLeftWarning.toExteriorLightWarning(),
        highBeamRightWarning = highBeamRightWarning.toExteriorLightWarning(),
        lowBeamLeftWarning = lowBeamLeftWarning.toExteriorLightWarning(),
        lowBeamRightWarning = lowBeamRightWarning.toExteriorLightWarning(),
    )

    /**
     * Two daytime running lamps, left and right, get the same per-lamp conversion as the other
     * light groups.
     */
    private fun toDaytimeRunningLightWarnings(
        daytimeRunningLightLeftWarning: Health.ExteriorLightWarning,
        daytimeRunningLightRightWarning: Health.ExteriorLightWarning,
    ): DaytimeRunningLights = DaytimeRunningLights(
        daytimeRunningLightLeftWarning = daytimeRunningLightLeftWarning.toExteriorLightWarning(),
        daytimeRunningLightRightWarning = daytimeRunningLightRightWarning.toExteriorLightWarning(),
    )

    /**
     * Fog lamps are split front and rear rather than by side, so only two values are taken.
     */
    private fun toFogLightWarnings(
        fogLightFrontWarning: Health.ExteriorLightWarning,
        fogLightRearWarning: Health.ExteriorLightWarning,
    ): FogLights = FogLights(
        fogLightFrontWarning = fogLightFrontWarning.toExteriorLightWarning(),
        fogLightRearWarning = fogLightRearWarning.toExteriorLightWarning(),
    )

    /**
     * Position lamps at the four corners. As in the tyre helper, every argument has the same type,
     * so only the named arguments in convert catch order mistakes.
     */
    private fun toPositionLightWarnings(
        positionLightFrontLeftWarning: Health.ExteriorLightWarning,
        positionLightFrontRightWarning: Health.ExteriorLightWarning,
        positionLightRearLeftWarning: Health.ExteriorLightWarning,
        positionLightRearRightWarning: Health.ExteriorLightWarning,
    ): PositionLights = PositionLights(
        positionLightFrontLeftWarning = positionLightFrontLeftWarning.toExteriorLightWarning(),
        positionLightFrontRightWarning = positionLightFrontRightWarning.toExteriorLightWarning(),
        positionLightRearLeftWarning = positionLightRearLeftWarning.toExteriorLightWarning(),
        positionLightRearRightWarning = positionLightRearRightWarning.toExteriorLightWarning(),
    )

    // ---- Top-level mapper --------------------------------------------------

    override fun convert(obj: GetHealthResponse) = with(obj.health) {
        // takeIfSet returns a nullable value, and the safe call skips toEpochMillis when it is
        // null. updatedByCarAt then stays null instead of holding a time converted from an unset
        // timestamp.
        val timestampMillis = timestamp.takeIfSet(hasTimestamp())?.toEpochMillis()
        // Inside with(obj.health), every bare property and has-call reads the health message. The
        // three service counters use the same has-flag gating as the timestamp, so a car that
        // sends no distance gets distanceToServiceInKm null. The warning enums are converted
        // without any presence check, which leaves the value for an unset field to their
        // conversion functions. Brake fluid and washer fluid use separate converters, even though
        // both land in warning fields of the model.
        HealthResponseModel(
            updatedByCarAt = timestampMillis,
            daysToService = daysToService.takeIfSet(hasDaysToService()),
            engineHoursToService = engineHoursToService.takeIfSet(hasEngineHoursToService()),
            distanceToServiceInKm = distanceToServiceKm.takeIfSet(hasDistanceToServiceKm()),
            brakeFluidWarning = brakeFluidLevelWarning.toBrakeFluidLevelWarning(),
            washerFluidWarning = washerFluidLevelWarning.toWasherFluidLevelWarning(),
            tyrePressures = toTyrePressureWarnings(
                frontLeftTyrePressureWarning = frontLeftTyrePressureWarning,
                frontRightTyrePressureWarning = frontRightTyrePressureWarning,
                rearLeftTyrePressureWarning = rearLeftTyrePressureWarning,
                rearRightTyrePressureWarning = rearRightTyrePressureWarning,
            ),
            brakeLights = toBrakeLightWarnings(
                brakeLightLeftWarning = brakeLightLeftWarning,
                brakeLightCenterWarning = brakeLightCenterWarning,
                brakeLightRightWarning = brakeLightRightWarning,
            ),
            fogLights = toFogLightWarnings(
                fogLightFrontWarning = fogLightFrontWarning,
                fogLightRearWarning = fogLightRearWarning,
            ),
            positionLights = toPositionLightWarnings(
                positionLightFrontLeftWarning = positionLightFrontLeftWarning,
                positionLightFrontRightWarning = positionLightFrontRightWarning,
                positionLightRearLeftWarning = positionLightRearLeftWarning,
                positionLightRearRightWarning = positionLightRearRightWarning,
            ),
            beamLights = toHeadlightWarnings(
                highBeamLeftWarning = highBeamLeftWarning,
                highBeamRightWarning = highBeamRightWarning,
                lowBeamLeftWarning = lowBeamLeftWarning,
                lowBeamRightWarning = lowBeamRightWarning,
            ),
            daytimeRunningLights = toDaytimeRunningLightWarnings(
                daytimeRunningLightLeftWarning = daytimeRunningLightLeftWarning,
                daytimeRunningLightRightWarning = daytimeRunningLightRightWarning,
            ),
            turnIndicationLights = toTurnIndicatorWarnings(
                turnIndicationFrontLeftWarning = turnIndicationFrontLeftWarning,
                turnIndicationFrontRightWarning = turnIndicationFrontRightWarning,
                turnIndicationRearLeftWarning = turnIndicationRearLeftWarning,
                turnIndicationRearRightWarning = turnIndicationRearRightWarning,
            ),
            registrationPlateLightWarning = registrationPlateLightWarning.toExteriorLightWarning(),
            sideMarkLightsWarning = sideMarkLightsWarning.toExteriorLightWarning(),
            hazardLightsWarning = hazardLightsWarning.toExteriorLightWarning(),
            reverseLightsWarning = reverseLightsWarning.toExteriorLightWarning(),
            serviceWarning = serviceWarning.toServiceWarning(),
        )
    }
}
