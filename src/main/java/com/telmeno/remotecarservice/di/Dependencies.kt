package com.telmeno.remotecarservice.di

import android.content.Context
import auth.AuthTokenProvider
import channel.ChannelProvider
import com.telmeno.remotecarservice.c3.C3ConnectOptionsFetcher
import com.telmeno.remotecarservice.c3.C3HostManagerImpl
import com.telmeno.remotecarservice.c3.InvocationResponseValidator
import com.telmeno.remotecarservice.car.CarStateHolder
import com.telmeno.remotecarservice.car.CarStateSource
import com.telmeno.remotecarservice.network.C3Api
import com.telmeno.remotecarservice.network.ClientFactory
import com.telmeno.remotecarservice.network.RetrofitClientImpl
import com.telmeno.remotecarservice.network.CallHandler
import com.telmeno.remotecarservice.network.RetrofitResponseHandlerImpl
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.CacheOptionsHolder
import com.telmeno.remotecarservice.ServerEnvironment
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import externalcarplatform.ExternalCarPlatformSource
import externalcarplatform.ExternalCarPlatformSourceImpl

/**
 * Dependencies management class for dependency classes instantiation
 *
 * Service level dependencies are defined here
 */
abstract class Dependencies {
    //
    // General dependencies
    //
    /**
     * Application Context
     */
    abstract val context: Context

    /**
     * Application service config
     */
    abstract val serviceConfig: ServerEnvironment
    //
    // Channel dependencies
    //
    /**
     * Flag if Breaks are enabled or not
     */
    abstract val isBreakEnabled: Boolean

    /**
     * Channel provider
     */
    abstract val channelProvider: ChannelProvider

    //
    // C3 dependencies
    //
    /**
     * Retrofit base api url
     */
    abstract val retrofitBaseUrl: String

    /**
     * Phone as key dependency, may be absent
     */
    abstract val phoneAsKeyRepository: PhoneAsKeyRepository?

    /**
     * Tokens of the signed-in user
     */
    abstract val authTokenProvider: AuthTokenProvider

    /**
     * User agent of the service's requests
     */
    abstract val userAgent: String

    /**
     * Flag if Vocmo updates its certificates even when they are still valid
     */
    abstract val vocmoForceUpdateCertificatesEnabled: Boolean

    /**
     * C3 host manager
     */
    val c3HostManager: C3ConnectOptionsFetcher by lazy {
        // Resolving c3HostManager also builds c3Service and retrofitResponseHandler, so the first
        // access does the full Retrofit setup on the calling thread.
        C3HostManagerImpl(c3Service, retrofitResponseHandler)
    }

    /**
     * Source of information for external car platform (ECP)
     */
    val externalCarPlatformSource: ExternalCarPlatformSource by lazy {
        ExternalCarPlatformSourceImpl()
    }

    /**
     * C3 Method invocation parser
     */
    internal val c3InvocationParser: InvocationResponseValidator by lazy {
        InvocationResponseValidator()
    }

    /**
     * Container for active car information
     */
    internal val activeCarContainer: CarStateSource by lazy {
        // Each Dependencies instance holds a single CarStateHolder, so every consumer sees
        // the same active car state.
        CarStateHolder()
    }

    /**
     * C3 Retrofit builder
     */
    val retrofitClient: ClientFactory by lazy {
        // userAgent is abstract and read on first access, so a subclass must have it ready
        // before anything touches retrofitClient or c3HostManager.
        RetrofitClientImpl(userAgent)
    }

    /**
     * Retrofit result handler
     */
    val retrofitResponseHandler: CallHandler by lazy {
        RetrofitResponseHandlerImpl()
    }

    /**
     * C3 Api interface
     */
    private val c3Service: C3Api by lazy {
        // serviceConfig.baseUrl is passed to getClient here. The first access also builds
        // retrofitClient, and a failure is rethrown on each later access, as lazy stores no value
        // after an exception.
        retrofitClient.getClient(serviceConfig.baseUrl).create(C3Api::class.java)
    }

    /**
     * Cache options container for remote function usage
     */
    internal val cacheOptionsContainer: CacheOptionsHolder by lazy {
        // Built once per Dependencies instance; every caller of cacheOptionsContainer shares the
        // same default CacheOptions.
        CacheOptionsHolder(CacheOptions())
    }
}
