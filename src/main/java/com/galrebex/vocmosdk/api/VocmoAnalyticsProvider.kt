package com.galrebex.vocmosdk.api

interface VocmoAnalyticsProvider {

  /**
   * Provide [VocmoAnalytics] implementation if available.
   */
  fun getVocmoAnalytics(): VocmoAnalytics?
}
