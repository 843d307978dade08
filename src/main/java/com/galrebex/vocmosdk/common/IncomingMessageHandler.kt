/*
 * Declares the callbacks through which incoming vehicle messages reach one implementer. It extends
 * the update handler interfaces of seven repositories, so a single implementation receives their
 * updates as well as the further messages declared here. The car-left-unlocked, device revocation,
 * removal and pre-cleaning callbacks take a VocmoResult typed with an error class. The remaining
 * callbacks take a message object directly.
 */
package com.galrebex.vocmosdk.common

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeAmperageLimitMessage
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.api.entities.CarLeftUnlockedStatus
import com.galrebex.vocmosdk.api.entities.DashboardMessage
import com.galrebex.vocmosdk.api.entities.DataSharingMessage
import com.galrebex.vocmosdk.api.entities.Location
import com.galrebex.vocmosdk.api.entities.OTAInstallationStatusMessage
import com.galrebex.vocmosdk.api.entities.PreCleaningStatus
import com.galrebex.vocmosdk.api.entities.RemoteServiceResponse
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.business.carinformation.CarInformationRepository
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeStatusRepository
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeTimerRepository
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationStatusRepository
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationTimerListRepository
import com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.business.engineremotestart.repository.EngineRemoteStartRepository
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServicesRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData

/**
 * Implementers must also provide every method inherited from the seven UpdateHandler interfaces
 * listed here, not only those declared in this body.
 */
interface IncomingMessageHandler :
    BatteryChargeStatusRepository.UpdateHandler,
    BatteryChargeTimerRepository.UpdateHandler,
    ClimatizationTimerListRepository.UpdateHandler,
    ClimatizationStatusRepository.UpdateHandler,
    CarInformationRepository.UpdateHandler,
    EngineRemoteStartRepository.UpdateHandler,
    RemoteVehicleServicesRepository.UpdateHandler {


    /**
     * Handle incoming car left unlocked status update.
     */
    fun handleIncomingCarLeftUnlockedStatusUpdate(carLeftUnlockedOverTimeStatus: VocmoResult<CarLeftUnlockedStatus, VocmoError>)

    /**
     * Handle incoming battery charge amperage limit update.
     */
    fun handleIncomingBatteryChargeAmperageLimitUpdate(batteryChargeAmperageLimitMessage: BatteryChargeAmperageLimitMessage)

    /**
     * Handle revoke of vehicle
     */
    fun handleDeviceAccessRevoked(deviceAccessRevocationMessage: VocmoResult<VehicleData, DeviceManagementError>)

    /**
     * Handle removal notification of vehicle
     */
    fun handleIncomingRemovalNotification(vehicleRemovalMessage: VocmoResult<VehicleData, DeviceManagementError>)

    /**
     * Handle precleaning status update
     */
    fun handleIncomingPreCleaningStatusUpdate(preCleaningMessage: VocmoResult<PreCleaningStatus, VocmoError>)

    /**
     * Takes the data sharing message directly, so it has no error type in its signature.
     */
    fun handleIncomingDataSharingUpdate(dataSharingMessage: DataSharingMessage)

    /**
     * Takes ErsStatus, a model from the engine remote start business package rather than an api
     * entity.
     */
    fun handleIncomingErsUpdate(ersMessage: ErsStatus)

    fun handleIncomingDashboardUpdate(dashboardMessage: DashboardMessage)

    /**
     * Closure state is delivered as a RemoteServiceResponse instead of a dedicated status message
     * type.
     */
    fun handleIncomingClosureState(message: RemoteServiceResponse)

    fun handleIncomingLocation(message: Location)

    /**
     * Unlike most callbacks here, its name does not start with handleIncoming.
     */
    fun handleCarAccessStateStatusUpdate(message: CarAccessStateMessage)

    /**
     * Receives the OTA installation status message as is, with no error type.
     */
    fun handleIncomingOTAInstallationStatusUpdate(otaInstallationStatusMessage: OTAInstallationStatusMessage)
}
