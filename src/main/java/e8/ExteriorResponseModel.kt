/*
 * Holds the car's exterior state; each check lists some door or window statuses and returns true
 * if any is ajar or open.
 */
package e8

import b8.TyrePressuresInfo
import com.telmeno.remotecarservice.remotefunction.exterior.CentralLockStatus

data class ExteriorResponseModel(
    val updatedByCarAt: Long? = null,
    val centralLockStatus: CentralLockStatus,
    val doors: Doors,
    val windows: Windows,
    val tyrePressuresInfo: TyrePressuresInfo? = TyrePressuresInfo(0, 0, 0, 0, 0, 0, 0, 0)
) {
    /**
     * The sunroof counts too, so an open sunroof alone returns true.
     */
    fun isAnyWindowOpen(): Boolean {
        return listOf(
            windows.frontLeft,
            windows.frontRight,
            windows.rearLeft,
            windows.rearRight,
            windows.sunroof
        ).any { it.isAjarOrOpen() }
    }

    /**
     * Hood and tailgate are left out here; isAnyDoorOrTrunkOpen adds them to the four doors.
     */
    fun isAnyDoorOpen(): Boolean {
        return listOf(
            doors.frontLeft,
            doors.frontRight,
            doors.rearLeft,
            doors.rearRight
        ).any { it.isAjarOrOpen() }
    }

    fun isAnyDoorOrTrunkOpen(): Boolean {
        return listOf(
            doors.frontLeft,
            doors.frontRight,
            doors.rearLeft,
            doors.rearRight,
            doors.hood,
            doors.tailgate
        ).any { it.isAjarOrOpen() }
    }
}
