/*
 * Treats Ajar and Open alike as open for doors and windows, so every other status value gives
 * false.
 */
package e8

import com.telmeno.remotecarservice.remotefunction.exterior.DoorStatus
import com.telmeno.remotecarservice.remotefunction.exterior.WindowStatus

fun DoorStatus.isAjarOrOpen(): Boolean {
    return this == DoorStatus.Ajar || this == DoorStatus.Open
}

fun WindowStatus.isAjarOrOpen(): Boolean {
    return this == WindowStatus.Ajar || this == WindowStatus.Open
}
