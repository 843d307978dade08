/*
 * Maps the timer service's Intensity enum to the app HeatingIntensity. I_UNDEFINED and
 * UNRECOGNIZED both give null, so callers see no level for them rather than Off.
 */
package com.telmeno.remotecarservice.remotefunction.climate.c3

import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.parkingclimate.v1.Intensity

internal fun Intensity.toHeatingIntensity(): HeatingIntensity? = when (this) {
    Intensity.I_UNDEFINED -> null
    Intensity.I_OFF -> HeatingIntensity.Off
    Intensity.I_LEVEL1 -> HeatingIntensity.Level1
    Intensity.I_LEVEL2 -> HeatingIntensity.Level2
    Intensity.I_LEVEL3 -> HeatingIntensity.Level3
    Intensity.UNRECOGNIZED -> null
}
