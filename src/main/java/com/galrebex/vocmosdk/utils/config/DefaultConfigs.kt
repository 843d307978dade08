/*
 * Shared constants for the local cache database, OkHttp cache size and timeout, and preference
 * file names.
 */
package com.galrebex.vocmosdk.utils.config

object DefaultConfigs {
    const val databaseName: String = "cachedb"
    /**
     * 10 * 1024 * 1024 = 10,485,760.
     */
    const val OKHTTP_CACHE_SIZE: Long = 10 * 1024 * 1024 // 10 Mb
    const val OKHTTP_TIME_OUT: Long = 30000
    const val SHARED_PREFERENCES_NAME = "Vocmo_Shared_Preferences"
    const val SECRET_SHARED_PREFERENCES_NAME = "Vocmo_Secret_Shared_Preferences"
}
