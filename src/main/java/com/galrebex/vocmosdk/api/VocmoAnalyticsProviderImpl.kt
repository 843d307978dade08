package com.galrebex.vocmosdk.api

/**
 * Looks up the singleton on every call, so analytics set or cleared later are picked up.
 */
internal class VocmoAnalyticsProviderImpl : VocmoAnalyticsProvider {

  /**
   * Provide analytics from [Vocmo] singleton instance
   */
  override fun getVocmoAnalytics(): VocmoAnalytics? = Vocmo.instance.analytics
}
