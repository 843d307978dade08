/*
 * Registers Koin factory bindings for configuration, so each request builds a fresh instance whose
 * dependencies are resolved by type, except the entry-point locator's cache, which is looked up by
 * qualifier.
 */
package com.galrebex.vocmosdk.configuration

import com.galrebex.vocmosdk.business.catalog.http.CatalogEnrolmentGateway
import com.galrebex.vocmosdk.business.catalog.http.CatalogEnrolmentGatewayImpl
import com.galrebex.vocmosdk.configuration.appsettings.AppSettingsRepository
import com.galrebex.vocmosdk.configuration.entrypoint.EntryPointLocator
import com.galrebex.vocmosdk.configuration.entrypoint.EntryPointLocatorImpl
import com.galrebex.vocmosdk.configuration.featurediscovery.FeatureLocator
import com.galrebex.vocmosdk.configuration.featurediscovery.FeatureLocatorImpl
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import org.koin.core.qualifier.named
import org.koin.dsl.module

internal val cepMobModule = module {
    // Both arguments are resolved by type, so they bind positionally to FeatureLocatorImpl's
    // constructor parameters.
    factory<FeatureLocator> { FeatureLocatorImpl(get(), get()) }
    factory<AppSettingsRepository> { AppSettingsRepositoryImpl(appSettingsApi = get()) }
    factory<CatalogEnrolmentGateway> {
        CatalogEnrolmentGatewayImpl(
            catalogApi = get(),
        )
    }
    // Koin resolves these arguments only when a configurator is requested, so a certificate
    // storage binding has to exist in the container by then or resolution fails.
    factory<CepMobConfigurator> {
        CepMobConfiguratorImpl(
            featureLocator = get(),
            appSettingsRepository = get(),
            certificateStorage = get(),
        )
    }
    factory<EntryPointLocator> {
        // The named qualifier selects the encrypted Cache definition, whereas a bare get() would
        // look for an unqualified Cache binding.
        EntryPointLocatorImpl(
            cnepMobApi = get(),
            cache = get<Cache>(named(VocmoQualifiers.ENCRYPTED_CACHE)),
        )
    }
}
