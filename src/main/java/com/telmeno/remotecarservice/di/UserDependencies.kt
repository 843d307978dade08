/*
 * Builds and caches the per-user object graph for car access, Vocmo, C3 and BLE pairing.
 * Subclasses supply the raw inputs through abstract properties, and every service is a lazy
 * property built from those inputs and from other lazy services on first access. Reading one entry
 * point, such as carManager or accountLinker, creates the whole chain beneath it once per
 * instance, so session storage, the response handler and configuration are shared throughout. Only
 * the two create functions return a fresh object on each call. The companion's create is the shown
 * way to get an instance.
 */
package com.telmeno.remotecarservice.di

import android.content.Context
import android.content.SharedPreferences
import auth.DefaultAuthTokenSource
import com.telmeno.remotecarservice.ServerEnvironment as AppConfiguration
import com.telmeno.remotecarservice.accountlinking.AccountLinker
import com.telmeno.remotecarservice.accountlinking.AccountLinkerImpl
import com.telmeno.remotecarservice.c3.C3ConnectOptions
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.c3.C3ManagerImpl
import com.telmeno.remotecarservice.car.CarStateSource as CarDependencies
import com.telmeno.remotecarservice.car.CarInformationAdapter
import com.telmeno.remotecarservice.car.CarInformationAdapterImpl
import com.telmeno.remotecarservice.car.CarManager
import com.telmeno.remotecarservice.car.CarManagerImpl
import com.telmeno.remotecarservice.car.c3.C3CarInformationManager
import com.telmeno.remotecarservice.car.external.ExternalCarInformationManager
import com.telmeno.remotecarservice.car.external.ExternalCarInformationManagerImpl
import com.telmeno.remotecarservice.car.vocmo.VocmoVinSourceImpl as VocmoCarInformationSource
import ble.ICupBleController as CupBlePairingController
import com.telmeno.remotecarservice.carpairing.ICupBlePairingControllerImpl
import com.telmeno.remotecarservice.network.CarInformationApi
import com.telmeno.remotecarservice.network.CallHandler as CarInformationStore
import com.telmeno.remotecarservice.network.ClientFactory as ServiceFactory
import com.telmeno.remotecarservice.network.ServiceApi
import com.telmeno.remotecarservice.utils.AirQualityStore
import com.telmeno.remotecarservice.utils.SharedPreferencesAirQualityStore
import com.telmeno.remotecarservice.vocmo.VocmoConfiguration
import com.telmeno.remotecarservice.vocmo.VocmoIdentifier
import com.telmeno.remotecarservice.vocmo.VocmoIdentifierImpl
import com.telmeno.remotecarservice.vocmo.VocmoInitialization
import com.telmeno.remotecarservice.vocmo.VocmoInitializationImpl
import com.telmeno.remotecarservice.vocmo.VocmoLifecycleHandler
import com.telmeno.remotecarservice.vocmo.VocmoManager
import com.telmeno.remotecarservice.vocmo.VocmoManagerImpl
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import auth.AuthTokenProvider as SessionStorage
import d7.UserSession
import d7.UserSessionImpl
import e7.BleScanner as VehiclePairing
import e7.VocmoBleScanner as VehiclePairingImpl
import com.telmeno.remotecarservice.utils.AndroidVersionChecker
import com.telmeno.remotecarservice.utils.permissions.PermissionsChecker
import com.telmeno.remotecarservice.utils.permissions.PermissionsCheckerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import v7.PlatformFactory as AdapterFactory
import v7.PlatformResolver as AdapterFactoryImpl
import externalcarplatform.ExternalCarPlatformSource as ExternalCarSource

@Suppress("LongParameterList")
internal abstract class UserDependencies {

    /**
     * Each abstract input is read when a lazy service first needs it. The lazy service keeps what
     * it got then, so changing an input afterwards has no effect on services already built.
     */
    abstract val networkServiceFactory: ServiceFactory
    abstract val carDependencies: CarDependencies
    abstract val context: Context
    abstract val sessionDependencies: SessionStorage
    abstract val carStore: CarInformationStore
    abstract val appConfiguration: AppConfiguration
    /**
     * c3ConnectOptions gives the retrofit host, and c3Options configures C3ManagerImpl. create
     * returns the same object for both, so both paths point at one C3 connection.
     */
    abstract val c3ConnectOptions: C3ConnectOptions
    abstract val c3Options: C3ConnectOptions
    abstract val externalCarSource: ExternalCarSource
    abstract val userAgent: String
    abstract val vocmoForceUpdateCertificatesEnabled: Boolean
    /**
     * Nullable input passed unchanged to VocmoInitializationImpl, which must therefore accept
     * null.
     */
    abstract val phoneAsKeyRepository: PhoneAsKeyRepository?

    val adapterFactory: AdapterFactory by lazy {
        // The first access also builds vocmoManager, c3Manager, userSession, userServicesService
        // and sharedPrefsManager through their own lazies. carStore is passed here as the response
        // handler and also goes to C3CarInformationManager, so both paths share one handler
        // instance.
        AdapterFactoryImpl(
            vocmoManager = vocmoManager,
            externalSource = externalCarSource,
            c3Manager= c3Manager,
            userSession = userSession,
            userServicesService = userServicesService,
            retrofitResponseHandler = carStore,
            sharedPrefsManager = sharedPrefsManager
        )
    }

    /**
     * Both retrofit services use the C3 host from c3ConnectOptions and the same session storage, so
     * the two share the same client settings and session.
     */
    private val carInformationService: CarInformationApi by lazy {
        networkServiceFactory.getClient(
            c3ConnectOptions.c3Connection.host,
            sessionDependencies
        ).create(CarInformationApi::class.java)
    }

    /**
     * A single CarManager per instance: accountLinker and every BLE pairing controller get this
     * same object. Building it forces adapterFactory and carInformationAdapter.
     */
    val carManager: CarManager by lazy {
        CarManagerImpl(adapterFactory, carInformationAdapter, carDependencies)
    }

    /**
     * Reached only through adapterFactory here, and it wraps the same session storage used by the
     * C3 clients and Vocmo.
     */
    private val userSession: UserSession by lazy {
        UserSessionImpl(sessionDependencies)
    }

    /**
     * Combines three car information sources: the C3 backend through the retrofit service, Vocmo
     * through adapterFactory, and the external platform. vocmoConfiguration is passed alongside
     * them, so adapterFactory is created before this adapter is.
     */
    private val carInformationAdapter: CarInformationAdapter by lazy {
        CarInformationAdapterImpl(
            C3CarInformationManager(
                carInformationService,
                carStore
            ),
            VocmoCarInformationSource(adapterFactory),
            vocmoConfiguration,
            externalCarInformationManager
        )
    }

    /**
     * Derived once from appConfiguration. vocmoManager, vocmoInitialization and
     * carInformationAdapter share this one instance.
     */
    private val vocmoConfiguration by lazy {
        VocmoConfiguration(appConfiguration)
    }

    /**
     * Held as a property so permissionsChecker gets one shared checker.
     */
    private val buildVersionProvider by lazy {
        AndroidVersionChecker()
    }

    /**
     * Every Vocmo collaborator it receives is a lazy property of this class, so the manager,
     * adapterFactory and the adapter's Vocmo source all share one configuration and one lifecycle
     * handler.
     */
    val vocmoManager: VocmoManager by lazy {
        VocmoManagerImpl(
            authTokenProvider = sessionDependencies,
            vocmoConfiguration = vocmoConfiguration,
            vocmoIdentifier = vocmoIdentifier,
            vocmoInitialization = vocmoInitialization,
            vocmoLifecycleHandler= vocmoLifecycleHandler,
            permissionsChecker = permissionsChecker
        )
    }

    private val vocmoIdentifier: VocmoIdentifier by lazy {
        VocmoIdentifierImpl(sessionDependencies)
    }

    private val vocmoLifecycleHandler: VocmoLifecycleHandler by lazy {
        // The scope uses the main dispatcher, so coroutines launched through this handler run on
        // the Android main thread. It is created once, together with the handler.
        VocmoLifecycleHandler(CoroutineScope(Dispatchers.Main))
    }

    /**
     * Shared by vocmoManager and every scanner from createVehiclePairing, so permission checks use
     * the same context and version checker.
     */
    private val permissionsChecker: PermissionsChecker by lazy {
        PermissionsCheckerImpl(
            androidVersionChecker = buildVersionProvider,
            context = context
        )
    }

    /**
     * Receives the force-update certificates flag and the optional phone-as-key repository
     * directly from the inputs, as they were at first access.
     */
    private val vocmoInitialization: VocmoInitialization by lazy {
        VocmoInitializationImpl(
            vocmoConfiguration = vocmoConfiguration,
            app = context,
            phoneAsKeyRepository = phoneAsKeyRepository,
            vocmoForceUpdateCertificatesEnabled = vocmoForceUpdateCertificatesEnabled
        )
    }

    val c3Manager: C3Manager by lazy {
        // Takes c3Options rather than c3ConnectOptions, and gets a new DefaultAuthTokenSource
        // wrapping the shared session storage. Both accountLinker and adapterFactory receive this
        // instance.
        C3ManagerImpl(c3Options, DefaultAuthTokenSource(sessionDependencies), userAgent)
    }

    private val externalCarInformationManager: ExternalCarInformationManager by lazy {
        ExternalCarInformationManagerImpl(externalCarSource)
    }

    /**
     * Not cached: each call builds a new controller for the given vehicle manager, while all of
     * them share the one carManager.
     */
    fun createBlePairingController(vocmoVehicleManager: VocmoVehicleManager): CupBlePairingController {
        return ICupBlePairingControllerImpl(
            vocmoVehicleManager = vocmoVehicleManager,
            carManager = carManager
        )
    }

    /**
     * Also a new instance on every call. Only the vehicle manager changes between calls, and the
     * permissions checker is shared.
     */
    fun createVehiclePairing(vocmoVehicleManager: VocmoVehicleManager): VehiclePairing {
        return VehiclePairingImpl(vocmoVehicleManager = vocmoVehicleManager, permissionsChecker = permissionsChecker)
    }

    /**
     * Building this forces both c3Manager and the full carManager chain.
     */
    val accountLinker: AccountLinker by lazy {
        AccountLinkerImpl(
            c3Manager = c3Manager,
            carManager = carManager
        )
    }

    /**
     * Used here only by adapterFactory.
     */
    private val userServicesService: ServiceApi by lazy {
        networkServiceFactory.getClient(
            c3ConnectOptions.c3Connection.host,
            sessionDependencies
        ).create(ServiceApi::class.java)
    }

    /**
     * Backed by the private preferences file below. Within this class only adapterFactory uses it.
     */
    private val sharedPrefsManager : AirQualityStore by lazy {
        SharedPreferencesAirQualityStore(sharedPreferences)
    }

    private val sharedPreferences : SharedPreferences by lazy {
        // Private mode restricts the file to this app. Any code in the app that opens the same
        // name reads and writes the same data.
        context.getSharedPreferences(
            "rcs-prefs", Context.MODE_PRIVATE
        )
    }

    companion object {
        /**
         * Returns an anonymous subclass whose getters forward to dependencies on every call. The
         * lazy services still cache whatever the getters returned when first used.
         */
        fun create(
            c3ConnectOptions: C3ConnectOptions,
            dependencies: Dependencies
        ) = object : UserDependencies() {
            override val c3ConnectOptions: C3ConnectOptions
                get() = c3ConnectOptions

            override val networkServiceFactory: ServiceFactory
                get() = dependencies.retrofitClient
            override val carDependencies: CarDependencies
                get() = dependencies.activeCarContainer
            override val context: Context
                get() = dependencies.context
            override val sessionDependencies: SessionStorage
                get() = dependencies.authTokenProvider
            override val carStore: CarInformationStore
                get() = dependencies.retrofitResponseHandler
            override val appConfiguration: AppConfiguration
                get() = dependencies.serviceConfig
            // Returns the same argument as c3ConnectOptions, keeping the C3 manager and the
            // retrofit services on identical options.
            override val c3Options: C3ConnectOptions
                get() = c3ConnectOptions
            override val externalCarSource: ExternalCarSource
                get() = dependencies.externalCarPlatformSource
            override val userAgent: String
                get() = dependencies.userAgent
            override val vocmoForceUpdateCertificatesEnabled: Boolean
                get() = dependencies.vocmoForceUpdateCertificatesEnabled
            override val phoneAsKeyRepository : PhoneAsKeyRepository?
                get() = dependencies.phoneAsKeyRepository
        }
    }
}
