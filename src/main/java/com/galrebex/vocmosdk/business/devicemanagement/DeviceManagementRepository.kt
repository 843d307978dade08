/*
 * Declares suspending operations for listing and removing paired devices and for ending ownership,
 * each returning a VocmoResult that holds either the value or a DeviceManagementError.
 */
package com.galrebex.vocmosdk.business.devicemanagement

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.api.entities.error.DeviceManagementError
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.common.IncomingMessageHandler

interface DeviceManagementRepository {
    /**
     * Lists the paired devices.
     * @param deviceRole defines which devices to include in the list.
     */
    suspend fun requestPairedDevices(
        deviceRole: DeviceRole,
    ): VocmoResult<List<Device>, DeviceManagementError>

    /**
     * Takes no arguments, and success carries only Unit.
     */
    suspend fun requestRemoveDeviceSelf(): VocmoResult<Unit, DeviceManagementError>

    /**
     * Which devices are targeted comes entirely from removeDevicesParameters, and success carries
     * only Unit.
     */
    suspend fun requestRemoveDevices(
        removeDevicesParameters: RemoveDevicesParameters,
    ): VocmoResult<Unit, DeviceManagementError>

    suspend fun endOwnership(): VocmoResult<Unit, DeviceManagementError>

    /**
     * This is nullable and mutable, so callers may set or clear it at any time, and the interface
     * imposes no order relative to the suspend calls.
     */
    var incomingRemovalNotificatioHandler: IncomingMessageHandler?
}
