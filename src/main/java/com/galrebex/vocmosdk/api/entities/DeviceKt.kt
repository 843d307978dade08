/*
 * Maps a paired-devices protobuf response onto SDK Device entries.
 */
@file:JvmName("DeviceKt")

package com.galrebex.vocmosdk.api.entities

import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.PairedDevicesResponse

internal fun PairedDevicesResponse.toDevices(): List<Device> {
    // ownDevice stays false for every entry; an empty devicesList gives an empty list.
    return devicesList.map { protoDevice ->
        Device(
            deviceName = protoDevice.deviceAlias,
            deviceSki = protoDevice.deviceReference.toByteArray(),
            userRole = protoDevice.deviceRole.name,
        )
    }
}
