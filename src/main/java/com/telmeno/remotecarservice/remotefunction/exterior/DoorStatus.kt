package com.telmeno.remotecarservice.remotefunction.exterior

// The open or lock status of a door.
enum class DoorStatus {
  /**
   * Produced when a door's open status is unspecified or not mapped.
   */
  Unknown,
  Open,
  Ajar,
  Closed,
  Locked
}
