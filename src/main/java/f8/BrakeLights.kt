package f8

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning

/**
 * Wrapper class for the brake light warnings.
 * Unless given, [brakeLightsOk] is derived from whether any brake light has a warning.
 *
 * @property brakeLightsOk by default true if there is no warning for any brake light
 */
data class BrakeLights(
    val brakeLightLeftWarning: ExteriorLightWarning,
    val brakeLightCenterWarning: ExteriorLightWarning,
    val brakeLightRightWarning: ExteriorLightWarning,
    val brakeLightsOk: Boolean = listOf(
        brakeLightLeftWarning,
        brakeLightCenterWarning,
        brakeLightRightWarning,
    ).all { it == ExteriorLightWarning.NoWarning },
)
