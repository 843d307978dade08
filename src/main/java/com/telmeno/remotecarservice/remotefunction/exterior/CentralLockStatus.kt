package com.telmeno.remotecarservice.remotefunction.exterior

// The status of the central lock.
enum class CentralLockStatus {
  /**
   * Produced when the lock status is unspecified or not a value this code maps.
   */
  Unknown,
  Locked,
  Unlocked
}
