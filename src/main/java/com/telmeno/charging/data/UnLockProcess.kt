/*
 * Unlock states: UnLocking and UnLocked carry their StationLock, UnFailed carries nothing.
 */
package com.telmeno.charging.data

sealed class UnLockProcess {
    data class UnLocking(val stationLock: StationLock) : UnLockProcess()
    data class UnLocked(val stationLock: StationLock) : UnLockProcess()
    object UnFailed : UnLockProcess()
}
