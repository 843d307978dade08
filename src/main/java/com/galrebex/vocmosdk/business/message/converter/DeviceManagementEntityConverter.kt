/*
 * Converts a paired-devices protobuf response into a list of Device entries, ordered by user role.
 */
package com.galrebex.vocmosdk.business.message.converter

import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.PairedDevicesResponse
import com.galrebex.vocmosdk.api.entities.Device

internal class DeviceManagementEntityConverter {
    /**
     * Roles are compared by enum constant name as text; sortedBy is stable, so devices sharing a
     * role keep response order, and an empty list stays empty.
     */
    fun convert(pairedDevicesResponse: PairedDevicesResponse): List<Device> =
        pairedDevicesResponse.devicesList.map {
            Device(
                deviceName = it.deviceAlias,
                deviceSki = it.deviceReference.toByteArray(),
                userRole = it.deviceRole.name,
            )
        }.sortedBy { it.userRole }
}
