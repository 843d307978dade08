package com.galrebex.vocmosdk.business.cache.model

import com.galrebex.vocmosdk.common.TimeSpan

/**
 * @param cacheLevel defines how the cache should be used
 * @param timeToLiveInSeconds defines time to live for the cache
 */
public data class CacheSettings(
    val cacheLevel: CacheLevel,
    val timeToLiveInSeconds: TimeSpan,
)
