package com.galrebex.vocmosdk.api.entities.parameters

/**
 * Specifies the level of cache that you will allow for the data.
 */
public enum class CacheLevel {
    /**
     * Do no cache the data recovered from remote or onboard sources.
     */
    LEVEL_0,

    /**
     * Cache locally and return recent data from cache if available. Requires a single parameter indicating
     * Time-To-Live, i.e., maximum age of cached data to be considered valid.
     */
    LEVEL_1,

    /**
     * Data may be requested from remote. This level requires two parameters, preferred Time-To-Live and
     * fall-back Time-To-Live.
     *
     * If the cached data is younger than Preferred TTL it is directly returned.
     *
     * Otherwise, if not vehicle refresh was performed within fall-back TTL, we try to fetch fresher data
     * from remote.
     */
    LEVEL_2
}
