package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsEvent

/**
 * Interface to pass down analytics implementation to the SDK.
 */
interface VocmoAnalytics {

  /**
   * An event has been triggered
   */
  fun logEvent(event: VocmoAnalyticsEvent)
}
