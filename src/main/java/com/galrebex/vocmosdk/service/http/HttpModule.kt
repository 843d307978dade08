/*
 * Declares the Koin bindings for HTTP: the OkHttp and Retrofit builders, TLS contexts built from
 * certificates the caller supplies, and one Retrofit service for each API interface. Each API
 * binding resolves its named Retrofit instance only at lookup time, so it works only after those
 * instances are registered.
 */
package com.galrebex.vocmosdk.service.http

import com.galrebex.vocmosdk.api.CepMobNetworkAPIProvider
import com.galrebex.vocmosdk.api.CepMobNetworkAPIProviderImpl
import com.galrebex.vocmosdk.business.catalog.http.CatalogApi
import com.galrebex.vocmosdk.business.precleaning.http.AirQualityApi
import com.galrebex.vocmosdk.configuration.appsettings.http.AppSettingsApi
import com.galrebex.vocmosdk.configuration.enrolment.http.EnrolmentApi
import com.galrebex.vocmosdk.configuration.entrypoint.http.CnepMobApi
import com.galrebex.vocmosdk.configuration.featurediscovery.http.FeatureDiscoveryApi
import com.galrebex.vocmosdk.data.carinformation.remote.api.CarInformationApi
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.api.RemoteVehicleServicesApi
import com.galrebex.vocmosdk.service.http.tls.RetrofitFactory
import com.galrebex.vocmosdk.service.http.tls.TlsContext
import com.galrebex.vocmosdk.service.http.tls.TlsContextFactory
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import java.security.PrivateKey
import okhttp3.OkHttpClient
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * HTTP bindings. The two Retrofit instances ("CNEP" for the entry point's base URL, "CEPINET" for
 * the services reached by full URL) are registered by Vocmo.init as runtime modules.
 */
val httpModule = module {
    // Bound as single, so the whole Koin application shares one provider.
    single<CepMobNetworkAPIProvider> { CepMobNetworkAPIProviderImpl() }
    factory { OkHttpClient.Builder() }
    // The Gson converter uses the Gson instance bound in Koin, so whatever adapters that instance
    // carries apply to every Retrofit body.
    factory { Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(get())) }
    factory { RetrofitFactory(get(), get(), get()) }
    // Callers pass the CA certificates as the only parameter, for example through parametersOf;
    // Koin matches destructured parameters by position.
    factory<TlsContext>(named(VocmoQualifiers.TLS_CONTEXT_WITHOUT_KEY)) { (trustedCaCerts: String) ->
        TlsContextFactory().createContext(trustedCaCerts)
    }
    // Parameters must come in this order: the CA certificate text, then the private key, then the
    // certificate bytes.
    factory<TlsContext>(named(VocmoQualifiers.TLS_CONTEXT_WITH_KEY)) {
            (trustedCaCerts: String, privateKey: PrivateKey, certificate: ByteArray) ->
        TlsContextFactory().createContext(trustedCaCerts, privateKey, certificate)
    }
    // CnepMobApi and CatalogApi use the CNEP instance; every API below them uses CEPINET.
    factory { get<Retrofit>(named("CNEP")).create(CnepMobApi::class.java) }
    factory { get<Retrofit>(named("CNEP")).create(CatalogApi::class.java) }
    // These bindings are factories, so every lookup creates a new service proxy.
    factory { get<Retrofit>(named("CEPINET")).create(FeatureDiscoveryApi::class.java) }
    factory { get<Retrofit>(named("CEPINET")).create(AppSettingsApi::class.java) }
    factory { get<Retrofit>(named("CEPINET")).create(EnrolmentApi::class.java) }
    factory { get<Retrofit>(named("CEPINET")).create(AirQualityApi::class.java) }
    factory { get<Retrofit>(named("CEPINET")).create(CarInformationApi::class.java) }
    factory { get<Retrofit>(named("CEPINET")).create(RemoteVehicleServicesApi::class.java) }
}
