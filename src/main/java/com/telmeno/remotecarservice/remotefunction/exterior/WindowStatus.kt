package com.telmeno.remotecarservice.remotefunction.exterior

// The open status of a window.
enum class WindowStatus {
  /**
   * Produced when a window's open status is unspecified or not mapped.
   */
  Unknown,
  Open,
  Closed,
  Ajar
}
