package com.telmeno.remotecarservice.remotefunction.health.c3

import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.telmeno.remotecarservice.remotefunction.orNullIfDefaultInstance
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.health.Health
import com.galrebex.conncar.digitaltwin.proto.messages.vehiclestates.health.GetHealthResponse
import healthmodel.BrakeLightWarnings
import healthmodel.DaytimeRunningLightWarnings
import healthmodel.FogLightWarnings
import healthmodel.HealthStatus
import healthmodel.HeadlightWarnings
import healthmodel.Mapper
import healthmodel.PositionLightWarnings
import healthmodel.TurnIndicatorWarnings
import healthmodel.TyrePressureWarnings

/**
 * Maps the digital-twin health response into HealthStatus. Optional scalar fields become null when
 * absent, so a missing value is never read as zero.
 */
class HealthResponseConverter :
    Mapper<GetHealthResponse, HealthStatus> {

    // ---- Sub-object mappers ------------------------------------------------

    private fun toTurnIndicatorWarnings(
        turnIndicationFrontLeftWarning: Health.ExteriorLightWarning,
        turnIndicationFrontRightWarning: Health.ExteriorLightWarning,
        turnIndicationRearLeftWarning: Health.ExteriorLightWarning,
        turnIndicationRearRightWarning: Health.ExteriorLightWarning,
    ): TurnIndicatorWarnings = TurnIndicatorWarnings(
        frontLeft = turnIndicationFrontLeftWarning.toExteriorLightWarning(),
        frontRight = turnIndicationFrontRightWarning.toExteriorLightWarning(),
        rearLeft = turnIndicationRearLeftWarning.toExteriorLightWarning(),
        rearRight = turnIndicationRearRightWarning.toExteriorLightWarning(),
    )

    /**
     * Groups the four per-wheel tyre pressure readings into one value, one field per wheel
     * position.
     */
    private fun toTyrePressureWarnings(
        frontLeftTyrePressureWarning: Health.TyrePressureWarning,
        frontRightTyrePressureWarning: Health.TyrePressureWarning,
        rearLeftTyrePressureWarning: Health.TyrePressureWarning,
        rearRightTyrePressureWarning: Health.TyrePressureWarning,
    ): TyrePressureWarnings = TyrePressureWarnings(
        frontLeft = frontLeftTyrePressureWarning.toTyrePressureWarning(),
        frontRight = frontRightTyrePressureWarning.toTyrePressureWarning(),
        rearLeft = rearLeftTyrePressureWarning.toTyrePressureWarning(),
        rearRight = rearRightTyrePressureWarning.toTyrePressureWarning(),
    )

    private fun toBrakeLightWarnings(
        brakeLightLeftWarning: Health.ExteriorLightWarning,
        brakeLightCenterWarning: Health.ExteriorLightWarning,
        brakeLightRightWarning: Health.ExteriorLightWarning,
    ): BrakeLightWarnings = BrakeLightWarnings(
        left = brakeLightLeftWarning.toExteriorLightWarning(),
        center = brakeLightCenterWarning.toExteriorLightWarning(),
        right = brakeLightRightWarning.toExteriorLightWarning(),
    )

    /**
     * The proto gives beam first, then side; this puts side first in the names, so high-beam-left
     * maps to leftHighBeam. Keep the pairing when editing.
     */
    private fun toHeadlightWarnings(
        highBeamLeftWarning: Health.ExteriorLightWarning,
        highBeamRightWarning: Health.ExteriorLightWarning,
        lowBeamLeftWarning: Health.ExteriorLightWarning,
        lowBeamRightWarning: Health.ExteriorLightWarning,
    ): HeadlightWarnings = HeadlightWarnings(
        leftHighBeam = highBeamLeftWarning.toExteriorLightWarning(),
        rightHighBeam = highBeamRightWarning.toExteriorLightWarning(),
        leftLowBeam = lowBeamLeftWarning.toExteriorLightWarning(),
        rightLowBeam = lowBeamRightWarning.toExteriorLightWarning(),
    )

    private fun toDaytimeRunningLightWarnings(
        daytimeRunningLightLeftWarning: Health.ExteriorLightWarning,
        daytimeRunningLightRightWarning: Health.ExteriorLightWarning,
    ): DaytimeRunningLightWarnings = DaytimeRunningLightWarnings(
        left = daytimeRunningLightLeftWarning.toExteriorLightWarning(),
        right = daytimeRunningLightRightWarning.toExteriorLightWarning(),
    )

    private fun toFogLightWarnings(
        fogLightFrontWarning: Health.ExteriorLightWarning,
        fogLightRearWarning: Health.ExteriorLightWarning,
    ): FogLightWarnings = FogLightWarnings(
        front = fogLightFrontWarning.toExteriorLightWarning(),
        rear = fogLightRearWarning.toExteriorLightWarning(),
    )

    private fun toPositionLightWarnings(
        positionLightFrontLeftWarning: Health.ExteriorLightWarning,
        positionLightFrontRightWarning: Health.ExteriorLightWarning,
        positionLightRearLeftWarning: Health.ExteriorLightWarning,
        positionLightRearRightWarning: Health.ExteriorLightWarning,
    ): PositionLightWarnings = PositionLightWarnings(
        frontLeft = positionLightFrontLeftWarning.toExteriorLightWarning(),
        frontRight = positionLightFrontRightWarning.toExteriorLightWarning(),
        rearLeft = positionLightRearLeftWarning.toExteriorLightWarning(),
        rearRight = positionLightRearRightWarning.toExteriorLightWarning(),
    )

    // ---- Top-level mapper --------------------------------------------------

    override fun convert(obj: GetHealthResponse) = with(obj.health) {
        // A proto message field is never null and returns a default instance when unset, so
        // hasTimestamp() decides presence and an unset timestamp gives null rather than the epoch.
        val timestampMillis = timestamp.orNullIfDefaultInstance(hasTimestamp())?.toEpochMillis()
        // The service counters use their has-flags so that an unset field gives null instead of
        // the proto default of 0, which would otherwise read as service being due now.
        HealthStatus(
            timestamp = timestampMillis,
            daysToService = daysToService.takeIfSet(hasDaysToService()),
            engineHoursToService = engineHoursToService.takeIfSet(hasEngineHoursToService()),
            distanceToServiceKm = distanceToServiceKm.takeIfSet(hasDistanceToServiceKm()),
            brakeFluidWarning = brakeFluidLevelWarning.toBrakeFluidWarning(),
            washerFluidWarning = washerFluidLevelWarning.toWasherFluidWarning(),
            tyrePressureWarnings = toTyrePressureWarnings(
                frontLeftTyrePressureWarning = frontLeftTyrePressureWarning,
                frontRightTyrePressureWarning = frontRightTyrePressureWarning,
                rearLeftTyrePressureWarning = rearLeftTyrePressureWarning,
                rearRightTyrePressureWarning = rearRightTyrePressureWarning,
            ),
            brakeLightWarnings = toBrakeLightWarnings(
                brakeLightLeftWarning = brakeLightLeftWarning,
                brakeLightCenterWarning = brakeLightCenterWarning,
                brakeLightRightWarning = brakeLightRightWarning,
            ),
            fogLightWarnings = toFogLightWarnings(
                fogLightFrontWarning = fogLightFrontWarning,
                fogLightRearWarning = fogLightRearWarning,
            ),
            positionLightWarnings = toPositionLightWarnings(
                positionLightFrontLeftWarning = positionLightFrontLeftWarning,
                positionLightFrontRightWarning = positionLightFrontRightWarning,
                positionLightRearLeftWarning = positionLightRearLeftWarning,
                positionLightRearRightWarning = positionLightRearRightWarning,
            ),
            headlightWarnings = toHeadlightWarnings(
                highBeamLeftWarning = highBeamLeftWarning,
                highBeamRightWarning = highBeamRightWarning,
                lowBeamLeftWarning = lowBeamLeftWarning,
                lowBeamRightWarning = lowBeamRightWarning,
            ),
            daytimeRunningLightWarnings = toDaytimeRunningLightWarnings(
                daytimeRunningLightLeftWarning = daytimeRunningLightLeftWarning,
                daytimeRunningLightRightWarning = daytimeRunningLightRightWarning,
            ),
            turnIndicatorWarnings = toTurnIndicatorWarnings(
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
