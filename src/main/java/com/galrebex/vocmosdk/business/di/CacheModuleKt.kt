/*
 * Registers a Koin module that builds CacheAnalytics from the analytics helper and provider
 * already resolvable in the container.
 */
package com.galrebex.vocmosdk.business.di

import com.galrebex.vocmosdk.api.CacheAnalytics
import com.galrebex.vocmosdk.api.CacheAnalyticsImpl
import com.galrebex.vocmosdk.api.VocmoAnalyticsProvider
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import org.koin.dsl.module

val analyticsModule = module {
    // A Koin factory creates a new CacheAnalyticsImpl on every lookup instead of sharing one
    // instance.
    factory<CacheAnalytics> {
        CacheAnalyticsImpl(
            vocmoAnalyticsHelper = get<VocmoAnalyticsHelper>(),
            vocmoAnalyticsProvider = get<VocmoAnalyticsProvider>()
        )
    }
}
