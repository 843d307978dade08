/*
 * Holds caching settings, with timeToLive defaulting to zero.
 */
package com.telmeno.remotecarservice.remotefunction

data class CacheOptions(
    val timeToLive: Long = 0L
)
