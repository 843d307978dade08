/*
 * Turns the car's callback-style device-management messages into suspending calls: ending
 * ownership, listing paired devices, and removing this device or others. A request is composed by
 * carAccessComposer and, if composing succeeds, stored with its continuation in one of two
 * callback storages, then sent with timeout and retry. handle resumes the stored continuation when
 * a decoded reply arrives, and onError resumes it with an SDK error. Pushed removal notifications
 * and pairing lists from devicePairingNackChecker delete cached vehicles and notify
 * incomingRemovalNotificatioHandler. Background work is launched in this class's own scope on the
 * IO context.
 */
package com.galrebex.vocmosdk.business.devicemanagement

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.FasError
import com.galrebex.vocmosdk.api.entities.error.SDKError
import com.galrebex.vocmosdk.api.entities.parameters.EndOwnershipParameters
import com.galrebex.vocmosdk.api.entities.parameters.PairedDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveSelfDeviceParameters
import com.galrebex.vocmosdk.business.ChannelRetryRepository
import com.galrebex.vocmosdk.business.catalog.domain.CatalogPairing
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.channel.ChannelTimeoutHandler
import com.galrebex.vocmosdk.business.message.entities.VehicleError
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposer
import com.galrebex.vocmosdk.business.vehicle.VehicleRepository
import com.galrebex.vocmosdk.common.CallbackStorage
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.IncomingMessageHandler
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.configuration.entities.Configuration
import com.galrebex.vocmosdk.utils.bluetooth.BluetoothDeviceUtil
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.logging.Logger

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.collect

/**
 * Acts as its own CoroutineScope, so launch calls inside handle and init need no outside scope.
 */
internal class DeviceManagementRepositoryImpl(
    private val carAccessComposer: CarAccessComposer,
    private val vehicleRepository: VehicleRepository,
    private val vehicleStorage: VehicleStorage,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val bluetoothDeviceUtil: BluetoothDeviceUtil,
    private val devicePairingNackChecker: DevicePairingNackChecker,
    private val certificateUtil: CertificateUtil,
    private val configuration: Configuration,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    private val mobileNode: ChannelNode.Mobile,
    channelTimeoutHandler: ChannelTimeoutHandler,
) : ChannelRetryRepository(carNode, channelSelector, channelTimeoutHandler, carAccessComposer),
    DeviceManagementRepository,
    CoroutineScope {
    /**
     * Holds waiters whose answer is a DecodedData.RemovedDevice reply. End ownership, remove self
     * and remove devices all share it, so handle resumes whichever of them matches the decoded
     * data.
     */
    private val pairedDevicesContinuations = callbackStorageFactory.create<Continuation<VocmoResult<Unit, DeviceManagementError>>>()
    /**
     * Holds waiters for admin paired-device list requests, resumed when a DecodedData.PairedDevice
     * reply arrives.
     */
    private val pairedDeviceListContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<List<Device>, DeviceManagementError>>>()

    /**
     * Every coroutine launched here, including the pairings collector and removal handling, runs
     * on the provider's io context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.io

    /**
     * Registers first, then keeps collecting pairing lists. Each emission checks for vehicles this
     * mobile is no longer paired with.
     */
    init {
        register()
        launch {
            devicePairingNackChecker.pairings
                .collect { pairings ->
                    removeStaleDevices(pairings)
                }
        }
    }

    /**
     * Receives the vehicle affected by a removal. When it is null, removeDevice still deletes the
     * vehicle but no one is told.
     */
    override var incomingRemovalNotificatioHandler: IncomingMessageHandler? = null
        set(value) {
            field = value
        }

    /**
     * Resumes at once with ComposeMessageFailed if composing fails. Otherwise the caller stays
     * suspended until handle gets a RemovedDevice reply or onError fires for the sent message.
     */
    override suspend fun endOwnership(): VocmoResult<Unit, DeviceManagementError> =
        suspendCancellableCoroutine { continuation ->
            carAccessComposer.composeDeviceManagementRequest(EndOwnershipParameters).also { result ->
                if (result is VocmoResult.Success) {
                    result.value.let {
                        // The waiter is stored before sending, so a reply or error that comes back
                        // quickly can already find it.
                        pairedDevicesContinuations.store(it, continuation)
                        sendUsingTimeout(it, retry = true)
                    }
                }

                if (result is VocmoResult.Failure) {
                    continuation.resume(
                        VocmoResult.Failure(
                            DeviceManagementError.ComposeMessageFailed()
                        )
                    )
                }
            }
        }

    /**
     * Only the ADMIN role asks the car for the list. USER is answered locally and UNCATEGORIZED is
     * refused, and neither of those sends a message.
     */
    override suspend fun requestPairedDevices(
        deviceRole: DeviceRole
    ): VocmoResult<List<Device>, DeviceManagementError> =
        suspendCancellableCoroutine { continuation ->
            when (deviceRole) {
                DeviceRole.ADMIN -> {
                    // Composed with the fixed PairedDevicesParameters, so this request carries no
                    // caller-supplied data.
                    carAccessComposer.composeDeviceManagementRequest(PairedDevicesParameters).also { result ->
                        if (result is VocmoResult.Success) {
                            result.value.let {
                                pairedDeviceListContinuations.store(it, continuation)
                                sendUsingTimeout(it, retry = true)
                            }
                        }

                        if (result is VocmoResult.Failure) {
                            continuation.resume(
                                VocmoResult.Failure(
                                    DeviceManagementError.ComposeMessageFailed()
                                )
                            )
                        }
                    }
                }

                // A user can see only this phone, so the result is a one-entry list built from the
                // local mobile node.
                DeviceRole.USER -> continuation.resume(getResultWithDeviceRole(deviceRole))
                DeviceRole.UNCATEGORIZED -> continuation.resume(
                    VocmoResult.Failure(
                        DeviceManagementError.NotAllowedError("Device role is not recognized.")
                    )
                )
            }
        }

    /**
     * Follows the same compose, store and send pattern as endOwnership, and is resumed by the
     * RemovedDevice reply.
     */
    override suspend fun requestRemoveDeviceSelf(): VocmoResult<Unit, DeviceManagementError> =
        suspendCancellableCoroutine { continuation ->
            carAccessComposer.composeDeviceManagementRequest(RemoveSelfDeviceParameters).also { result ->
                if (result is VocmoResult.Success) {
                    result.value.let {
                        pairedDevicesContinuations.store(it, continuation)
                        sendUsingTimeout(it, retry = true)
                    }
                }

                if (result is VocmoResult.Failure) {
                    continuation.resume(
                        VocmoResult.Failure(
                            DeviceManagementError.ComposeMessageFailed()
                        )
                    )
                }
            }
        }

    /**
     * Sends the caller's parameters unchanged. Any failure while composing becomes
     * ComposeMessageFailed.
     */
    override suspend fun requestRemoveDevices(
        removeDevicesParameters: RemoveDevicesParameters,
    ): VocmoResult<Unit, DeviceManagementError> =
        suspendCancellableCoroutine { continuation ->
            carAccessComposer.composeDeviceManagementRequest(removeDevicesParameters).also { result ->
                if (result is VocmoResult.Success) {
                    result.value.let {
                        pairedDevicesContinuations.store(it, continuation)
                        sendUsingTimeout(it, retry = true)
                    }
                }

                if (result is VocmoResult.Failure) {
                    continuation.resume(
                        VocmoResult.Failure(
                            DeviceManagementError.ComposeMessageFailed()
                        )
                    )
                }
            }
        }

    /**
     * Needs both the mobile node and its subject key identifier. The role is stored by enum name,
     * so USER gives userRole "USER", and ownDevice is always true.
     */
    private fun getResultWithDeviceRole(deviceRole: DeviceRole): VocmoResult<List<Device>, DeviceManagementError> {
        val mobileSki = mobileNode.node?.subjectKeyIdentifier

        return if (mobileNode.node != null && mobileSki != null) {
            VocmoResult.Success(
                listOf(
                    Device(
                        deviceName = bluetoothDeviceUtil.getDeviceName(),
                        deviceSki = mobileSki,
                        userRole = deviceRole.name,
                        ownDevice = true
                    )
                )
            )
        } else {
            VocmoResult.Failure(DeviceManagementError.UnknownError("Mobile SKI is not available."))
        }
    }

    /**
     * Calls super first so the base class also sees every message. Returns true when this class
     * consumed the message. A missing continuation, such as one already resumed by onError, drops
     * the reply but still counts as handled.
     */
    override fun handle(data: DecodedData): Boolean {
        super.handle(data)

        // Handle decoded simple messages
        if (data is DecodedData.PairedDevice) {
            val continuation = pairedDeviceListContinuations.remove(data)
            continuation?.resume(
                when (val payload = data.payload) {
                    is VocmoResult.Success ->
                        VocmoResult.Success(flagOwnDevice(payload.value, mobileNode.node?.subjectKeyIdentifier))
                    is VocmoResult.Failure -> VocmoResult.Failure(payload.error.toDomainError())
                }
            )
            return true
        } else if (data is DecodedData.RemovedDevice) {
            val continuation = pairedDevicesContinuations.remove(data)
            continuation?.resume(
                when (val payload = data.payload) {
                    is VocmoResult.Success -> VocmoResult.Success(value = payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(payload.error.toDomainError())
                }
            )
            return true
        } else if (data is DecodedData.PushedRemovalNotification) {
            // A notification whose payload is a failure is not consumed, and control falls through
            // to return false.
            val parsedRemovalInformation = (data.payload as? VocmoResult.Success)?.value
            if (parsedRemovalInformation != null) {
                // Launched because removeDevice suspends and handle does not. SKIs are handled one
                // by one, with fromNack false.
                launch {
                    parsedRemovalInformation.removedDevices.forEach { node ->
                        Logger.D(TAG, "Handling: ${node.subjectKeyIdentifier}")
                        removeDevice(node.subjectKeyIdentifier, false)
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * The failed sendable could be in either storage, so both are checked. Any waiter found is
     * resumed with SharedSDKError wrapping the SDK error.
     */
    override fun onError(sendable: Sendable, sdkError: SDKError) {
        listOf(
            pairedDevicesContinuations,
            pairedDeviceListContinuations
        ).forEach { continuations ->
            continuations.removeSendable(sendable)
                ?.resume(
                    VocmoResult.Failure(DeviceManagementError.SharedSDKError(error = sdkError))
                )
        }
    }

    /**
     * Recomputes ownDevice for every entry. For example, with mobile SKI [1,2] and devices with
     * SKIs [1,2] and [3], the flags become true and false.
     */
    private fun flagOwnDevice(devices: List<Device>, mobileSki: ByteArray?) =
        devices.map { flagOwnDevice(it, mobileSki) }

    private fun flagOwnDevice(device: Device, mobileSki: ByteArray?) =
        device.copy(ownDevice = isOwnDevice(device, mobileSki))

    /**
     * contentEquals compares the bytes, not the array references. A null mobile SKI makes every
     * device foreign.
     */
    private fun isOwnDevice(device: Device, mobileSki: ByteArray?) =
        mobileSki != null && device.deviceSki.contentEquals(mobileSki)

    /**
     * Known VehicleError codes map to specific errors. For example, 401 becomes NotAllowedError,
     * while 403 with message "x" becomes UnknownError("403 error: x"). Errors that are not vehicle
     * errors keep only their message.
     */
    private fun VocmoError.toDomainError(): DeviceManagementError {
        return if (this is VehicleError) {
            when (code) {
                METHOD_NOT_ALLOWED_ERROR_CODE ->
                    DeviceManagementError.NotAllowedError()

                FAS_GENERAL_ERROR_CODE ->
                    DeviceManagementError.SharedFasError(error = FasError.FasGeneralError())

                END_OWNERSHIP_FAILED_ERROR_CODE ->
                    DeviceManagementError.EndOwnershipFailedError()

                PROVISIONING_ERROR_CODE ->
                    DeviceManagementError.ProvisioningError()

                else ->
                    DeviceManagementError.UnknownError("$code error: $message")
            }
        } else {
            DeviceManagementError.UnknownError(message)
        }
    }

    /**
     * Finds the cached vehicle whose device SKI matches, then deletes it. fromNack decides whether
     * the handler hears about revoked access or an incoming removal notice.
     */
    private suspend fun removeDevice(ski: ByteArray, fromNack: Boolean = false) {
        vehicleStorage.getCachedVehicleByDeviceSki(ski)?.let { vehicle ->
            Logger.D(TAG, "Device $ski is removed. Corresponding vehicle is ${vehicle.vin}")
            vehicleRepository.deleteVehicle(vehicle)
            incomingRemovalNotificatioHandler?.let {
                if (fromNack) {
                    it.handleDeviceAccessRevoked(VocmoResult.Success(vehicle))
                } else {
                    it.handleIncomingRemovalNotification(VocmoResult.Success(vehicle))
                }
                // Returns only when a handler exists. Without one, the vehicle is still deleted
                // but the not-found log below also runs.
                return
            }
        }
        Logger.D(TAG, "Couldn't find device with SKI: $ski")
    }

    /**
     * Removes vehicles that this mobile is paired with but that are missing from the catalog
     * pairings for this app. For example, if paired VINs are A and B and the pairings for this app
     * list only A, then B's device SKI is removed with fromNack true. An empty pairing list
     * removes every paired vehicle.
     */
    private suspend fun removeStaleDevices(pairings: List<CatalogPairing>) {
        // Get all vehicles which are paired with this mobile
        val pairedVehicles = vehicleRepository.getAllPairedVehicles(configuration.volvoId)
            .filter { it.mobileNode != null && it.mobileNode == mobileNode }
        // With no paired vehicles, the method returns before parsing the certificate.
        if (pairedVehicles.isEmpty()) return

        // Get vins from pairings
        val certificateDto = configuration.ucc.second
        // The app is identified by the subject common name of the certificate in
        // configuration.ucc.second. Only pairings whose appId equals that name are counted.
        val certCommonName = certificateUtil.getSubjectCommonName(certificateDto.derData)
        val vins = pairings.filter { it.appId == certCommonName }.map { it.vin }

        // Find vehicles whose vins are not in pairings and remove their devices
        pairedVehicles.filterNot { it.vin in vins }
            .mapNotNull { it.mobileNode?.node?.subjectKeyIdentifier }.forEach { removeDevice(it, true) }
    }

    companion object {
        private const val TAG = "DeviceManagement"

        private const val END_OWNERSHIP_FAILED_ERROR_CODE = 500
        private const val METHOD_NOT_ALLOWED_ERROR_CODE = 401
        private const val PROVISIONING_ERROR_CODE = 499
        private const val FAS_GENERAL_ERROR_CODE = 405
    }
}
