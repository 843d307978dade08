package com.galrebex.vocmosdk.api

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.business.cache.model.CacheSettings

/**
 * Each method records one analytics event; implementations decide whether anything is actually
 * sent.
 */
interface CacheAnalytics {

    /**
     * Log a call to the SDK
     */
    fun logSDKCalled(oidType: OidType, cacheSettings: CacheSettings)

    /**
     * Log a cache hit in local cache
     */
    fun logCacheHit(oidType: OidType, cacheSettings: CacheSettings)

    /**
     * Log a cache miss in local cache
     */
    fun logCacheMiss(oidType: OidType, cacheSettings: CacheSettings)

    /**
     * Log a successful call to remote API.
     */
    fun logRemoteRequestSuccess(oidType: OidType)

    /**
     * Log a failed request to remote API.
     */
    fun logRemoteRequestFailure(oidType: OidType, error: VocmoError)
}
