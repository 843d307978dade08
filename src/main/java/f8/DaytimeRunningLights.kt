package f8

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning

/**
 * Wrapper class for the DRL warnings.
 * Unless given, [dayTimeRunningLightsLightsOk] is derived from whether any DRL has a warning.
 *
 * @property dayTimeRunningLightsLightsOk by default true if there is no warning for any DRL
 */
data class DaytimeRunningLights(
    val daytimeRunningLightLeftWarning: ExteriorLightWarning,
    val daytimeRunningLightRightWarning: ExteriorLightWarning,
    val dayTimeRunningLightsLightsOk: Boolean = listOf(
        daytimeRunningLightLeftWarning,
        daytimeRunningLightRightWarning,
    ).all { it == ExteriorLightWarning.NoWarning },
)
