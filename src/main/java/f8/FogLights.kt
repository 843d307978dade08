package f8

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning

/**
 * Wrapper class for the fog light warnings.
 * Unless given, [fogLightsOk] is derived from whether any fog light has a warning.
 *
 * @property fogLightsOk by default true if there is no warning for any fog light
 */
data class FogLights(
    val fogLightFrontWarning: ExteriorLightWarning,
    val fogLightRearWarning: ExteriorLightWarning,
    val fogLightsOk: Boolean = listOf(
        fogLightFrontWarning,
        fogLightRearWarning,
    ).all { it == ExteriorLightWarning.NoWarning },
)
