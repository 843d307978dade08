/*
 * Builds CacheSettings at LEVEL_2 whose time to live is the maxAge() of the receiver, or of the
 * injected default policy when the receiver is null.
 */
package com.galrebex.vocmosdk.api.entities.parameters

import com.telmeno.remotecarservice.di.Injector
import com.galrebex.vocmosdk.api.entities.parameters.CacheLevel
import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.common.TimeSpan

fun CachePolicy?.cacheSettings(): CacheSettings =
    CacheSettings(
        CacheLevel.LEVEL_2,
        TimeSpan((this ?: Injector.component().remoteFunctionConfig().defaultCachePolicy()).maxAge()),
    )
