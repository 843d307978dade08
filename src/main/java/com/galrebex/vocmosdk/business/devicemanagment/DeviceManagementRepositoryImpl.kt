/*
 * Sends device-management requests to the car and hands each reply back to the coroutine that is
 * waiting for it. The requests are: list paired devices, remove devices, remove this device, and
 * end ownership. Each request is composed by CarAccessComposer, and the caller's continuation is
 * stored under the composed message in one of two callback storages before the message is sent
 * with timeout and retry. Decoded replies reach handle, which removes the matching continuation
 * and resumes it with a domain result, while onError resumes it with a Shared error. Pushed
 * removal notifications delete the cached vehicle on the IO context and then inform
 * incomingRemovalNotificatioHandler.
 */
package com.galrebex.vocmosdk.business.devicemanagment

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.error.VocmoVehicleError
import com.galrebex.vocmosdk.api.entities.parameters.EndOwnershipParameters
import com.galrebex.vocmosdk.api.entities.parameters.PairedDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveSelfDeviceParameters
import com.galrebex.vocmosdk.business.ChannelRetryRepository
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
import com.galrebex.vocmosdk.utils.bluetooth.BluetoothDeviceUtil
import com.galrebex.vocmosdk.utils.cache.VehicleStorage
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This class manages communication from and to the device management channel.
 */
internal class DeviceManagementRepositoryImpl(
    private val carAccessComposer: CarAccessComposer,
    private val vehicleRepository: VehicleRepository,
    private val vehicleStorage: VehicleStorage,
    private val coroutinesContextProvider: CoroutinesContextProvider,
    private val bluetoothDeviceUtil: BluetoothDeviceUtil,
    channelSelector: ChannelSelectorGateway,
    callbackStorageFactory: CallbackStorage.Factory,
    carNode: ChannelNode.Car,
    private val mobileNode: ChannelNode.Mobile,
    channelTimeoutHandler: ChannelTimeoutHandler
) : ChannelRetryRepository(
    carNode,
    channelSelector,
    channelTimeoutHandler,
    carAccessComposer
), DeviceManagementRepository,
    CoroutineScope {

    companion object {
        private const val METHOD_NOT_ALLOWED_ERROR_CODE = 401
        private const val END_OWNERSHIP_FAILED_ERROR_CODE = 500
    }
    /**
     * The coroutines started by launch in removeDevice run on this IO context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutinesContextProvider.io

    /**
     * Receives the deleted vehicle after a pushed removal; when null, removals are still applied
     * but no one is notified.
     */
    override var incomingRemovalNotificatioHandler: IncomingMessageHandler? = null

    /**
     * Holds the callers of remove-devices, remove-self and end-ownership requests, each under its
     * own composed message, and RemovedDevice replies resolve them.
     */
    private val pairedDevicesContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<Unit, DeviceManagementError>>>()
    /**
     * Holds only ADMIN paired-device list requests, and PairedDevice replies resolve them.
     */
    private val pairedDeviceListContinuations =
        callbackStorageFactory.create<Continuation<VocmoResult<List<Device>, DeviceManagementError>>>()

    init {
        register()
    }

    /**
     * Only ADMIN asks the car, USER is answered locally with this phone alone, and UNCATEGORIZED
     * fails without sending anything.
     */
    override suspend fun requestPairedDevices(deviceRole: DeviceRole): VocmoResult<List<Device>, DeviceManagementError> {
        return suspendCancellableCoroutine { continuation ->
            when (deviceRole) {
                DeviceRole.ADMIN -> carAccessComposer
                    .composeDeviceManagementRequest(PairedDevicesParameters)
                    .onSuccess {
                        // The continuation is stored before sending so that a reply or error
                        // arriving for this message can find its caller.
                        pairedDeviceListContinuations.store(it, continuation)
                        sendUsingTimeout(it, retry = true)
                    }.onFailure { continuation.resume(VocmoResult.Failure(DeviceManagementError.ComposeMessageFailed())) }

                DeviceRole.USER -> {
                    val result = getResultWithDeviceRole(deviceRole)
                    continuation.resume(result)
                }

                DeviceRole.UNCATEGORIZED -> continuation.resume(
                    VocmoResult.Failure(
                        DeviceManagementError.NotAllowedError("Device role is not recognized.")
                    )
                )
            }
        }
    }

    /**
     * Builds a one-element list describing this phone, using the Bluetooth name as alias and
     * marking it as own device; fails with UnknownError when the mobile node or its SKI is null.
     */
    private fun getResultWithDeviceRole(deviceRole: DeviceRole): VocmoResult<List<Device>, DeviceManagementError> =
        if (mobileNode.node?.subjectKeyIdentifier != null) {
            VocmoResult.Success(
                listOf(
                    Device(
                        alias = bluetoothDeviceUtil.getDeviceName(),
                        deviceSki = mobileNode.node.subjectKeyIdentifier,
                        deviceRole = deviceRole.name,
                        isOwnDevice = true
                    )
                )
            )
        } else {
            VocmoResult.Failure(DeviceManagementError.UnknownError("Mobile SKI is not available."))
        }

    /**
     * Reuses pairedDevicesContinuations, and a compose failure resumes at once without sending.
     */
    override suspend fun requestRemoveDevices(removeDevicesParameters: RemoveDevicesParameters): VocmoResult<Unit, DeviceManagementError> {
        return suspendCancellableCoroutine { continuation ->

            carAccessComposer
                .composeDeviceManagementRequest(removeDevicesParameters)
                .onSuccess {
                    pairedDevicesContinuations.store(it, continuation)
                    sendUsingTimeout(it, retry = true)
                }
                .onFailure { continuation.resume(VocmoResult.Failure(DeviceManagementError.ComposeMessageFailed())) }
        }
    }

    /**
     * Same flow as requestRemoveDevices, with fixed self-removal parameters.
     */
    override suspend fun requestRemoveDeviceSelf(): VocmoResult<Unit, DeviceManagementError> {
        return suspendCancellableCoroutine { continuation ->

            carAccessComposer
                .composeDeviceManagementRequest(RemoveSelfDeviceParameters)
                .onSuccess {
                    pairedDevicesContinuations.store(it, continuation)
                    sendUsingTimeout(it, retry = true)
                }.onFailure { continuation.resume(VocmoResult.Failure(DeviceManagementError.ComposeMessageFailed())) }
        }
    }

    /**
     * Same flow again; a vehicle error code of 500 in the reply is reported as
     * EndOwnershipFailedError.
     */
    override suspend fun endOwnership(): VocmoResult<Unit, DeviceManagementError> {
        return suspendCancellableCoroutine { continuation ->

            carAccessComposer
                .composeDeviceManagementRequest(EndOwnershipParameters)
                .onSuccess {
                    pairedDevicesContinuations.store(it, continuation)
                    sendUsingTimeout(it, retry = true)
                }.onFailure { continuation.resume(VocmoResult.Failure(DeviceManagementError.ComposeMessageFailed())) }
        }
    }

    /**
     * The failed sendable may belong to either storage, so both are tried; only a storage that
     * returns a continuation for it resumes a caller.
     */
    override fun onError(sendable: Sendable, vocmoVehicleError: VocmoVehicleError) {
        listOf(pairedDevicesContinuations, pairedDeviceListContinuations)
            .forEach { storage ->
                storage.removeSendable(sendable)
                    ?.resume(VocmoResult.Failure(DeviceManagementError.Shared(vocmoVehicleError = vocmoVehicleError)))
            }
    }

    /**
     * Passes every message to the base class first, ignoring its return value, then returns true
     * for the three device-management kinds and false for anything else or for a removal
     * notification whose payload is a failure.
     */
    override fun handle(data: DecodedData): Boolean {
        super.handle(data)
        when (data) {
            is DecodedData.PairedDevice -> {
                // When no caller is stored for this reply, the result below is still built but
                // then dropped.
                val continuation =
                    pairedDeviceListContinuations.remove(data)
                // Only a successful payload is mapped, and each device is flagged against the
                // current mobile SKI.
                val payload = data.payload.map {
                    flagOwnDevice(
                        it,
                        mobileNode.node?.subjectKeyIdentifier
                    )
                }
                // Rewrapping keeps the success value and converts the generic failure into a
                // DeviceManagementError.
                val result = when (payload) {
                    is VocmoResult.Success -> VocmoResult.Success(payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(payload.error))
                }
                continuation?.resume(result)
            }

            is DecodedData.RemovedDevice -> {
                val continuation = pairedDevicesContinuations.remove(data)
                val payload = data.payload
                val result = when (payload) {
                    is VocmoResult.Success -> VocmoResult.Success(payload.value)
                    is VocmoResult.Failure -> VocmoResult.Failure(toDomainError(payload.error))
                }
                continuation?.resume(result)
            }

            is DecodedData.PushedRemovalNotification -> {
                // A failed notification payload ends handling here, and no device is removed.
                val removalInfo = data.payload.getOrNull()
                    ?: return false
                // Each removed SKI starts its own background deletion, so handle returns before
                // any storage work finishes.
                removalInfo.removedDevices.forEach {
                    Logger.D("DeviceManagement", "Handling: ${it.subjectKeyIdentifier}")
                    removeDevice(it.subjectKeyIdentifier)
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Applies the single-device overload to every entry, returning new copies.
     */
    private fun flagOwnDevice(devices: List<Device>, mobileSki: ByteArray?): List<Device> {
        return devices.map {
            flagOwnDevice(it, mobileSki)
        }
    }

    /**
     * Returns a copy instead of changing the decoded device.
     */
    private fun flagOwnDevice(device: Device, mobileSki: ByteArray?): Device {
        return device.copy(isOwnDevice = isOwnDevice(device, mobileSki))
    }

    /**
     * With no mobile SKI, no device can be own, so each result is false.
     */
    private fun isOwnDevice(device: Device, mobileSki: ByteArray?): Boolean {
        return if (mobileSki == null) {
            false
        } else {
            // The SKI bytes are compared by content, because ByteArray equality checks identity;
            // for example, two separate arrays [1,2] and [1,2] match here.
            device.deviceSki.contentEquals(mobileSki)
        }
    }

    /**
     * For example, a VehicleError with code 403 and message "x" becomes InternalVehicleError("403
     * error: x"), while non-vehicle errors become UnknownError carrying their message.
     */
    private fun toDomainError(error: VocmoError): DeviceManagementError {
        if (error is VehicleError) {
            return when (error.code) {
                METHOD_NOT_ALLOWED_ERROR_CODE -> DeviceManagementError.NotAllowedError()
                END_OWNERSHIP_FAILED_ERROR_CODE -> DeviceManagementError.EndOwnershipFailedError()
                else -> DeviceManagementError.InternalVehicleError("${error.code} error: ${error.message}")
            }
        } else {
            return DeviceManagementError.UnknownError(error.message)
        }
    }

    /**
     * Looks up the cached vehicle tied to this device SKI, deletes it through vehicleRepository,
     * and then reports it to the handler; if no vehicle matches, it only logs.
     */
    private fun removeDevice(ski: ByteArray) {
        launch {
            vehicleStorage.getCachedVehicleByDeviceSki(ski)?.let {
                Logger.D(
                    "DeviceManagement",
                    "Device $ski is removed. Corresponding vehicle is ${it.vin}"
                )
                vehicleRepository.deleteVehicle(it)
                // Notification happens only after deleteVehicle returns, so the handler sees a
                // vehicle that has already been removed.
                incomingRemovalNotificatioHandler?.handleIncomingRemovalNotification(
                    VocmoResult.Success(
                        it
                    )
                )
            } ?: Logger.D("DeviceManagement", "Couldn't find device with SKI: $ski")
        }
    }
}
