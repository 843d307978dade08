/*
 * Holds a requested heating intensity per seat, where null means no value for that seat.
 */
package a8

import com.telmeno.remotecarservice.remotefunction.climate.HeatingIntensity

data class SeatHeating(
    val frontLeft: HeatingIntensity? = null,
    val frontRight: HeatingIntensity? = null,
    val rearLeft: HeatingIntensity? = null,
    val rearRight: HeatingIntensity? = null
)
