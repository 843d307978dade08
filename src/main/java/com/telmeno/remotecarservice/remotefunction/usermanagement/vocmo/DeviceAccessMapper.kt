package com.telmeno.remotecarservice.remotefunction.usermanagement.vocmo

import com.galrebex.vocmosdk.api.entities.Device
import useraccess.AccessEntry

internal class DeviceAccessMapper {
    /**
     * deviceSki is copied into a List. Only the exact role string "carAdmin" counts as admin.
     */
    private fun Device.toDeviceEntry(): AccessEntry.Device =
        AccessEntry.Device(
            deviceSki = deviceSki.toList(),
            deviceName = deviceName,
            isCurrentDevice = ownDevice,
            isCarAdmin = userRole == "carAdmin",
        )

    /**
     * Keeps input order and size. An empty list gives an empty list.
     */
    fun toDeviceEntries(devices: List<Device>): List<AccessEntry> = devices.map { it.toDeviceEntry() }
}
