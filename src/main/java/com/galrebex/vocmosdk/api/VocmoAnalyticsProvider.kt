/*
 * Supplies an optional analytics sink; the extension property calls getVocmoAnalytics on each
 * access.
 */
package com.galrebex.vocmosdk.api

interface VocmoAnalyticsProvider {

  /**
   * Provide [VocmoAnalytics] implementation if available.
   */
  fun getVocmoAnalytics(): VocmoAnalytics?
}

val VocmoAnalyticsProvider.vocmoAnalytics: VocmoAnalytics?
    get() = getVocmoAnalytics()
