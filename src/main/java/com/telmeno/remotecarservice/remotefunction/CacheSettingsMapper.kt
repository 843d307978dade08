package com.telmeno.remotecarservice.remotefunction

import com.galrebex.vocmosdk.api.entities.parameters.CacheLevel
import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.common.TimeSpan

/**
 * The Vocmo SDK's cache settings for these options: cached data up to timeToLive seconds old, else
 * fetched from the car. No options give null, which the SDK reads as remote only.
 */
fun CacheOptions?.toCacheSettings(): CacheSettings? =
    this?.let { CacheSettings(CacheLevel.LEVEL_2, TimeSpan(it.timeToLive)) }
