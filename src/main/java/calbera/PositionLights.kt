/*
 * Holds the four corner position light warnings, and positionLightsOk is true only when all four
 * equal NoWarning.
 */
package calbera

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning

/**
 * The flag is derived only when omitted, so copy() keeps the old value.
 */
data class PositionLights(
    val positionLightFrontLeftWarning: ExteriorLightWarning,
    val positionLightFrontRightWarning: ExteriorLightWarning,
    val positionLightRearLeftWarning: ExteriorLightWarning,
    val positionLightRearRightWarning: ExteriorLightWarning,
    val positionLightsOk: Boolean = listOf(
        positionLightFrontLeftWarning,
        positionLightFrontRightWarning,
        positionLightRearLeftWarning,
        positionLightRearRightWarning
    ).all { it == ExteriorLightWarning.NoWarning }
)
