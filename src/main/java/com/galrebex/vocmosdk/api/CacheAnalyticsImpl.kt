/*
 * Turns cache and remote-request notifications into analytics events and passes them to whatever
 * VocmoAnalytics the provider currently returns. Remote success and failure events come straight
 * from the helper's composeFromResult. Cache hit, cache miss and SDK-call events start from the
 * helper's car-information event, gain cache-level and time-to-live parameters, and then get one
 * extra field.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsEvent
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings

class CacheAnalyticsImpl(
  private val vocmoAnalyticsHelper: VocmoAnalyticsHelper,
  private val vocmoAnalyticsProvider: VocmoAnalyticsProvider,
) : CacheAnalytics {

  /**
   * Log cache hit
   */
  override fun logCacheHit(oidType: OidType, cacheSettings: CacheSettings) {
    // With a safe call the argument is evaluated only when analytics is present, so when the
    // provider returns null no event is composed and nothing is logged; the same holds for every
    // log method below.
    vocmoAnalyticsProvider.getVocmoAnalytics()?.logEvent(
      composeLogEventCacheResult(oidType, cacheSettings, CACHE_HIT_VALUE)
    )
  }

  /**
   * Log cache miss
   */
  override fun logCacheMiss(oidType: OidType, cacheSettings: CacheSettings) {
    vocmoAnalyticsProvider.getVocmoAnalytics()?.logEvent(
      composeLogEventCacheResult(oidType, cacheSettings, CACHE_MISS_VALUE)
    )
  }

  /**
   * Log failed remote call
   */
  override fun logRemoteRequestFailure(oidType: OidType, error: VocmoError) {
    vocmoAnalyticsProvider.getVocmoAnalytics()?.logEvent(
      composeEventWithFailedResult(oidType, error)
    )
  }

  /**
   * Log a successful call to remote API.
   */
  override fun logRemoteRequestSuccess(oidType: OidType) {
    vocmoAnalyticsProvider.getVocmoAnalytics()?.logEvent(
      composeEventWithSuccessfulResult(oidType)
    )
  }

  /**
   * Log an SDK call
   */
  override fun logSDKCalled(oidType: OidType, cacheSettings: CacheSettings) {
    vocmoAnalyticsProvider.getVocmoAnalytics()?.logEvent(
      composeLogEventSDKCalled(oidType, cacheSettings)
    )
  }

  /**
   * Compose a successful [VocmoAnalyticsEvent] using the helper class.
   */
  private fun composeEventWithSuccessfulResult(oidType: OidType) = vocmoAnalyticsHelper.composeFromResult(
    oidType = oidType.value
  )

  /**
   * Compose a failed [VocmoAnalyticsEvent] using the helper class.
   */
  private fun composeEventWithFailedResult(oidType: OidType, error: VocmoError) =
    vocmoAnalyticsHelper.composeFromResult(
      oidType = oidType.value,
      vocmoError = error
    )

  /**
   * Compose a [VocmoAnalyticsEvent] using the helper class
   */
  private fun composeEventWithCarInformation(oidType: OidType) =
    vocmoAnalyticsHelper.composeWithCarInformation(
      oidType = oidType.value
    )

  /**
   * Compose a [VocmoAnalyticsEvent] to be logged
   */
  private fun composeEventWithCacheSettings(oid: OidType, cacheSettings: CacheSettings): VocmoAnalyticsEvent {
    // The base event's parameters map is written to in place, so callers add their fields to this
    // same event object.
    val event = composeEventWithCarInformation(oid)

    with(event) {
      parameters[CACHE_LEVEL_FIELD] = cacheSettings.cacheLevel.getCacheLevelLog()
      // The time-to-live is stored as its decimal string, so 300 seconds becomes "300".
      parameters[TIME_TO_LIVE_VALUE] = cacheSettings.timeToLiveInSeconds.toString()
    }

    return event
  }

  /**
   * Compose a [VocmoAnalyticsEvent] to be logged
   */
  private fun composeLogEventCacheResult(
    oid: OidType,
    cacheSettings: CacheSettings,
    resultType: String
  ): VocmoAnalyticsEvent {
    val event = composeEventWithCacheSettings(oid, cacheSettings)

    // resultType is the hit or miss value passed in by logCacheHit or logCacheMiss.
    event.parameters[CACHE_FIELD] = resultType

    return event
  }

  /**
   * Compose a [VocmoAnalyticsEvent] to be logged
   */
  private fun composeLogEventSDKCalled(oid: OidType, cacheSettings: CacheSettings): VocmoAnalyticsEvent {
    val event = composeEventWithCacheSettings(oid, cacheSettings)

    // This field holds the same cache-level code already set in composeEventWithCacheSettings, so
    // CACHE_OR_REMOTE yields "1" under both keys.
    event.parameters[SDK_CALL_FIELD] = cacheSettings.cacheLevel.getCacheLevelLog()

    return event
  }

  /**
   * Get the cache level to be logged
   */
  private fun CacheLevel.getCacheLevelLog() = when (this) {
    // Encodes each cache level as a short numeric string for the event parameters.
    CacheLevel.ONLY_REMOTE -> "0"
    CacheLevel.CACHE_OR_REMOTE -> "1"
    CacheLevel.CACHE_AND_REMOTE -> "2"
  }

  /**
   * Holds the parameter keys and the hit and miss values; TIME_TO_LIVE_VALUE is used as a key, not
   * as a value.
   */
  private companion object {
    @Deprecated("Use new VocmoAnalyticsApi internally instead")
    const val SDK_CALL_FIELD = "sdkCall"

    @Deprecated("Use new VocmoAnalyticsApi internally instead")
    const val CACHE_LEVEL_FIELD = "cacheLevel"

    @Deprecated("Use new VocmoAnalyticsApi internally instead")
    const val CACHE_FIELD = "cache"

    @Deprecated("Use new VocmoAnalyticsApi internally instead")
    const val CACHE_HIT_VALUE = "hit"

    @Deprecated("Use new VocmoAnalyticsApi internally instead")
    const val CACHE_MISS_VALUE = "miss"

    @Deprecated("Use new VocmoAnalyticsApi internally instead")
    const val TIME_TO_LIVE_VALUE = "cacheTimeToLive"
  }
}
