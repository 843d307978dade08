package com.galrebex.vocmosdk.business.devicemanagment

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.common.IncomingMessageHandler

/**
 * Handles all requests and incoming notifications, related to device management.
 */
interface DeviceManagementRepository {

    /**
     * Retrieve devices for the current user. The specific type of device can be specified as input parameter.
     * Mobile devices, vehicle devices and pending registrations can be retrieved based on input parameter deviceRole.
     *
     * @param deviceRole - Role of the device
     */
    suspend fun requestPairedDevices(deviceRole: DeviceRole): VocmoResult<List<Device>, DeviceManagementError>

    /**
     * A request to end the ownership of the given user
     */
    suspend fun endOwnership(): VocmoResult<Unit, DeviceManagementError>

    /**
     * Sends a request to delete a device.
     *
     */
    suspend fun requestRemoveDevices(removeDevicesParameters: RemoveDevicesParameters): VocmoResult<Unit, DeviceManagementError>

    /**
     * Sends a request to delete a selfs device.
     *
     */
    suspend fun requestRemoveDeviceSelf(): VocmoResult<Unit, DeviceManagementError>

    /**
     * Is called whenever there is an update with paired devices.
     */
    var incomingRemovalNotificatioHandler: IncomingMessageHandler
}
