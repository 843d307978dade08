/*
 * Holds the four corner turn indicator warnings and derives turnIndicationLightsOk, true only when
 * every one equals NoWarning, so any other warning value makes it false.
 */
package calbera

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning

/**
 * A flag passed in is stored as given, not checked.
 */
data class TurnIndicationLights(
    val turnIndicationFrontLeftWarning: ExteriorLightWarning,
    val turnIndicationFrontRightWarning: ExteriorLightWarning,
    val turnIndicationRearLeftWarning: ExteriorLightWarning,
    val turnIndicationRearRightWarning: ExteriorLightWarning,
    val turnIndicationLightsOk: Boolean = listOf(
        turnIndicationFrontLeftWarning,
        turnIndicationFrontRightWarning,
        turnIndicationRearLeftWarning,
        turnIndicationRearRightWarning
    ).all { it == ExteriorLightWarning.NoWarning }
)
