/*
 * Reads the three lock-support flags from CarInformation once, at construction, and keeps those
 * values afterwards.
 */
package e8

import com.telmeno.remotecarservice.car.CarInformation

class LockCapabilities(
    carInformation: CarInformation,
) {
    val supportsLock = carInformation.supportsLock
    val supportsUnLock = carInformation.supportsUnLock
    val supportsLockReducedGuard = carInformation.supportsLockReducedGuard
}
