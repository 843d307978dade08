/*
 * Exposes one paired vehicle to SDK callers: suspend request methods check catalogue enrolment,
 * forward to a repository, log analytics and turn each repository result into a VocmoResult. Most
 * requests that fetch data hand the payload to the matching listener property and return only
 * Success(Unit), so callers get data through listeners, not return values. In its initializer the
 * class loads stored certificates and key pairs into the CMS codec. It then registers itself as
 * the update handler on each repository and as a connection listener, so vehicle-initiated updates
 * reach the same listener fields as request responses. The computed loaded flag guards almost
 * every request, and load() runs the catalogue enrolment that can turn it true.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmo.djinni.CmsEncoderApi
import com.galrebex.vocmo.djinni.IdentityDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.ConnectionType
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.DisconnectedReason
import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.OutsideConcentration
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.Vin
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.api.entities.error.CarInformationError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.DashboardError
import com.galrebex.vocmosdk.api.entities.error.DataSharingStatusError
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.error.SupportedFunctionsError
import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.api.entities.parameters.LockVehicleParameters
import com.galrebex.vocmosdk.api.entities.parameters.PreCleaningParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.SignalingParameters
import com.galrebex.vocmosdk.api.vocmoanalytics.VocmoAnalyticsHelper
import com.galrebex.vocmosdk.business.availability.FunctionAvailabilityRepository
import com.galrebex.vocmosdk.business.batteryamperagelimit.BatteryChargeAmperageLimitRepository
import com.galrebex.vocmosdk.business.cache.model.CacheSettings as DomainCacheSettings
import com.galrebex.vocmosdk.business.caraccessstate.CarAccessStateRepository
import com.galrebex.vocmosdk.business.carinformation.CarInformationRepository
import com.galrebex.vocmosdk.business.carlocator.CarLocatorRepository
import com.galrebex.vocmosdk.business.catalog.CatalogRepository
import com.galrebex.vocmosdk.business.catalog.CatalogueError
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusHandler
import com.galrebex.vocmosdk.business.channel.status.ConnectionStatusListener
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeStatusRepository
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeTimerRepository
import com.galrebex.vocmosdk.business.climatization.ClimatizationRepository
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationStatusRepository
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationTimerListRepository
import com.galrebex.vocmosdk.business.dashboard.DashboardRepository
import com.galrebex.vocmosdk.business.datasharing.DataSharingRepository
import com.galrebex.vocmosdk.business.devicemanagement.DeviceManagementRepository
import com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.business.engineremotestart.repository.EngineRemoteStartRepository
import com.galrebex.vocmosdk.business.lockunlock.ActiveEntryRepository
import com.galrebex.vocmosdk.business.otastatus.OTAInstallationStatusRepository
import com.galrebex.vocmosdk.business.passiveentry.PassiveEntryRepository
import com.galrebex.vocmosdk.business.precleaning.PreCleaningRepository
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServicesRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.suspendCancellableCoroutine
import java.security.NoSuchAlgorithmException
import java.time.Instant
import kotlin.coroutines.resume

/**
 * Serves as the request API, the incoming-message handler and the connection-status listener at
 * once, so requests and unsolicited updates share one set of listener fields. Every collaborator
 * comes in through the constructor. The instance keeps two pieces of its own state: the debug
 * metadata map and the tag.
 */
@Suppress("TooManyFunctions")
internal class VocmoVehicleImpl(
    private val batteryChargeStatusRepository: BatteryChargeStatusRepository,
    private val batteryChargeTimerRepository: BatteryChargeTimerRepository,
    private val batteryChargeAmperageLimitRepository: BatteryChargeAmperageLimitRepository,
    private val carAccessStateRepository: CarAccessStateRepository,
    private val dataSharingStatusRepository: DataSharingRepository,
    private val climatizationRepository: ClimatizationRepository,
    private val climatizationTimerListRepository: ClimatizationTimerListRepository,
    private val climatizationStatusRepository: ClimatizationStatusRepository,
    private val activeEntryRepository: ActiveEntryRepository,
    private val functionAvailabilityRepository: FunctionAvailabilityRepository,
    private val remoteVehicleServicesRepository: RemoteVehicleServicesRepository,
    private val deviceManagementRepository: DeviceManagementRepository,
    private val catalogRepository: CatalogRepository,
    private val certificateStorage: CertificateStorage,
    private val vocKeyPairUtils: VocKeyPairUtils,
    private val vehicleData: VehicleData,
    private val carLocatorRepository: CarLocatorRepository,
    private val connectionStatusHandler: ConnectionStatusHandler,
    private val carInformationRepository: CarInformationRepository,
    private val preCleaningRepository: PreCleaningRepository,
    private val engineRemoteStartRepository: EngineRemoteStartRepository,
    private val otaInstallationStatusRepository: OTAInstallationStatusRepository,
    private val passiveEntryRepository: PassiveEntryRepository,
    private val dashboardRepository: DashboardRepository,
    private val ccmCodec: CmsEncoderApi,
    private val baseConfiguration: BaseConfiguration,
    private val vocmoAnalyticsHelper: VocmoAnalyticsHelper,
    private val vocmoAnalyticsProvider: VocmoAnalyticsProvider,
    private val cacheSettingsMapper: Mapper<CacheSettings?, DomainCacheSettings>
) : VocmoVehicleInternal,
    IncomingMessageHandler,
    VocmoKoinComponent,
    ConnectionStatusListener {

    // Each listener is nullable and starts unset. While a listener is null, both request responses
    // and pushed updates meant for it are silently dropped by the ?.invoke calls below, including
    // any update that arrives right after the init block wires the handlers.
    override var batteryChargeAmperageLimitListener: ((BatteryChargeAmperageLimitMessage) -> Unit)? =
        null
    override var batteryChargeStatusListener: ((BatteryChargeStatus) -> Unit)? = null
    override var batteryChargeTimerListener: ((BatteryChargeTimerMessage) -> Unit)? = null
    override var carAccessStateListener: ((CarAccessStateMessage) -> Unit)? = null
    override var carInformationListener: ((CarInformation) -> Unit)? = null
    // Unlike most listeners, this one and the other VocmoResult-typed listeners can receive a
    // failure pushed from the repository side, so callers must handle both branches.
    override var carLeftUnlockedUpdateListener: ((VocmoResult<CarLeftUnlockedStatus, VocmoError>) -> Unit)? =
        null
    override var climatizationRequestResponseListener: ((ClimatizationRequestResponseMessage) -> Unit)? =
        null
    override var climatizationStatusListener: ((ClimatizationStatus) -> Unit)? = null
    override var climatizationTimerListListener: ((ClimatizationTimerList) -> Unit)? = null
    override var closureListener: ((RemoteServiceResponse) -> Unit)? = null
    // Takes no arguments; the receiver has to read connectionStatus to learn the current state. It
    // fires on transport changes and again after a successful catalogue enrolment in load().
    override var connectionStatusListener: (() -> Unit)? = null
    override var dashboardListener: ((DashboardMessage) -> Unit)? = null
    override var dataSharingListener: ((DataSharingMessage) -> Unit)? = null
    // Receives the vehicle identity rebuilt from VehicleData by handleDeviceAccessRevoked, or the
    // repository's error unchanged.
    override var deviceAccessRevokedListener: ((VocmoResult<VehicleInfo, VocmoError>) -> Unit)? =
        null
    override var ersUpdateListener: ((ErsStatus) -> Unit)? = null
    override var locationListener: ((Location) -> Unit)? = null
    override var otaInstallationStatusListener: ((OTAInstallationStatusMessage) -> Unit)? = null
    override var pairedDevicesListener: ((List<Device>) -> Unit)? = null
    override var preCleaningUpdateListener: ((VocmoResult<PreCleaningStatus, VocmoError>) -> Unit)? =
        null
    override var removalNotificationListener: ((VocmoResult<VehicleInfo, VocmoError>) -> Unit)? =
        null
    // Always receives the value reloaded from functionAvailabilityRepository after the new
    // services were stored, not the raw repository response.
    override var supportedFunctionsListener: ((FunctionAvailability) -> Unit)? = null

    // Backing map for debugMetadata. The getter returns this same mutable instance every time, so
    // entries written on one read are visible through maps returned earlier.
    private val debugMetadataStore: MutableMap<String, String> = mutableMapOf()
    // Declared above the init block so it is already initialized when prepareCcmCoder logs with it
    // during construction. Moving it below init would make those log calls see a null tag.
    private val tag = getTag(this)

    // The codec is prepared before any repository can call back into this object. Each assignment
    // makes this instance the single handler on that repository, and a later assignment elsewhere
    // would replace it.
    init {
        prepareCcmCoder()
        batteryChargeStatusRepository.updateHandler = this
        batteryChargeTimerRepository.updateHandler = this
        batteryChargeAmperageLimitRepository.incomingMessageHandler = this
        climatizationStatusRepository.updateHandler = this
        climatizationTimerListRepository.updateHandler = this
        carAccessStateRepository.carAccessStateStatusUpdateHandler = this
        activeEntryRepository.incomingClosureStateHandler = this
        // Listens only for the node of this vehicle, so onConnectionStatusChanged fires for this
        // car's connection alone.
        connectionStatusHandler.addListener(vehicleData.carNode, this)
        carLocatorRepository.incomingMessageHandler = this
        deviceManagementRepository.incomingRemovalNotificatioHandler = this
        preCleaningRepository.incomingPreCleaningStatusHandler = this
        engineRemoteStartRepository.updateHandler = this
        otaInstallationStatusRepository.otaInstallationStatusUpdateHandler = this
        dataSharingStatusRepository.dataSharingUpdateHandler = this
        dashboardRepository.dashboardUpdateHandler = this
        carInformationRepository.updateHandler = this
        remoteVehicleServicesRepository.updateHandler = this
    }

    // Computed on every read, with no caching. With cat030Required false it is always true. With
    // cat030Required true it mirrors catalogRepository.enrolled, so for example enrolled == false
    // makes each guarded request fail with NoCatalogueEnrolment until load() succeeds.
    private val loaded: Boolean
        get() {
            return when (baseConfiguration.cat030Required) {
                true -> catalogRepository.enrolled
                false -> true
            }
        }

    // Used when a request is rejected before reaching the vehicle. It logs both the request event
    // and the result event, because no repository call was made that would log the request. When
    // the analytics provider returns null, nothing is logged. The start time is normally omitted,
    // so the result event carries a null duration origin.
    private fun logAnalyticsForPreRequestError(
        oidType: String,
        error: VocmoError? = null,
        startTime: Instant? = null
    ) {
        vocmoAnalyticsProvider.getVocmoAnalytics()?.let {
            it.logEvent(vocmoAnalyticsHelper.composeRequestEventFromOid(oidType))
            it.logEvent(vocmoAnalyticsHelper.composeFromResult(oidType, error, startTime))
        }
    }

    // Loads two local identities and two remote certificates into the codec. The actor key pair
    // goes with the actor certificate, and the user-level key pair goes with the user-level
    // certificate. The car actor certificate is bound to the vehicle's VIN, and the catalogue
    // certificate is added unbound. If any piece is missing, nothing is added and only an error is
    // logged, so later encoding depends on what the codec already holds.
    private fun prepareCcmCoder() {
        val userId = vehicleData.userId
        // The storage returns a pair, or null when nothing is stored; only its second element, the
        // certificate itself, is used. A missing entry becomes null here.
        val usecCertificate = certificateStorage.get(
            StorageKey.CarActorCertificate(vehicleData).key
        )?.second
        val userCertificate = certificateStorage.get(
            StorageKey.ActorCertificate(vehicleData).key
        )?.second
        val usecUsecCertificate = certificateStorage.get(
            StorageKey.UsecCertificate(userId).key
        )?.second
        val catalogCertificate = certificateStorage.get(
            StorageKey.CatalogCertificate(userId).key
        )?.second

        // All four certificates must be present before the key pairs are even read. Any single
        // null skips the whole registration and the key lookup.
        if (listOf(
                usecCertificate,
                userCertificate,
                usecUsecCertificate,
                catalogCertificate
            ).all { it != null }
        ) {
            // Two of the keys are derived from vehicleData and two from userId alone, so the
            // user-level certificate, catalogue certificate and user-level key pair are looked up
            // per user rather than per vehicle.
            val userKeyPair = vocKeyPairUtils.getKeypair(
                StorageKey.ActorKeyPair(vehicleData).key
            )
            val usecKeyPair = vocKeyPairUtils.getKeypair(
                StorageKey.UsecKeyPair(vehicleData.userId).key
            )

            if (listOf(userKeyPair, usecKeyPair).all { it != null }) {
                // The earlier all-non-null checks are what make the !! assertions in this block
                // hold. If those checks are loosened, these lines throw NullPointerException
                // during construction.
                ccmCodec.addLocalIdentity(
                    IdentityDto(
                        vocKeyPairUtils.toKeyPairDto(userKeyPair!!),
                        userCertificate!!
                    )
                )
                // Binds the car-side certificate to this vehicle's VIN, unlike the catalogue
                // certificate added at the end.
                ccmCodec.addRemoteCertificateWithVin(usecCertificate!!, vehicleData.vin)
                ccmCodec.addLocalIdentity(
                    IdentityDto(
                        vocKeyPairUtils.toKeyPairDto(usecKeyPair!!),
                        usecUsecCertificate!!
                    )
                )
                ccmCodec.addRemoteCertificate(catalogCertificate!!)
            } else {
                Logger.E(tag, "Couldn't fetch key pairs")
            }
        } else {
            Logger.E(tag, "Couldn't fetch certificates")
        }
    }

    // Logs at verbose level under a fixed tag. Only the two climatization handle overloads call
    // it, just before they notify their listeners.
    private fun printEntityReceived(entity: Any) {
        Logger.V("VOCMO-CLIMATE-DATA", "ENTITY RECEIVED AND SENT TO LISTENER: $entity")
    }

    companion object {
        /**
         * Map key under which debugMetadata stores the catalogue status as the text "true" or
         * "false".
         */
        private const val DEBUG_META_DATA_CATALOG_STATUS = "catalog_status"
    }

    // Logs only the result event, after a repository call. Passing error = null records a success,
    // and passing startTime lets the helper relate the event to when the request began. Like the
    // pre-request variant, it does nothing when no analytics instance is available.
    internal fun logResponse(
        oidType: String,
        error: VocmoError? = null,
        startTime: Instant? = null
    ) {
        vocmoAnalyticsProvider.getVocmoAnalytics()
            ?.logEvent(vocmoAnalyticsHelper.composeFromResult(oidType, error, startTime))
    }

    // A null CacheSettings is handed to the mapper as well; the mapper gives the domain settings
    // for it.
    private fun CacheSettings?.toDomain(): DomainCacheSettings {
        // Every cache-aware request passes its argument through here before it reaches a
        // repository, so repositories always receive domain settings and never the public type.
        return cacheSettingsMapper.map(this)
    }

    // Passes the repository result through unchanged, apart from logging it. The same identifier
    // string is used for the pre-request log and both response logs.
    override suspend fun endOwnership(): VocmoResult<Unit, DeviceManagementError> {
        // Rejection path shared by almost every request: build the typed SharedSDKError around
        // NoCatalogueEnrolment, log it as a pre-request error, then return it as the failure
        // without contacting the vehicle.
        if (!loaded) {
            DeviceManagementError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError("1.3.6.1.4.1.37916.3.8.10.0.2.0", it)
                return VocmoResult.Failure(it)
            }
        }
        // Taken only after the enrolment guard passes, so rejected requests never carry a start
        // time.
        val startTime = Instant.now()
        val result = deviceManagementRepository.endOwnership()

        // Success and Failure are checked separately, so exactly one logResponse runs for a
        // two-case result.
        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.8.10.0.2.0", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.8.10.0.2.0", result.error, startTime)
        }

        return result
    }

    override val connectionStatus: ConnectionStatus
        get() {
            // Reports Disconnected with reason NotLoaded until enrolment is complete, whatever the
            // transport state. Only after that does it ask the handler about this car's node.
            if (!loaded) {
                return ConnectionStatus.Disconnected(DisconnectedReason.NotLoaded)
            }
            return connectionStatusHandler.connectionStatus(vehicleData.carNode)
        }

    // Build flavor ("full") and build type ("qa") are fixed for this build.
    override val debugMetadata: Map<String, String>
        get() {
            if ("full" == "mock") {
                debugMetadataStore[DEBUG_META_DATA_CATALOG_STATUS] = true.toString()
                return debugMetadataStore
            }

            if ("qa" == "qa" ||
                "qa" == "debug"
            ) {
                // Records whether the catalogue message was received, as the text of a boolean,
                // overwriting the previous value in the shared store on each read.
                debugMetadataStore[DEBUG_META_DATA_CATALOG_STATUS] =
                    catalogRepository.cat031Received.toString()
            }

            return debugMetadataStore
        }

    // Returns no payload. The closure response is delivered to closureListener on success, the
    // same listener that receives pushed closure updates.
    override suspend fun lock(lockVehicleParameters: LockVehicleParameters): VocmoResult<Unit, ActiveEntryError> {
        if (!loaded) {
            ActiveEntryError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.6.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }

        // Captured after the guard and before the suspend call, so the logged duration covers only
        // the repository round trip.
        val startTime = Instant.now()
        return when (val result = activeEntryRepository.requestLockVehicle(lockVehicleParameters)) {
            is VocmoResult.Success -> {
                // The listener is called before the success is logged and returned, so a listener
                // that throws prevents both.
                closureListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.6.0.0.1",
                    startTime = startTime
                )
                // The response body is discarded from the return value; callers read it through
                // closureListener.
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.6.0.0.1",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The connection type is ignored; the listener is only told that something changed.
    override fun onConnectionStatusChanged(connectionType: ConnectionType) {
        connectionStatusListener?.invoke()
    }

    override suspend fun removePairedDevices(removeDevicesParameters: RemoveDevicesParameters):
        VocmoResult<Unit, DeviceManagementError> {
        if (!loaded) {
            DeviceManagementError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError("1.3.6.1.4.1.37916.3.8.10.0.1.0", it)
                return VocmoResult.Failure(it)
            }
        }

        val startTime = Instant.now()
        // Forwards the caller's parameters unchanged and returns the repository result with its
        // original error type.
        val result = deviceManagementRepository.requestRemoveDevices(removeDevicesParameters)

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.8.10.0.1.0", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.8.10.0.1.0", result.error, startTime)
        }

        return result
    }

    // Only the guard is logged here. On the success path the status is not returned; it arrives
    // through handle(BatteryChargeStatus), because this object is the repository's update handler.
    override suspend fun requestBatteryChargeStatus(cacheSettings: CacheSettings?): VocmoResult<Unit, BatteryChargeStatusError> {
        if (!loaded) {
            BatteryChargeStatusError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.3.0.1.0",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        // The repository's own result is returned directly, with no response analytics logged at
        // this level.
        return batteryChargeStatusRepository.getBatteryChargeStatus(cacheSettings.toDomain())
    }

    // Runs without the enrolment check and without analytics.
    override suspend fun requestCarAccessState(): VocmoResult<Unit, VocmoError> {
        val startTime = Instant.now()
        // Bridges the repository's callback API into a suspend call. The coroutine resumes once,
        // with Success(Unit) or with the failure's error, and the state message goes to
        // carAccessStateListener before resumption.
        return suspendCancellableCoroutine { continuation ->
            carAccessStateRepository.requestCarAccessState { result ->
                when (result) {
                    is VocmoResult.Success -> {
                        carAccessStateListener?.invoke(result.value)
                        continuation.resume(VocmoResult.Success(Unit))
                    }

                    is VocmoResult.Failure -> {
                        continuation.resume(VocmoResult.Failure(result.error))
                    }
                }
            }
        }
    }

    // Neither the guard failure nor the response is logged to analytics in this method.
    override suspend fun requestCarInformation(cacheSettings: CacheSettings?):
        VocmoResult<Unit, CarInformationError> {
        if (!loaded) {
            return VocmoResult.Failure(
                CarInformationError.SharedSDKError(error = SDKError.NoCatalogueEnrolment())
            )
        }
        // The request is keyed by this vehicle's VIN and the converted cache settings.
        return when (val result = carInformationRepository.requestCarInformation(
            vehicleData.vin,
            cacheSettings.toDomain()
        )) {
            is VocmoResult.Success -> {
                carInformationListener?.invoke(result.value)
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                // Any repository error is wrapped as CarInformationError.Unknown with the original
                // kept as cause, so callers never see the repository's error type directly.
                VocmoResult.Failure(CarInformationError.Unknown(cause = result.error))
            }
        }
    }

    // The timer list itself is delivered later through handle(ClimatizationTimerList), not through
    // this return value.
    override suspend fun requestClimatizationGetTimerList(cacheSettings: CacheSettings?): VocmoResult<Unit, ClimateError> {
        if (!loaded) {
            ClimateError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.18.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        return climatizationTimerListRepository.getClimatizationTimerList(cacheSettings.toDomain())
    }

    // The timer list message is passed to the repository as is; nothing here validates it.
    override suspend fun requestClimatizationSetTimerList(climatizationTimerListMessage: ClimatizationTimerListMessage): VocmoResult<Unit, ClimateError> {
        if (!loaded) {
            ClimateError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.17.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        return when (
            val result = climatizationRepository.requestParkingClimatizationSetTimerList(
                climatizationTimerListMessage
            )
        ) {
            is VocmoResult.Success -> {
                // No start time is passed here, so the result event carries none. On success no
                // listener is notified.
                logResponse("1.3.6.1.4.1.37916.3.6.17.0.0.1")
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse("1.3.6.1.4.1.37916.3.6.17.0.0.1", result.error)
                VocmoResult.Failure(result.error)
            }
        }
    }

    // On success the repository's response message goes to climatizationRequestResponseListener
    // before Success(Unit) is returned.
    override suspend fun requestClimatizationStart(): VocmoResult<Unit, ClimateError> {
        if (!loaded) {
            ClimateError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.8.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        return when (val result = climatizationRepository.requestParkingClimatizationStart()) {
            is VocmoResult.Success -> {
                climatizationRequestResponseListener?.invoke(result.value)
                logResponse("1.3.6.1.4.1.37916.3.6.8.0.0.1")
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse("1.3.6.1.4.1.37916.3.6.8.0.0.1", result.error)
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The current status is delivered through handle(ClimatizationStatus). This method only
    // reports whether the request itself succeeded.
    override suspend fun requestClimatizationStatus(cacheSettings: CacheSettings?): VocmoResult<Unit, ClimateError> {
        if (!loaded) {
            ClimateError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.14.1.1.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        return climatizationStatusRepository.getClimatizationStatus(cacheSettings.toDomain())
    }

    // Mirrors requestClimatizationStart, including the analytics identifier and the listener that
    // receives the response.
    override suspend fun requestClimatizationStop(): VocmoResult<Unit, ClimateError> {
        if (!loaded) {
            ClimateError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.8.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        return when (val result = climatizationRepository.requestParkingClimatizationStop()) {
            is VocmoResult.Success -> {
                climatizationRequestResponseListener?.invoke(result.value)
                logResponse("1.3.6.1.4.1.37916.3.6.8.0.0.1")
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse("1.3.6.1.4.1.37916.3.6.8.0.0.1", result.error)
                VocmoResult.Failure(result.error)
            }
        }
    }

    // Shares closureListener with lock, unlock and pushed closure updates, so a listener cannot
    // tell from the payload alone which call produced it.
    override suspend fun requestClosureStatus(): VocmoResult<Unit, ActiveEntryError> {
        if (!loaded) {
            ActiveEntryError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.13.0.1.0",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = activeEntryRepository.requestClosureStatus()) {
            is VocmoResult.Success -> {
                closureListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.13.0.1.0",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.13.0.1.0",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The dashboard payload goes to dashboardListener on success, the same listener that receives
    // pushed dashboard updates.
    override suspend fun requestDashboard(): VocmoResult<Unit, DashboardError> {
        if (!loaded) {
            DashboardError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.5.0.0.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = dashboardRepository.requestDashboard()) {
            is VocmoResult.Success -> {
                dashboardListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.5.0.0.2",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.5.0.0.2",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // Besides analytics, both outcomes are also written to the debug log. The failure message is
    // included in the error log.
    override suspend fun requestDataSharing(): VocmoResult<Unit, DataSharingStatusError> {
        if (!loaded) {
            DataSharingStatusError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.12.1.1.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = dataSharingStatusRepository.requestDataSharing()) {
            is VocmoResult.Success -> {
                dataSharingListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.12.1.1.2",
                    startTime = startTime
                )
                Logger.D(VocmoVehicleImpl::class.java.simpleName, "Success on requestDataSharing")
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.12.1.1.2",
                    result.error,
                    startTime
                )
                Logger.E(
                    VocmoVehicleImpl::class.java.simpleName,
                    "Error in requestDataSharing: ${result.error.message}"
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The result is returned unchanged. Engine status updates arrive separately through the
    // handle(ErsStatus) and handleIncomingErsUpdate callbacks.
    override suspend fun requestErs(ersParameters: ErsParameters):
        VocmoResult<Unit, EngineRemoteStartError> {
        if (!loaded) {
            EngineRemoteStartError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.20.0.0.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        val result = engineRemoteStartRepository.requestErs(ersParameters)

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.6.20.0.0.2", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.6.20.0.0.2", result.error, startTime)
        }

        return result
    }

    // The guard logs under the same identifier as requestErs. The status value arrives through the
    // update handler rather than this return value.
    override suspend fun requestErsStatus(cacheSettings: CacheSettings?): VocmoResult<Unit, EngineRemoteStartError> {
        if (!loaded) {
            EngineRemoteStartError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.20.0.0.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        return engineRemoteStartRepository.getErsStatus(cacheSettings.toDomain())
    }

    // The current limit goes to batteryChargeAmperageLimitListener, shared with
    // requestSetBatteryChargeAmperageLimit and with pushed limit updates.
    override suspend fun requestGetBatteryChargeAmperageLimit():
        VocmoResult<Unit, BatteryChargeAmperageLimitError> {
        if (!loaded) {
            BatteryChargeAmperageLimitError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError("1.3.6.1.4.1.37916.3.6.21.1.1.2", it)
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (
            val result =
                batteryChargeAmperageLimitRepository.requestGetBatteryChargeAmperageLimit()
        ) {
            is VocmoResult.Success -> {
                batteryChargeAmperageLimitListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.21.1.1.2",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.21.1.1.2",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The timer value is delivered through handle(BatteryChargeTimerMessage) once the repository
    // reports it.
    override suspend fun requestGetBatteryChargeTimer(cacheSettings: CacheSettings?):
        VocmoResult<Unit, BatteryChargeTimerError> {
        if (!loaded) {
            BatteryChargeTimerError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError("1.3.6.1.4.1.37916.3.6.21.0.1.2", it)
                return VocmoResult.Failure(it)
            }
        }
        return batteryChargeTimerRepository.getBatteryChargeTimer(cacheSettings.toDomain())
    }

    // A successful lookup feeds locationListener, the same listener used for pushed locations from
    // handleIncomingLocation.
    override suspend fun requestLocation(): VocmoResult<Unit, LocationError> {
        if (!loaded) {
            LocationError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.19.0.0.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = carLocatorRepository.requestLocation()) {
            is VocmoResult.Success -> {
                locationListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.19.0.0.2",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.19.0.0.2",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // On success the installation status goes to otaInstallationStatusListener before
    // Success(Unit) is returned.
    override suspend fun requestOTAInstallationStatus():
        VocmoResult<Unit, OTAInstallationStatusError> {
        if (!loaded) {
            OTAInstallationStatusError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.12.2.1.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = otaInstallationStatusRepository.requestOTAInstallationStatus()) {
            is VocmoResult.Success -> {
                otaInstallationStatusListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.12.2.1.2",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.12.2.1.2",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // Runs without the enrolment guard and without analytics. @Throws only declares the checked
    // exception for Java callers, and the repository result is returned as is.
    @Throws(NoSuchAlgorithmException::class)
    override suspend fun requestOutsideAirQuality(apiKey: String, location: Location):
        VocmoResult<OutsideConcentration, VocmoError> {
        return preCleaningRepository.requestOutsideAirQuality(apiKey, location)
    }

    // The device role stored for this vehicle decides which paired-device query the repository
    // runs. The resulting list goes to pairedDevicesListener.
    override suspend fun requestPairedDevices(): VocmoResult<Unit, DeviceManagementError> {
        if (!loaded) {
            DeviceManagementError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.8.10.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        val deviceRole = vehicleData.deviceRole

        return when (val result = deviceManagementRepository.requestPairedDevices(deviceRole)) {
            is VocmoResult.Success -> {
                pairedDevicesListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.8.10.0.0.1",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.8.10.0.0.1",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The parameters and the result pass through unchanged, with analytics logged on each outcome.
    override suspend fun requestPreCleaning(preCleaningParameters: PreCleaningParameters):
        VocmoResult<Unit, PreCleaningError> {
        if (!loaded) {
            PreCleaningError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.15.0.0.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        val result = preCleaningRepository.requestPreCleaning(preCleaningParameters)

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.6.15.0.0.2", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.6.15.0.0.2", result.error, startTime)
        }

        return result
    }

    // Unlike most request methods, this one returns the status value itself, which arrives with
    // its own error type from the repository.
    override suspend fun requestPreCleaningStatus():
        VocmoResult<PreCleaningStatus, PreCleaningError> {
        if (!loaded) {
            PreCleaningError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.15.2.0.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        val result = preCleaningRepository.requestPreCleaningStatus()

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.6.15.2.0.2", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.6.15.2.0.2", result.error, startTime)
        }

        return result
    }

    // The limit is forwarded without any range check here. Whatever limit the repository reports
    // back is then passed to the same listener as the get request.
    override suspend fun requestSetBatteryChargeAmperageLimit(limit: Int):
        VocmoResult<Unit, BatteryChargeAmperageLimitError> {
        if (!loaded) {
            BatteryChargeAmperageLimitError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.21.1.2.2",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (
            val result =
                batteryChargeAmperageLimitRepository.requestSetBatteryChargeAmperageLimit(limit)
        ) {
            is VocmoResult.Success -> {
                batteryChargeAmperageLimitListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.21.1.2.2",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.21.1.2.2",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // The timer message is sent unchanged. Any later timer state comes through
    // handle(BatteryChargeTimerMessage).
    override suspend fun requestSetBatteryChargeTimer(batteryChargeTimerMessage: BatteryChargeTimerMessage):
        VocmoResult<Unit, BatteryChargeTimerError> {
        if (!loaded) {
            BatteryChargeTimerError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError("1.3.6.1.4.1.37916.3.6.21.0.2.2", it)
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        val result = batteryChargeTimerRepository.setBatteryChargeTimer(batteryChargeTimerMessage)

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.6.21.0.2.2", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.6.21.0.2.2", result.error, startTime)
        }

        return result
    }

    // The declared error type is the general VocmoError, so the guard returns the bare
    // NoCatalogueEnrolment instead of a feature-specific SharedSDKError wrapper.
    override suspend fun requestSignaling(signalingParameters: SignalingParameters):
        VocmoResult<Unit, VocmoError> {
        if (!loaded) {
            SDKError.NoCatalogueEnrolment().let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.9.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        val result = carLocatorRepository.requestVehicleSignaling(signalingParameters)

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.6.9.0.0.1", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.6.9.0.0.1", result.error, startTime)
        }

        return result
    }

    // Like requestCarInformation, it has no analytics on any path, and the market string goes to
    // the repository unchanged.
    override suspend fun requestSupportedFunctions(
        market: String,
        cacheSettings: CacheSettings?
    ): VocmoResult<Unit, SupportedFunctionsError> {
        if (!loaded) {
            return VocmoResult.Failure(
                SupportedFunctionsError.SharedSDKError(
                    error = SDKError.NoCatalogueEnrolment()
                )
            )
        }
        return when (val result = remoteVehicleServicesRepository.requestRemoteVehicleServices(
            vehicleData,
            market,
            cacheSettings.toDomain()
        )) {
            is VocmoResult.Success -> {
                // The services are first stored and then reloaded, so the listener receives the
                // repository's current view, the same value handle(RemoteVehicleServices) would
                // produce.
                functionAvailabilityRepository.set(result.value)
                supportedFunctionsListener?.invoke(functionAvailabilityRepository.load())
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> VocmoResult.Failure(SupportedFunctionsError.Unknown(cause = result.error))
        }
    }

    // Removes this device's own pairing through the repository and logs the outcome. Nothing is
    // cleared locally here.
    override suspend fun unPairVehicle(): VocmoResult<Unit, DeviceManagementError> {
        if (!loaded) {
            DeviceManagementError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.8.11.0.1.0",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }

        val startTime = Instant.now()
        val result = deviceManagementRepository.requestRemoveDeviceSelf()

        if (result is VocmoResult.Success) {
            logResponse("1.3.6.1.4.1.37916.3.8.11.0.1.0", startTime = startTime)
        }
        if (result is VocmoResult.Failure) {
            logResponse("1.3.6.1.4.1.37916.3.8.11.0.1.0", result.error, startTime)
        }

        return result
    }

    // Takes no parameters, unlike lock, and reports the closure response through closureListener.
    override suspend fun unlock(): VocmoResult<Unit, ActiveEntryError> {
        if (!loaded) {
            ActiveEntryError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.7.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = activeEntryRepository.requestUnlockVehicle()) {
            is VocmoResult.Success -> {
                closureListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.7.0.0.1",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.7.0.0.1",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // Same flow as unlock, with its own analytics identifier and repository call.
    override suspend fun unlockPrivateCompartment(): VocmoResult<Unit, ActiveEntryError> {
        if (!loaded) {
            ActiveEntryError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.11.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = activeEntryRepository.requestUnlockPrivateCompartment()) {
            is VocmoResult.Success -> {
                closureListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.11.0.0.1",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.11.0.0.1",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // Same flow as unlock. The trunk response also goes to closureListener.
    override suspend fun unlockTrunk(): VocmoResult<Unit, ActiveEntryError> {
        if (!loaded) {
            ActiveEntryError.SharedSDKError(
                error = SDKError.NoCatalogueEnrolment()
            ).let {
                logAnalyticsForPreRequestError(
                    "1.3.6.1.4.1.37916.3.6.10.0.0.1",
                    it
                )
                return VocmoResult.Failure(it)
            }
        }
        val startTime = Instant.now()
        return when (val result = activeEntryRepository.requestUnlockTrunk()) {
            is VocmoResult.Success -> {
                closureListener?.invoke(result.value)
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.10.0.0.1",
                    startTime = startTime
                )
                VocmoResult.Success(Unit)
            }

            is VocmoResult.Failure -> {
                logResponse(
                    "1.3.6.1.4.1.37916.3.6.10.0.0.1",
                    result.error,
                    startTime
                )
                VocmoResult.Failure(result.error)
            }
        }
    }

    // Starts catalogue enrolment and returns at once; the outcome is only observable through the
    // callback. The loaded flag turns true once the repository's enrolled flag does.
    override fun load() {
        catalogRepository.performEnrolment { result ->
            when (result) {
                is VocmoResult.Success -> {
                    // Connection status depends on loaded, so success notifies the connection
                    // listener to prompt a re-read of connectionStatus.
                    connectionStatusListener?.invoke()
                }

                is VocmoResult.Failure -> {
                    when (val error = result.error) {
                        is CatalogueError.BusyError -> {
                            // A busy error means an enrolment is already running. It is logged as
                            // a warning and nothing else happens, so calling load() twice does not
                            // fail loudly.
                            Logger.W(
                                tag,
                                "Catalogue enrolment already in progress"
                            )
                        }

                        else -> {
                            Logger.vocmoError(tag, error)
                        }
                    }
                }
            }
        }
    }

    // One of several handle overloads picked by argument type; each forwards an update pushed by
    // the repository to its listener.
    override fun handle(status: BatteryChargeStatus) {
        batteryChargeStatusListener?.invoke(status)
    }

    override fun handleCarAccessStateStatusUpdate(message: CarAccessStateMessage) {
        carAccessStateListener?.invoke(message)
    }

    // The device-revoked notice comes as VehicleData. Only its VIN, wrapped in Vin, and its device
    // role reach the public listener.
    override fun handleDeviceAccessRevoked(message: VocmoResult<VehicleData, DeviceManagementError>) {
        deviceAccessRevokedListener?.invoke(
            when (message) {
                is VocmoResult.Success -> {
                    VocmoResult.Success(
                        VehicleInfo(Vin(message.value.vin), message.value.deviceRole)
                    )
                }

                is VocmoResult.Failure -> {
                    // The DeviceManagementError passes through unchanged and is widened to the
                    // listener's VocmoError error type.
                    VocmoResult.Failure(message.error)
                }
            }
        )
    }

    override fun handleIncomingBatteryChargeAmperageLimitUpdate(message: BatteryChargeAmperageLimitMessage) {
        batteryChargeAmperageLimitListener?.invoke(message)
    }

    // The result, including a failure, goes to the listener unchanged.
    override fun handleIncomingCarLeftUnlockedStatusUpdate(message: VocmoResult<CarLeftUnlockedStatus, VocmoError>) {
        carLeftUnlockedUpdateListener?.invoke(message)
    }

    // Shares closureListener with the lock and unlock responses.
    override fun handleIncomingClosureState(message: RemoteServiceResponse) {
        closureListener?.invoke(message)
    }

    override fun handleIncomingDashboardUpdate(message: DashboardMessage) {
        dashboardListener?.invoke(message)
    }

    override fun handleIncomingDataSharingUpdate(message: DataSharingMessage) {
        dataSharingListener?.invoke(message)
    }

    // Delivers to the same listener as handle(ErsStatus), so both update paths look identical to
    // the caller.
    override fun handleIncomingErsUpdate(message: ErsStatus) {
        ersUpdateListener?.invoke(message)
    }

    override fun handleIncomingLocation(message: Location) {
        locationListener?.invoke(message)
    }

    override fun handleIncomingOTAInstallationStatusUpdate(message: OTAInstallationStatusMessage) {
        otaInstallationStatusListener?.invoke(message)
    }

    // Failures pushed by the repository reach the listener as they are.
    override fun handleIncomingPreCleaningStatusUpdate(message: VocmoResult<PreCleaningStatus, VocmoError>) {
        preCleaningUpdateListener?.invoke(message)
    }

    // Same mapping as handleDeviceAccessRevoked, but it reports to the removal listener.
    override fun handleIncomingRemovalNotification(message: VocmoResult<VehicleData, DeviceManagementError>) {
        removalNotificationListener?.invoke(
            when (message) {
                is VocmoResult.Success -> {
                    VocmoResult.Success(
                        VehicleInfo(Vin(message.value.vin), message.value.deviceRole)
                    )
                }

                is VocmoResult.Failure -> {
                    VocmoResult.Failure(message.error)
                }
            }
        )
    }

    // Second route for engine status: this overload serves the repository's updateHandler, while
    // handleIncomingErsUpdate serves the incoming-message path.
    override fun handle(status: ErsStatus) {
        ersUpdateListener?.invoke(status)
    }

    override fun handle(timer: BatteryChargeTimerMessage) {
        batteryChargeTimerListener?.invoke(timer)
    }

    // Logged to the verbose climate tag before delivery, so the entity appears in logs even when
    // no listener is set.
    override fun handle(list: ClimatizationTimerList) {
        printEntityReceived(list)
        climatizationTimerListListener?.invoke(list)
    }

    override fun handle(status: ClimatizationStatus) {
        printEntityReceived(status)
        climatizationStatusListener?.invoke(status)
    }

    // Receives car information pushed by the repository, which also reaches carInformationListener
    // after a successful requestCarInformation.
    override fun handle(message: CarInformation) {
        carInformationListener?.invoke(message)
    }

    override fun handle(message: RemoteVehicleServices) {
        // Pushed service updates replace the stored function availability exactly as a successful
        // requestSupportedFunctions does, so whichever arrives last wins.
        functionAvailabilityRepository.set(message)
        supportedFunctionsListener?.invoke(functionAvailabilityRepository.load())
    }
}
