package com.galrebex.vocmosdk.business.cache.model

/**
 * Defines whether the cache or the remote source should be used.
 */
public enum class CacheLevel {
    /**
     * ONLY_REMOTE = only remote is used
     */
    ONLY_REMOTE,

    /**
     * CACHE_OR_REMOTE = within TTL, returns DB if is valid otherwise returns Remote
     */
    CACHE_OR_REMOTE,

    /**
     * CACHE_AND_REMOTE = both cache and remote are used
     */
    CACHE_AND_REMOTE,
}
