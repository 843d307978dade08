/*
 * Holds left and right high and low beam warnings and derives a pass flag for each pair and for
 * all four.
 */
package calbera

import com.telmeno.remotecarservice.remotefunction.health.ExteriorLightWarning

/**
 * Flags are computed only when omitted, so copy() with a changed warning keeps the old flags.
 */
data class BeamLights(
    val highBeamLeftWarning: ExteriorLightWarning,
    val highBeamRightWarning: ExteriorLightWarning,
    val lowBeamLeftWarning: ExteriorLightWarning,
    val lowBeamRightWarning: ExteriorLightWarning,
    val highBeamLightsOk: Boolean = listOf(highBeamLeftWarning, highBeamRightWarning).all { it == ExteriorLightWarning.NoWarning },
    val lowBeamLightsOk: Boolean = listOf(lowBeamLeftWarning, lowBeamRightWarning).all { it == ExteriorLightWarning.NoWarning },
    val beamLightsOk: Boolean = highBeamLightsOk && lowBeamLightsOk
)
