package com.galrebex.vocmosdk.api.entities.parameters

import com.galrebex.vocmosdk.common.TimeSpan

/**
 * Cache settings associated with the data recovered from remote.
 * @property [cacheLevel] The [CacheLevel] allowed for the data.
 * @property [timeToLiveInSeconds] Specifies how much freshness of data is required.
 */
public data class CacheSettings(
    val cacheLevel: CacheLevel,
    val timeToLiveInSeconds: TimeSpan
)
