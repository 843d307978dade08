/*
 * Maps SDK devices to device relations, one per device, keeping their order.
 */
package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

import com.galrebex.vocmosdk.api.entities.Device
import j8.Relation

internal class DeviceAccessMapper {
    /**
     * Admin status needs an exact, case-sensitive match of the role with "carAdmin".
     */
    private fun Device.toDeviceEntry(): Relation.Device =
        Relation.Device(
            deviceId = deviceSki.toList(),
            deviceName = deviceName,
            isOwn = ownDevice,
            isAdmin = userRole == "carAdmin",
        )

    fun toDeviceEntries(devices: List<Device>): List<Relation> = devices.map { it.toDeviceEntry() }
}
