/*
 * Optional heating levels per seat and steering wheel plus cabin temperature; every field defaults
 * to null, so partial settings can be built.
 */
package v5

import com.telmeno.explore.core.model.HeatingLevel

data class ClimateSettings(
    val frontLeft: HeatingLevel? = null,
    val frontRight: HeatingLevel? = null,
    val rearLeft: HeatingLevel? = null,
    val rearRight: HeatingLevel? = null,
    val steeringWheel: HeatingLevel? = null,
    val compartmentTemperatureCelsius: Float? = null,
)
