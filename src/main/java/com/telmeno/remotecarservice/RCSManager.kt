package com.telmeno.remotecarservice

import v7.PlatformFactory as AdapterFactory
import android.content.Context
import android.util.Log
import channel.ChannelProvider
import com.telmeno.remotecarservice.ServerEnvironment as Environment
import auth.AuthTokenProvider as Auth
import ble.ICupBleController
import com.telmeno.remotecarservice.accountlinking.AccountLinker
import com.telmeno.remotecarservice.c3.GrpcRetryCondition
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarManager
import com.telmeno.remotecarservice.car.LimitedCarInformation
import com.telmeno.remotecarservice.car.vocmo.VocmoCar
import com.telmeno.remotecarservice.car.vocmo.VocmoVehicleManagerData as VocmoVehicleManager
import e7.BleScanner as PairingController
import com.telmeno.remotecarservice.di.Dependencies
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.di.UserDependencies
import com.telmeno.remotecarservice.di.UserDependenciesHolder
import com.telmeno.remotecarservice.logging.CustomLogString
import com.telmeno.remotecarservice.logging.info
import com.telmeno.remotecarservice.logging.ParameterKey
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import com.telmeno.remotecarservice.remotefunction.RefreshInterval
import com.telmeno.remotecarservice.utils.RetryState
import com.telmeno.remotecarservice.utils.resultOfRequest
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OptIn(DirectDiAccess::class)
object RCSManager {

    /**
     * Reads the provider from the installed graph on each access, so initialize must have run
     * first.
     */
    val carFlow: StateFlow<Car?>
        get() = dependencies.activeCarContainer.state

    fun clearCar() {
        dependencies.activeCarContainer.update(null)
    }

    // A new flow is built on every access, following the latest car manager result
    val carInformationFlow: Flow<RCSResult<List<CarInformation>, RCSError>>
        get() = carManagerFlow.flatMapLatest { result ->
            when (result) {
                is RCSResult.Failure -> flowOf(result)
                is RCSResult.Success -> result.value?.carInformationFlow() ?: emptyFlow()
            }
        }

    var featureToggle: ICUPFeatureToggle = ICUPFeatureToggle()
        private set

    /**
     * Does nothing.
     */
    @JvmStatic
    fun start() {
    }

    /**
     * Initializes the dependencies
     */
    fun initialize(
        appContext: Context,
        environment: Environment,
        auth: Auth,
        phoneAsKeyRepository: PhoneAsKeyRepository?,
        userAgent: String,
        vocmoForceUpdateCertificatesEnabled: Boolean = false,
    ) {
        info(
            CustomLogString(message = "Initialize", category = "rcs"),
            parameters = mapOf(ParameterKey.Argument to "vocmoForceUpdate: $vocmoForceUpdateCertificatesEnabled"),
        )
        installDependencies(
            appContext,
            auth,
            environment,
            phoneAsKeyRepository,
            userAgent,
            vocmoForceUpdateCertificatesEnabled,
        )
    }

    private fun installDependencies(
        appContext: Context,
        auth: Auth,
        environment: Environment,
        phoneAsKeyRepository: PhoneAsKeyRepository?,
        userAgent: String,
        vocmoForceUpdateCertificatesEnabled: Boolean,
    ) {
        // Calling initialize again installs a new graph, but userDependenciesHolder keeps whatever
        // it already resolved until cleanUp resets it.
        dependencies = (
            DependenciesImpl(
                appContext,
                auth,
                environment,
                phoneAsKeyRepository,
                userAgent,
                vocmoForceUpdateCertificatesEnabled,
            )
        )
    }

    /**
     * Holds the values passed to initialize and hands them out unchanged; the phone-as-key
     * repository may be null.
     */
    private class DependenciesImpl(
        override val context: Context,
        override val authTokenProvider: Auth,
        private val environment: Environment,
        override val phoneAsKeyRepository: PhoneAsKeyRepository?,
        override val userAgent: String,
        override val vocmoForceUpdateCertificatesEnabled: Boolean,
    ) :
        Dependencies() {
        override val serviceConfig: Environment = environment

        override val retrofitBaseUrl: String = environment.baseUrl

        override val isBreakEnabled: Boolean = false

        override val channelProvider: ChannelProvider = object : ChannelProvider {}
    }

    /**
     * Updates the feature toggle when it is different from the current one
     * and then activates the current Vocmo car again.
     */
    suspend fun updateFeatureToggle(newICUPFeatureToggle: ICUPFeatureToggle) {
        // Equal toggles return early, so calling this repeatedly with the same value never
        // reactivates the car.
        if (this.featureToggle != newICUPFeatureToggle) {
            this.featureToggle = newICUPFeatureToggle
            // Only a current VocmoCar that has car information is reactivated, so that it picks up
            // the new toggle; other cars and a null car are left as they are.
            carFlow.value?.let { car ->
                if (car.carInformation != null
                    && car is VocmoCar
                ) {
                    // The result of activation is ignored here; a failure leaves the toggle
                    // updated anyway.
                    activateCar(car.carInformation)
                }
            }
        }
    }

    private val userDependenciesHolder =
        UserDependenciesHolder()

    /**
     * Resolution is delegated to the holder against the installed graph, so the graph must
     * be installed through initialize before any user-level call.
     */
    private suspend fun getUserDependencies(): RCSResult<UserDependencies, RCSError> =
        userDependenciesHolder.getUserDependencies(dependencies)

    /**
     * Starts as Success(null) so carInformationFlow emits nothing until a manager has been
     * created, rather than reporting an error.
     */
    private val carManagerFlow = MutableStateFlow<RCSResult<CarManager?, RCSError>>(RCSResult.Success(null))

    private suspend fun getOrCreateCarManager(): RCSResult<CarManager, RCSError> {
        val carManagerResult = when (val userDependencies = getUserDependencies()) {
            is RCSResult.Success -> RCSResult.Success(userDependencies.value.carManager)
            is RCSResult.Failure -> userDependencies
        }

        // Every caller that goes through this method republishes its result, so carInformationFlow
        // switches to the newest manager or failure; a failure here replaces any earlier
        // successful manager in the flow.
        carManagerFlow.emit(carManagerResult)
        return carManagerResult
    }

    /**
     * Returns limited information about the car with the given vin.
     * The result can also be a failure.
     */
    suspend fun getLimitedCarInformation(vin: String): RCSResult<LimitedCarInformation, RCSError> {
        return when (val carManagerResult = getOrCreateCarManager()) {
            is RCSResult.Failure -> carManagerResult
            is RCSResult.Success -> carManagerResult.value.requestLimitedCarInformation(vin)
        }
    }

    /**
     * Returns the VocmoVehicleManager from the car manager
     */
    suspend fun getVocmoVehicleManager(): RCSResult<VocmoVehicleManager, RCSError> {
        return when (val carManagerResult = getOrCreateCarManager()) {
            is RCSResult.Failure -> carManagerResult
            is RCSResult.Success -> carManagerResult.value.vocmoVehicleManager()
        }
    }

    /**
     * Unlike the car-manager getters, this does not publish to carManagerFlow.
     */
    suspend fun getAdapterFactory(): RCSResult<AdapterFactory, RCSError> {
        return when (val userDependencies = getUserDependencies()) {
            is RCSResult.Failure -> userDependencies
            is RCSResult.Success -> {
                RCSResult.Success(userDependencies.value.adapterFactory)
            }
        }
    }

    /**
     * Returns the car information for the user. See [CarInformation].
     */
    suspend fun getC3CarInformation(): RCSResult<List<CarInformation>, RCSError> {
        Log.e("log time here","RCSManager getC3CarInformation")
        return when (val carManagerResult = getOrCreateCarManager()) {
            is RCSResult.Failure -> carManagerResult
            is RCSResult.Success -> carManagerResult.value.requestC3CarInformation()
        }
    }

    /**
     * Activates the given car.
     */
    suspend fun activateCar(carInformation: CarInformation): RCSResult<Car, RCSError> {
        return when (val carManagerResult = getOrCreateCarManager()) {
            is RCSResult.Failure -> carManagerResult
            is RCSResult.Success -> carManagerResult.value.activateCar(carInformation)
        }
    }

    /**
     * Registers the given carPlatformAdapter
     */
    fun registerCarPlatformAdapter(carPlatformAdapter: CarPlatformAdapter) {
        // Needs the dependency graph installed; registration goes to the app-wide registry, not
        // per user.
        dependencies.externalCarPlatformSource.register(carPlatformAdapter)
    }

    /**
     * Returns an instance of the [ICupBleController] for the Vocmo vehicle manager.
     */
    suspend fun getICupBleController(): RCSResult<ICupBleController, RCSError> {
        return when (val vehicleManagerResult = getVocmoVehicleManager()) {
            is RCSResult.Failure -> vehicleManagerResult
            is RCSResult.Success -> {
                // User dependencies are resolved again after the vehicle manager lookup, which
                // already resolved them, so a failure can surface from either step.
                when (val userDependencies = getUserDependencies()) {
                    is RCSResult.Success -> RCSResult.Success(
                        userDependencies.value.createBlePairingController(
                            vehicleManagerResult.value.vehicleManager
                        )
                    )
                    is RCSResult.Failure -> userDependencies
                }
            }
        }
    }

    /**
     * Clears the states: the current car, the car manager and the user dependencies.
     */
    suspend fun cleanUp() {
        clearCar()
        // Publishing Success(null) rather than a failure makes carInformationFlow switch to an
        // empty flow, so collectors see no values instead of an error.
        carManagerFlow.emit(RCSResult.Success(null))

        // Reset comes after the car and manager are cleared, so the next getUserDependencies call
        // resolves a fresh set rather than reusing the old user's car manager.
        userDependenciesHolder.resetUserDependencies()
    }

    /**
     * Requests the car information from the car manager, retrying a failed request.
     */
    suspend fun requestCarInformation() {
        Log.e("log time here","RCSManager requestCarInformation")
        // A failure to get the car manager is dropped silently and no request or retry is made.
        val carManager = getOrCreateCarManager().valueOrNull()
        if (carManager != null) {
            val retryPolicy = RetryState(GrpcRetryCondition())
            // Only the request call is retried under the retry policy; the manager
            // lookup above runs once.
            resultOfRequest(retryPolicy, "CarInformation") {
                carManager.requestCarInformation()
            }
        }
    }

    /**
     * Returns the pairing controller for the Vocmo vehicle manager.
     */
    suspend fun getICupPairingController(): RCSResult<PairingController, RCSError> {
        return when (val vehicleManagerResult = getVocmoVehicleManager()) {
            is RCSResult.Success -> {
                when (val userDependencies = getUserDependencies()) {
                    is RCSResult.Success -> {
                        // The pairing controller works on the current Vocmo vehicle manager.
                        RCSResult.Success(userDependencies.value.createVehiclePairing(vehicleManagerResult.value.vehicleManager))
                    }

                    is RCSResult.Failure -> {
                        userDependencies
                    }
                }
            }

            is RCSResult.Failure -> {
                vehicleManagerResult
            }
        }
    }

    suspend fun getAccountLinker(): RCSResult<AccountLinker, RCSError> =
        when (val userDependencies = getUserDependencies()) {
            is RCSResult.Failure -> userDependencies
            is RCSResult.Success -> RCSResult.Success(userDependencies.value.accountLinker)
        }

    /**
     * Refreshes everything the manager holds: the user's car information, then each domain of the
     * active car, if one is active.
     */
    suspend fun refreshAll() {
        requestCarInformation()
        carFlow.value?.let { car ->
            car.battery().requestChargeStatus()
            car.climate().requestClimateUpdate()
            car.exterior().refresh()
            car.location().refresh()
            car.dashboard().refresh()
            car.health().refresh()
            car.availability().refreshAvailability()
            car.ota().fetchStatus()
        }
    }

    // The scheduled refresh's timer runs on the main looper; the refresh itself off it.
    private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var scheduledRefresh: Job? = null

    /**
     * Refreshes everything (refreshAll) once every [interval], the first time one interval from
     * now; a new schedule replaces the one before.
     */
    fun scheduleRefresh(interval: RefreshInterval) {
        scheduledRefresh?.cancel()
        scheduledRefresh = refreshScope.launch {
            while (true) {
                delay(interval.seconds * 1000)
                withContext(Dispatchers.IO) { refreshAll() }
            }
        }
    }

    /**
     * Stops the refresh that scheduleRefresh started; scheduleRefresh starts it again.
     */
    fun cancelScheduledRefresh() {
        scheduledRefresh?.cancel()
        scheduledRefresh = null
    }

    /**
     * The active car as the Vocmo car that the old car control works on; a failure when the
     * active car is none.
     */
    internal fun fetchVocmoCarInfo(): RCSResult<VocmoCar, RCSError> =
        (carFlow.value as? VocmoCar)?.let { RCSResult.Success(it) }
            ?: RCSResult.Failure(RCSError(RCSErrorCode.NotFound, "No active Vocmo car"))

    /**
     * Sets the options for the remote function cache
     */
    fun setCacheOptions(cacheOptions: CacheOptions) {
        // Applies to the app-wide remote function cache from the installed graph.
        dependencies.cacheOptionsContainer.cacheOptions = cacheOptions
    }
}
