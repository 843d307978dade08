/*
 * Defines the public contract for one vehicle: nullable listener properties receive data, and
 * suspend request methods start operations and report whether they succeeded. All request methods
 * except requestPreCleaningStatus and requestOutsideAirQuality return Unit on success, so the
 * payload reaches the caller only through the matching listener. That listener must be set by the
 * time the response arrives, or the data is not seen. CarAccessStateResultHandler shows this path:
 * it invokes carAccessStateListener and then resumes with Unit. Failures come back inside
 * VocmoResult with a feature-specific error type, such as ClimateError or ActiveEntryError, rather
 * than one shared error type.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.ClimatizationRequestResponseMessage
import com.galrebex.vocmosdk.api.entities.ConnectionStatus
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.FunctionAvailability
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.OutsideConcentration
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.VehicleInfo
import com.galrebex.vocmosdk.api.entities.error.ActiveEntryError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeAmperageLimitError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.api.entities.error.DashboardError
import com.galrebex.vocmosdk.api.entities.error.DataSharingStatusError
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.error.LocationError
import com.galrebex.vocmosdk.api.entities.error.OTAInstallationStatusError
import com.galrebex.vocmosdk.api.entities.error.PreCleaningError
import com.galrebex.vocmosdk.api.entities.parameters.AlarmSet
import com.galrebex.vocmosdk.api.entities.parameters.CacheSettings
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.api.entities.parameters.LockVehicleParameters
import com.galrebex.vocmosdk.api.entities.parameters.PreCleaningParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.SignalingParameters
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.data.climatization.remote.model.ClimatizationTimerListMessage
import java.security.NoSuchAlgorithmException

interface VocmoVehicle {

    // Callbacks
    var carInformationListener: ((CarInformation) -> Unit)?
    var locationListener: ((Location) -> Unit)?
    var carAccessStateListener: ((CarAccessStateMessage) -> Unit)?
    var climatizationStatusListener: ((ClimatizationStatus) -> Unit)?
    var climatizationRequestResponseListener: ((ClimatizationRequestResponseMessage) -> Unit)?
    var climatizationTimerListListener: ((ClimatizationTimerList) -> Unit)?
    var batteryChargeStatusListener: ((BatteryChargeStatus) -> Unit)?
    var batteryChargeTimerListener: ((BatteryChargeTimerMessage) -> Unit)?
    var batteryChargeAmperageLimitListener: ((BatteryChargeAmperageLimitMessage) -> Unit)?
    var closureListener: ((RemoteServiceResponse) -> Unit)?
    var ersUpdateListener: ((ErsStatus) -> Unit)?
    var dashboardListener: ((DashboardMessage) -> Unit)?
    var otaInstallationStatusListener: ((OTAInstallationStatusMessage) -> Unit)?
    var deviceAccessRevokedListener: ((VocmoResult<VehicleInfo, VocmoError>) -> Unit)?
    var pairedDevicesListener: ((List<Device>) -> Unit)?
    var removalNotificationListener: ((VocmoResult<VehicleInfo, VocmoError>) -> Unit)?
    var preCleaningUpdateListener: ((VocmoResult<PreCleaningStatus, VocmoError>) -> Unit)?
    var dataSharingListener: ((DataSharingMessage) -> Unit)?
    var carLeftUnlockedUpdateListener: ((VocmoResult<CarLeftUnlockedStatus, VocmoError>) -> Unit)?
    var supportedFunctionsListener: ((FunctionAvailability) -> Unit)?

    /**
     * Connection Status
     */
    val connectionStatus: ConnectionStatus

    /**
     * A listener for the connection status
     */
    var connectionStatusListener: (() -> Unit)?

    val debugMetadata: Map<String, String>

    /**
     * Request Signaling
     */
    suspend fun requestSignaling(
        signalingParameters: SignalingParameters
    ): VocmoResult<Unit, VocmoError>

    /**
     * Request Car Information
     */
    suspend fun requestCarInformation(cacheSettings: CacheSettings? = null): VocmoResult<Unit, VocmoError>

    /**
     * Request Car Access State
     *
     * The received state is passed to carAccessStateListener.
     */
    suspend fun requestCarAccessState(): VocmoResult<Unit, VocmoError>

    /**
     * Request Supported functions
     */
    suspend fun requestSupportedFunctions(market: String, cacheSettings: CacheSettings? = null): VocmoResult<Unit, VocmoError>

    /**
     * Request Start Climatization
     */
    suspend fun requestClimatizationStart(): VocmoResult<Unit, ClimateError>

    /**
     * Request Stop Climatization
     */
    suspend fun requestClimatizationStop(): VocmoResult<Unit, ClimateError>

    /**
     * Request Set Climatization Timer List
     */
    suspend fun requestClimatizationSetTimerList(climatizationTimerListMessage: ClimatizationTimerListMessage): VocmoResult<Unit, ClimateError>

    /**
     * Request Get Climatization Timer List
     */
    suspend fun requestClimatizationGetTimerList(cacheSettings: CacheSettings? = null): VocmoResult<Unit, ClimateError>

    /**
     * Request Climatization Status
     */
    suspend fun requestClimatizationStatus(cacheSettings: CacheSettings? = null): VocmoResult<Unit, ClimateError>

    /**
     * Request Engine Remote Start
     */
    suspend fun requestErs(ersParameters: ErsParameters): VocmoResult<Unit, EngineRemoteStartError>

    /**
     * Request Get ERS system status
     */
    suspend fun requestErsStatus(cacheSettings: CacheSettings? = null): VocmoResult<Unit, EngineRemoteStartError>

    /**
     * Request Battery Charge Status
     */
    suspend fun requestBatteryChargeStatus(cacheSettings: CacheSettings? = null): VocmoResult<Unit, BatteryChargeStatusError>

    /**
     * Request Get Battery Charge Timer Parameters
     */
    suspend fun requestGetBatteryChargeTimer(cacheSettings: CacheSettings? = null): VocmoResult<Unit, BatteryChargeTimerError>

    /**
     * Request Get Battery Charge Amperage Limit Status
     */
    suspend fun requestGetBatteryChargeAmperageLimit(): VocmoResult<Unit, BatteryChargeAmperageLimitError>

    /**
     * Request Set Car Battery Charge Timer
     */
    suspend fun requestSetBatteryChargeTimer(batteryChargeTimerMessage: BatteryChargeTimerMessage): VocmoResult<Unit, BatteryChargeTimerError>

    /**
     * Request Set Battery Charge Limit
     */
    suspend fun requestSetBatteryChargeAmperageLimit(limit: Int): VocmoResult<Unit, BatteryChargeAmperageLimitError>

    /**
     * Request Car Doors Lock
     *
     * Uses the normal alarm set by default.
     */
    suspend fun lock(lockVehicleParameters: LockVehicleParameters = LockVehicleParameters(AlarmSet.NORMAL)): VocmoResult<Unit, ActiveEntryError>

    /**
     * Request Car Doors Unlock
     */
    suspend fun unlock(): VocmoResult<Unit, ActiveEntryError>

    /**
     * Unlocks the Trunk.
     */
    suspend fun unlockTrunk(): VocmoResult<Unit, ActiveEntryError>

    /**
     * Unlocks the Private Compartment.
     */
    suspend fun unlockPrivateCompartment(): VocmoResult<Unit, ActiveEntryError>

    /**
     * Request Closure Status
     */
    suspend fun requestClosureStatus(): VocmoResult<Unit, ActiveEntryError>

    /**
     * Request Dashboard Data
     */
    suspend fun requestDashboard(): VocmoResult<Unit, DashboardError>

    /**
     * Request Data Sharing Information
     */
    suspend fun requestDataSharing(): VocmoResult<Unit, DataSharingStatusError>

    /**
     * Request OTA Installation Status
     */
    suspend fun requestOTAInstallationStatus(): VocmoResult<Unit, OTAInstallationStatusError>

    /**
     * Request Pre Cleaning
     */
    suspend fun requestPreCleaning(preCleaningParameters: PreCleaningParameters): VocmoResult<Unit, PreCleaningError>

    /**
     * Request Pre Cleaning Status
     */
    suspend fun requestPreCleaningStatus(): VocmoResult<PreCleaningStatus, PreCleaningError>

    /**
     * Request Location
     */
    suspend fun requestLocation(): VocmoResult<Unit, LocationError>

    /**
     * Query Air Quality
     *
     * Returns the OutsideConcentration for the given location.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun requestOutsideAirQuality(apiKey: String, location: Location): VocmoResult<OutsideConcentration, VocmoError>

    /**
     * Request paired devices
     */
    suspend fun requestPairedDevices(): VocmoResult<Unit, DeviceManagementError>

    /**
     * Request remove devices
     */
    suspend fun removePairedDevices(removeDevicesParameters: RemoveDevicesParameters): VocmoResult<Unit, DeviceManagementError>

    /**
     * Unpair vehicle
     */
    suspend fun unPairVehicle(): VocmoResult<Unit, DeviceManagementError>

    /**
     * Ends Ownership of the car
     */
    suspend fun endOwnership(): VocmoResult<Unit, DeviceManagementError>
}
