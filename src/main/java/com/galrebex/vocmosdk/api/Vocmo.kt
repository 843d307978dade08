/*
 * Sets up and tears down the SDK's dependency graph and the per-user session. The companion's
 * initialize must run first: it loads a fixed list of Koin modules into a shared context, builds
 * the base configuration and registers runtime modules for configuration and phone-as-key
 * settings, clearing earlier ones on repeat calls. The instance's init then builds two Retrofit
 * clients, registers them as runtime modules and delegates to the Initializer, keeping the vehicle
 * manager on success. signOut reverses this by disconnecting vehicles, dropping the MQTT channel
 * and unloading both the fixed and the runtime modules.
 */
package com.galrebex.vocmosdk.api

import android.content.Context
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.channel.ChannelStore
import com.galrebex.vocmosdk.business.di.analyticsModule
import com.galrebex.vocmosdk.business.initialization.Initializer
import com.galrebex.vocmosdk.business.message.messagingModule
import com.galrebex.vocmosdk.business.pairing.pairingModule
import com.galrebex.vocmosdk.business.passiveentry.PhoneAsKeyConfiguration
import com.galrebex.vocmosdk.business.passiveentry.phoneAsKeyModule
import com.galrebex.vocmosdk.business.repositoryModule
import com.galrebex.vocmosdk.configuration.Configurator
import com.galrebex.vocmosdk.configuration.cepMobModule
import com.galrebex.vocmosdk.configuration.configuratorModule
import com.galrebex.vocmosdk.data.carinformation.di.carInformationModule
import com.galrebex.vocmosdk.data.charging.di.batteryChargeStatusModule
import com.galrebex.vocmosdk.data.charging.di.batteryChargeTimerModule
import com.galrebex.vocmosdk.data.climatization.di.climatizationStatusModule
import com.galrebex.vocmosdk.data.climatization.di.climatizationTimerListModule
import com.galrebex.vocmosdk.data.common.di.cacheModule
import com.galrebex.vocmosdk.data.engineremotestart.di.ersModule
import com.galrebex.vocmosdk.data.remotevehicleservices.di.rvsModule
import com.galrebex.vocmosdk.service.vocModule
import com.galrebex.vocmosdk.service.ble.bleModule
import com.galrebex.vocmosdk.service.http.httpModule
import com.galrebex.vocmosdk.service.http.tls.RetrofitFactory
import com.galrebex.vocmosdk.service.http.tls.TlsContext
import com.galrebex.vocmosdk.utils.utilsModule
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.config.BaseConfigurationImpl
import com.galrebex.vocmosdk.utils.config.PassiveEntryConfigurationImpl
import com.galrebex.vocmosdk.utils.di.VocmoKoinContext
import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import com.galrebex.vocmosdk.utils.di.dispatcherModule
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.security.Security
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.core.Koin
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.spongycastle.jce.provider.BouncyCastleProvider
import retrofit2.Retrofit

/** Main entrance to the SDK logic. */
class Vocmo private constructor() {
    /**
     * Tag passed to the logger when init ends in a failure.
     */
    private val tag = getTag(this)

    /** Providing access to retrieve and manage vehicle specific data
     * this is set when Vocmo is initialized*/
    var vocmoVehicleManager: VocmoVehicleManager? = null
        /**
         * Only a successful init sets it and signOut clears it, so it is null before the first
         * successful init and after sign out.
         */
        private set

    /**
     * Repository used for Phone as a Key.
     * This is set when Vocmo is initialized*/
    var phoneAsKeyRepository: PhoneAsKeyRepository? = null

    /**
     * Analytics handler, assigned by the caller.
     * */
    var analytics: VocmoAnalytics? = null

    /** Defines integration environment */
    val environment: VocmoEnvironment
        get() = baseConfiguration.environment

    /** Get the manufacturer that was assigned when Vocmo was initialized */
    val manufacturer: Manufacturer
        get() = baseConfiguration.manufacturer

    /**
     * Initializes the SDK for the given user and returns the result holding the vehicle manager.
     */
    suspend fun init(
        countryCode: String,
        volvoId: String,
        pakUserId: String? = null,
        authentication: Authentication,
        forceUpdateCertificatesIfNeeded: Boolean,
    ): VocmoResult<out VocmoVehicleManager, out VocmoError> {
        Logger.I("VOCMO", "Init")
        // The only instance is created in initialize and stored in INSTANCE, so this logs in on
        // the repository given to initialize; with no repository, nothing happens.
        pakUserId?.let { INSTANCE.phoneAsKeyRepository?.loginUser(it) }
        // The base URL comes from baseConfiguration, which is lateinit and only set by initialize,
        // so init throws if initialize has not run.
        return init(
            countryCode,
            volvoId,
            pakUserId,
            authentication,
            baseConfiguration.cnepMobBaseUrl,
            forceUpdateCertificatesIfNeeded,
        )
    }

    /**
     * Initializes the SDK against the given CNEP mobile base URL.
     */
    internal suspend fun init(
        countryCode: String,
        volvoId: String,
        pakUserId: String?,
        authentication: Authentication,
        cnepMobBaseUrl: String,
        forceUpdateCertificatesIfNeeded: Boolean,
    ): VocmoResult<out VocmoVehicleManager, out VocmoError> {
        // koin is also lateinit and set only by the first initialize call.
        val retrofitFactory = koin.get<RetrofitFactory>()
        // Always use public TLS config for cepinet
        val cepinetRetrofit =
            retrofitFactory.createRetrofit(
                "http://www.localhost.com",
                authentication = authentication,
            )

        // CNEPMOB Retrofit uses the TLS context without key in the mock environment, otherwise the public config
        val tlsContext =
            if (baseConfiguration.environment == VocmoEnvironment.Mock) {
                // In Mock, the TLS context is resolved with the configured trusted certificate
                // authorities as its construction parameter.
                koin.get<TlsContext>(qualifier = named(VocmoQualifiers.TLS_CONTEXT_WITHOUT_KEY)) {
                    parametersOf(
                        baseConfiguration.trustedCertificateAuthorities,
                    )
                }
            } else {
                null
            }
        val cnepRetrofit =
            retrofitFactory.createRetrofit(
                cnepMobBaseUrl,
                context = tlsContext,
                authentication = authentication,
            )
        // Both clients are registered before the Initializer is resolved below, so anything
        // resolved through Koin during initialization can ask for them by the "CEPINET" or "CNEP"
        // qualifier.
        VocmoKoinContext.runtimeModules.add(
            "CEPINET" to module {
                single<Retrofit>(qualifier = named("CEPINET")) { cepinetRetrofit }
            },
        )
        VocmoKoinContext.runtimeModules.add(
            "CNEP" to module {
                single<Retrofit>(qualifier = named("CNEP")) { cnepRetrofit }
            },
        )

        // The Configurator is resolved first and handed to the Initializer as a construction
        // parameter.
        val configurator = koin.get<Configurator>()
        return koin.get<Initializer>(
            parameters = { parametersOf(configurator) },
        ).initialize(
            volvoId = volvoId,
            countryCode = countryCode,
            pakUserId = pakUserId,
            authentication = authentication,
            environment = baseConfiguration.environment,
            forceUpdateCertificatesIfNeeded = forceUpdateCertificatesIfNeeded,
        ).also {
            // A failure is only logged, so a manager kept from an earlier successful init stays in
            // place after a later failed one.
            if (it is VocmoResult.Success) {
                vocmoVehicleManager = it.value
            }

            if (it is VocmoResult.Failure) {
                Logger.vocmoError(tag, it.error)
            }
        }
    }

    /** Signs out the user and stops all communication with vehicles and backend services */
    suspend fun signOut() {
        // Connections are closed through the manager before the reference is dropped; the safe
        // calls make this a no-op when init never succeeded.
        vocmoVehicleManager?.disconnectAllVehicles()
        vocmoVehicleManager?.pauseConnections()
        // ChannelStore is resolved while the modules are still loaded, since they are unloaded two
        // lines below.
        koin.get<ChannelStore>().disconnectAndRemoveMqttChannel()
        vocmoVehicleManager = null
        // After this the modules are gone, so initialize has to load them again before init can
        // resolve RetrofitFactory.
        koin.unloadModules(modules)
        VocmoKoinContext.runtimeModules.unload()
    }

    companion object {
        /**
         * Runs once, when the companion is first used, so the native library and the crypto
         * provider are in place before any SDK code runs.
         */
        init {
            System.loadLibrary("vocmo-lib")
            Security.addProvider(BouncyCastleProvider())
        }

        /**
         * Assigned only on the first initialize call; reading instance earlier throws.
         */
        private lateinit var INSTANCE: Vocmo

        /** Only one instance is supported. Used to provide access to methods. */
        val instance: Vocmo
            get() = INSTANCE
        /**
         * Ensures the Koin context is started and the instance created only once.
         */
        private val initialized = AtomicBoolean()
        /**
         * Replaced on every initialize call and read lazily by the configuration factory below.
         */
        internal lateinit var baseConfiguration: BaseConfiguration
        private lateinit var koin: Koin
        /**
         * The same list is loaded in initialize and unloaded both there and in signOut, so a
         * module added here is handled in all three places.
         */
        private val modules =
            listOf(
                utilsModule,
                bleModule,
                vocModule,
                httpModule,
                cepMobModule,
                configuratorModule,
                messagingModule,
                repositoryModule,
                vehicleModule,
                pairingModule,
                phoneAsKeyModule,
                climatizationTimerListModule,
                climatizationStatusModule,
                batteryChargeTimerModule,
                batteryChargeStatusModule,
                ersModule,
                analyticsModule,
                cacheModule,
                dispatcherModule,
                carInformationModule,
                rvsModule,
            )

        /**
         * Initialize SDK with custom logic for passive entry handling.
         */
        fun initialize(
            context: Context,
            environment: VocmoEnvironment,
            manufacturer: Manufacturer,
            phoneAsKeyRepository: PhoneAsKeyRepository? = null,
        ): Vocmo {
            Logger.I("VOCMO", "Initialize")
            // getAndSet returns the previous value: the first call sees false and starts Koin;
            // later calls unload the fixed and runtime modules so the reload below starts from
            // fresh definitions, while the same Vocmo instance is kept.
            if (!initialized.getAndSet(true)) {
                VocmoKoinContext.start(context)
                koin = VocmoKoinContext.koinApplication.koin
                INSTANCE = Vocmo()
            } else {
                VocmoKoinContext.koinApplication.koin.unloadModules(modules)
                VocmoKoinContext.runtimeModules.unload()
            }
            VocmoKoinContext.koinApplication.koin.loadModules(modules)
            baseConfiguration =
                BaseConfigurationImpl(
                    context = context,
                    environment = environment,
                    manufacturer = manufacturer,
                    passiveEntryConfiguration =
                        PassiveEntryConfigurationImpl(
                            manufacturer = manufacturer,
                        ),
                )
            // Overwritten on every call, so a repeat call without a repository sets it back to
            // null.
            INSTANCE.phoneAsKeyRepository = phoneAsKeyRepository

            VocmoKoinContext.runtimeModules.add(
                "CONFIGURATION" to module {
                    // The lambda reads the companion property at each resolution, so it yields
                    // whatever configuration the latest initialize call built.
                    factory { baseConfiguration }
                },
            )
            VocmoKoinContext.runtimeModules.add(
                "PHONE_AS_KEY_CONFIG" to module {
                    // A factory, so each resolution builds a new configuration with the repository
                    // captured from this call and the connection mitigation resolved from Koin at
                    // that time.
                    factory {
                        PhoneAsKeyConfiguration(
                            repository =
                            phoneAsKeyRepository,
                            phoneAsKeyConnectionMitigation = VocmoKoinContext.koinApplication.koin.get(),
                        )
                    }
                },
            )
            // Every call returns the same instance created on the first call.
            return INSTANCE
        }
    }
}
