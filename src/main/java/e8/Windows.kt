/*
 * Holds one required WindowStatus for each of the four side windows and the sunroof.
 */
package e8

import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus

data class Windows(
    val frontLeft: WindowStatus,
    val frontRight: WindowStatus,
    val rearLeft: WindowStatus,
    val rearRight: WindowStatus,
    val sunroof: WindowStatus,
)
