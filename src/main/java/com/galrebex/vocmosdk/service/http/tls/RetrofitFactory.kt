package com.galrebex.vocmosdk.service.http.tls

import com.galrebex.vocmosdk.api.Authentication
import com.galrebex.vocmosdk.api.CepMobNetworkAPIProvider
import com.galrebex.vocmosdk.service.http.interceptors.AuthInterceptor
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import java.security.PrivateKey
import org.koin.core.parameter.parametersOf
import okhttp3.OkHttpClient
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import retrofit2.Retrofit

/**
 * Creates Retrofit instances with secure (optional mTLS) and non-secure (unauthenticated) configurations.
 */
class RetrofitFactory(
    private val okHttpBuilder: OkHttpClient.Builder,
    private val retrofitBuilder: Retrofit.Builder,
    private val cepMobNetworkAPIProvider: CepMobNetworkAPIProvider
) : VocmoKoinComponent {

    /**
     * Builds an OkHttpClient with optional TLS configuration and authentication.
     *
     * @param context Optional TLS configuration for secure communication.
     * @param authentication Optional authentication source used to attach a Bearer token.
     * @return Configured OkHttpClient instance.
     */
    private fun createOkHttpClient (
        context: TlsContext?,
        authentication: Authentication?
    ): OkHttpClient {
        // okHttpBuilder is a shared field, so socket factory and interceptors are set on a copy
        // of it and do not carry over to later clients.
        val builder = okHttpBuilder.build().newBuilder()
        context?.let {
            builder.sslSocketFactory(
                it.sslSocketFactory,
                it.trustManager
            )
        }

        authentication?.let {
            val authInterceptor = AuthInterceptor(it)
            builder.addInterceptor(authInterceptor)
        }

        return builder.build()
    }

    /**
     * Pass context as null for a non-mTLS client and authentication as null to send requests
     * without a Bearer header.
     */
    fun createRetrofit (
        baseUrl: String,
        context: TlsContext? = null,
        authentication: Authentication? = null
    ): Retrofit {
        val okHttpClient = createOkHttpClient(context, authentication)

        // Modify CepMobNetworkAPIProvider
        cepMobNetworkAPIProvider.baseUrl = baseUrl
        // Written even when context is null, which replaces any TLS context set by an earlier
        // call.
        cepMobNetworkAPIProvider.tlsContext = context

        return retrofitBuilder
            .baseUrl(baseUrl  )
            .client(okHttpClient)
            .build()
    }

    fun createRetrofit (
        baseUrl: String,
        certificate: ByteArray,
        privateKey: PrivateKey,
        trustedCertificateAuthorities: String,
        authentication: Authentication? = null,
    ): Retrofit {
        // Resolved lazily through Koin with the certificate material as parameters; nothing is
        // built until the first read below.
        val tlsContext: TlsContext by inject(qualifier = named(VocmoQualifiers.TLS_CONTEXT_WITH_KEY)) {
            parametersOf(trustedCertificateAuthorities, privateKey, certificate)
        }

        // Modify CepMobNetworkAPIProvider
        cepMobNetworkAPIProvider.baseUrl = baseUrl
        cepMobNetworkAPIProvider.tlsContext = tlsContext

        // The delegate sets baseUrl and tlsContext on the provider again with the same values.
        return createRetrofit(baseUrl, tlsContext, authentication)
    }
}
